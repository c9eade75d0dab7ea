package com.ai.dalleai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Retrofit.GetImageOutput;
import com.ai.dalleai.Retrofit.GetStyles;
import com.ai.dalleai.Retrofit.ImageGenerationRequest;
import com.ai.dalleai.Retrofit.RetrofitApi;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's own Retrofit calls against the backend stand-in: answers computed from what was sent. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private RetrofitApi api;

    @Before
    public void setUp() {
        Backend.url();
        // built as GenerateActivity.requestGeneration builds it
        api = new Retrofit.Builder().baseUrl(AppConfig.BASE_URL).addConverterFactory(GsonConverterFactory.create())
                .build().create(RetrofitApi.class);
    }

    @Test
    public void generateImagePublicAnswersAPictureShapedByTheRatio() throws Exception {
        // Each case pairs the ratio sent with the expected width by height; portrait, for example,
        // comes back 288 wide and 512 high.
        String[][] cases = {{"portrait", "288x512"}, {"landscape", "512x288"}, {"square", "512x512"}};
        for (String[] c : cases) {
            Response<GetImageOutput> r = api.generateImagePublic(new ImageGenerationRequest("a lighthouse at dusk", "anime",
                    c[0], "dalle4", "54", 12, 20, false, false, "dream", "0a1b2c3d")).execute();
            assertTrue(r.isSuccessful());
            String url = r.body().getOutput().get(0);
            assertTrue(url.startsWith(AppConfig.BASE_URL) && url.endsWith(".png"));
            BufferedImage img = ImageIO.read(new URL(url));
            assertEquals(c[1], img.getWidth() + "x" + img.getHeight());
            // The latest request recorded for this path is the one just sent, so its fields match
            // the request's prompt, ratio and model name, with no negative prompt field.
            Map<String, String> sent = Backend.last("image-generator-public");
            assertEquals("a lighthouse at dusk", sent.get("prompt"));
            assertEquals(c[0], sent.get("aspect_ratio"));
            assertEquals("dream", sent.get("model_name"));
            assertFalse(sent.containsKey("negative_prompt"));
        }
    }

    @Test
    public void styleAndModelListsComeFromTheBackend() throws Exception {
        List<GetStyles> styles = api.getStyleData().execute().body();
        // Four styles: the third is free and the fourth premium, and each image URL is built on
        // the base URL.
        assertEquals(4, styles.size());
        assertEquals("watercolor", styles.get(2).getName());
        assertEquals("Watercolor", styles.get(2).getDisplayName());
        assertEquals(AppConfig.BASE_URL + "thumb/watercolor.png", styles.get(2).getImage());
        assertFalse(styles.get(2).getPremium());
        assertTrue(styles.get(3).getPremium());

        List<ModelListitem> models = api.getTextModelData().execute().body();
        assertEquals("ultra", models.get(2).getModelValueName());
        assertTrue(models.get(2).getIsModelPremium());
        // The models come from the text-to-image path for dalle4.
        assertEquals("GET /api/image/image-model/dalle4/TTI/", Backend.last("TTI").get("request"));
    }
}
