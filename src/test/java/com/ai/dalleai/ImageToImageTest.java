/*
 * Robolectric tests cover image-to-image from the image tab of MainActivity and from
 * ImageActivity, with models chosen either in the tab's strip or on ModelsActivity. Each test
 * walks the validation toasts, picks a picture through Device.pick, generates through
 * Device.generate and then reads the fields the Backend recorded for the request. A model saved on
 * ModelsActivity must show up both in the tab's strip after the main screen resumes and in the
 * next request from another screen. The test picture is blue on the left and yellow on the right,
 * so the result can be checked for orientation, and the credit preference is checked after one
 * run.
 */
package com.ai.dalleai;

import static com.ai.dalleai.Device.generate;
import static com.ai.dalleai.Device.pick;
import static com.ai.dalleai.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.ImageActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.ModelsActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Adapter.ModelViewHolder;
import com.ai.dalleai.Fragment.GeneratorFragment;
import com.ai.dalleai.Utils.PrefManager;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Image to image, from the image tab and from ImageActivity, and its models (strip and models screen). */
@RunWith(RobolectricTestRunner.class)
public class ImageToImageTest {
    private Context ctx;
    /**
     * Kept so the tests can read and set the CREDIT value that setUp seeds with 3.
     */
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        Backend.url();
        Device.clearFileProviderRoots();
        ctx = ApplicationProvider.getApplicationContext();
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device.giveAndroidId(ctx);
        prefs = new PrefManager(ctx);
        prefs.updateDailyCreditIfNeeded(3);
        // These statics persist across tests, so the prompt and the next tool are cleared before
        // any screen reads them.
        AppConfig.prompt = "";
        AppConfig.nextTool = "";
    }

    @Test
    public void imageTabSendsThePickedPictureWithPromptStyleAndModel() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.bottomNav.setSelectedItemId(R.id.nav_image);
        ShadowLooper.idleMainLooper();
        // Drops activities the main screen started on its own, so the next started activity is the
        // one the test triggers.
        shadowOf(main).clearNextStartedActivities();
        GeneratorFragment tab = (GeneratorFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        // Styles and models both load in the background, so both adapters must be attached before
        // the rows are used.
        waitFor(() -> tab.artRecyclerView.getAdapter() != null && tab.modelRecyclerView.getAdapter() != null);
        tab.promptEditText.setText("a red fox");
        tab.generateButton.performClick();
        // A prompt alone is not enough; the missing picture is reported first.
        assertEquals("Please Select image file", ShadowToast.getTextOfLatestToast());

        File png = picture("fox.png");
        pick(main, tab.uploadLayout, png);
        assertEquals(View.VISIBLE, tab.removeImage.getVisibility());
        // Style row 1 is the one the request later carries as image_style "realistic".
        click(tab.artRecyclerView, 1);
        // the models screen from the tab's "Models": the choice shows checked in the tab's strip
        tab.getView().findViewById(R.id.model_name).performClick();
        Intent toModels = shadowOf(main).getNextStartedActivity();
        assertEquals(ModelsActivity.class.getName(), toModels.getComponent().getClassName());
        ModelsActivity models = Robolectric.buildActivity(ModelsActivity.class, toModels).setup().get();
        waitFor(() -> models.recyclerView.getAdapter() != null);
        // Model row 1 is the one the request later carries as model_name "toon".
        click(models.recyclerView, 1);
        models.saveButton.performClick();
        // Cycling the main screen through pause, stop, restart and resume is what lets the tab
        // pick up the model saved on ModelsActivity.
        screen.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ((ModelViewHolder) tab.modelRecyclerView.findViewHolderForAdapterPosition(1)).checkIcon.getVisibility());
        tab.generateButton.performClick();
        Intent toResult = shadowOf(main).getNextStartedActivity();
        assertEquals("image", toResult.getStringExtra("ai"));
        generate(toResult);
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("a red fox", sent.get("prompt"));
        assertEquals("realistic", sent.get("image_style"));
        assertEquals("toon", sent.get("model_name"));
        // No ratio was chosen, so "square" is what the screen sends by default.
        assertEquals("square", sent.get("aspect_ratio"));
        // the compressed, upright copy goes up, not the picked file
        assertEquals("<file " + new File(tab.imagePath).length() + " bytes>", sent.get("image"));
        assertNotEquals(png.length(), new File(tab.imagePath).length());
        // the tinted result keeps the picked picture: blue on the left, yellow on the right
        BufferedImage result = ImageIO.read(new URL(AppConfig.imageUrl));
        // Pixels at mid-height, one in from each side, sample the blue half and the yellow half of
        // the picked picture.
        int left = result.getRGB(1, result.getHeight() / 2), right = result.getRGB(result.getWidth() - 2, result.getHeight() / 2);
        // Blue (0,0,255) against yellow (255,255,0): the left's blue channel must exceed the
        // right's, and the right's red channel the left's; a tint keeps these orders, and a
        // mirrored picture would break them.
        assertTrue((left & 255) > (right & 255) && (right >> 16 & 255) > (left >> 16 & 255));
        // One generation takes one credit, so the 3 seeded in setUp become 2.
        assertEquals(2, prefs.getInt("CREDIT"));
    }

    @Test
    public void imageActivityChecksPictureFieldsAndCredits() throws Exception {
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        screen.generateButton.performClick();
        assertEquals("Please Select image file", ShadowToast.getTextOfLatestToast());
        pick(screen, screen.uploadLayout, picture("cat.png"));
        // A prompt of blanks counts as empty and gives the fields toast.
        screen.promptInput.setText("  ");
        screen.generateButton.performClick();
        assertEquals("Please fill All Fields", ShadowToast.getTextOfLatestToast());
        // no credits left and no ads served: the premium screen
        prefs.setInt("CREDIT", 0);
        screen.promptInput.setText("a cat");
        screen.generateButton.performClick();
        // With credit set to 0, the generate button leads to the premium screen instead of the
        // result screen.
        assertEquals(PrimeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modelsGridSelectionIsCarriedByTheNextRequest() throws Exception {
        ModelsActivity models = Robolectric.buildActivity(ModelsActivity.class).setup().get();
        waitFor(() -> models.recyclerView.getAdapter() != null);
        assertEquals(3, models.recyclerView.getAdapter().getItemCount());
        // The models grid shows its three models in three columns, one row.
        assertEquals(3, ((GridLayoutManager) models.recyclerView.getLayoutManager()).getSpanCount());
        // "Studio" is premium: the premium screen, the choice stays
        click(models.recyclerView, 2);
        // A premium model for a user who is not premium opens the premium screen; selecting row 1
        // next still works.
        assertEquals(PrimeActivity.class.getName(), shadowOf(models).getNextStartedActivity().getComponent().getClassName());
        click(models.recyclerView, 1);
        models.saveButton.performClick();
        // Saving closes the models screen.
        assertTrue(models.isFinishing());

        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        waitFor(() -> screen.artRecyclerView.getAdapter() != null);
        pick(screen, screen.uploadLayout, picture("dog.png"));
        screen.promptInput.setText("a dog");
        screen.generateButton.performClick();
        generate(shadowOf(screen).getNextStartedActivity());
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("toon", sent.get("model_name"));
        assertEquals("a dog", sent.get("prompt"));
        // No style was clicked here, so "anime" is the style the screen sends unless another is
        // picked, while the model comes from the save above.
        assertEquals("anime", sent.get("image_style"));
    }

    /** Starts the result screen with the intent and waits for the backend's picture on it. */

    private static void click(RecyclerView list, int position) {
        // Idling before the lookup lets the list lay out its rows; idling after the click runs any
        // handlers the click posted.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the gallery pick the view starts with the picture, as a gallery app would. */

    private File picture(String name) throws Exception {
        // A 24 by 16 RGB picture, blue for x below 12 and yellow from 12 on, written as PNG into
        // the cache directory.
        BufferedImage img = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, x < 12 ? Color.BLUE.getRGB() : Color.YELLOW.getRGB());
        File f = new File(ctx.getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

}
