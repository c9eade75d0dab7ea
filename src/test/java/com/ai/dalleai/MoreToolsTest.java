/*
 * Robolectric tests cover the more-tools hub and its tools, which are background removal, face
 * enhance, image enhance and baby prediction, plus the enhance tabs of MainActivity, each down to
 * the fields the Backend recorded. setUp stores an interstitial config in ads_pref (a unit id, an
 * on-click threshold of 2 and status on) and resets the AppConfig statics. This class has its own
 * pick and generate. pick checks the ACTION_PICK intent and its request code, answers with a
 * FileProvider content URI and waits until the target view shows a drawable and is disabled.
 * generate builds GenerateActivity and waits for its image and a new backend request.
 */
package com.ai.dalleai;

import static com.ai.dalleai.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.Fragment;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Fragment.FaceEnhanceFragment;
import com.ai.dalleai.Fragment.ImageEnhanceFragment;
import com.ai.dalleai.Utils.PrefManager;
import java.util.concurrent.TimeUnit;
import com.ai.dalleai.Activity.BabyPredictActivity;
import com.ai.dalleai.Activity.FaceEnhance;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.ImageEnhance;
import com.ai.dalleai.Activity.MoreToolsActivity;
import com.ai.dalleai.Activity.RemoveBGActivity;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The more-tools hub and its four tools, down to the backend's answer. */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsTest {
    /**
     * Application context; the test pictures go in its external files directory, and the
     * preferences seeded in setUp are read through it.
     */
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
        Application app = (Application) ctx;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the ad config the splash screen saves from the backend's config
        ctx.getSharedPreferences("ads_pref", Context.MODE_PRIVATE).edit()
                .putString("ADMOB_INTERSTITIAL_ID", "interstitial-unit-1").putInt("INTERSTITIAL_AD_ON_CLICK", 2)
                .putBoolean("INTERSTITIAL_AD_STATUS", true).apply();
        // Cleared so generate's URL check and the remove-background result check never see a URL
        // from an earlier test.
        AppConfig.imageUrl = "";
        AppConfig.removeBgFromResult = false;
        Device.giveAndroidId(ctx);
        Device.clearFileProviderRoots();
    }

    @Test
    public void moreToolsCardsOpenTheirToolsAfterTheInterstitial() {
        MoreToolsActivity tools = Robolectric.buildActivity(MoreToolsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(tools);
        // counter 2 reaches INTERSTITIAL_AD_ON_CLICK: the tool waits for the interstitial's dismissal
        tools.adsPref.updateInterstitialAdCounter(2);
        tools.babyPredictCard.performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        assertNull(shadow.getNextStartedActivity());
        // Idling lets the interstitial flow finish, and the tool opens only after that; the
        // counter then reads 1, so it starts over after the ad.
        ShadowLooper.idleMainLooper();
        assertEquals(BabyPredictActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(!loader.isShowing());
        assertEquals(1, (int) tools.adsPref.getInterstitialAdCounter());
        // below it, each tool opens at once and the counter goes up
        View[] cards = {tools.removeBgCard, tools.faceEnhanceCard, tools.imageEnhanceCard};
        Class<?>[] opened = {RemoveBGActivity.class, FaceEnhance.class, ImageEnhance.class};
        for (int i = 0; i < cards.length; i++) {
            tools.adsPref.updateInterstitialAdCounter(1);
            cards[i].performClick();
            assertEquals(opened[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void removeBackgroundOfAPickedPictureThenOfTheResult() throws Exception {
        RemoveBGActivity removeBg = Robolectric.buildActivity(RemoveBGActivity.class).setup().get();
        removeBg.generateButton.performClick();
        assertEquals("Please fill All Fields", ShadowToast.getTextOfLatestToast());
        // Request code 1 is the one the remove-background screen uses for its gallery pick.
        pick(removeBg, removeBg.uploadLayout, 1, picture("cat.png"), removeBg.uploadImageView);
        removeBg.generateButton.performClick();
        Intent toResult = shadowOf(removeBg).getNextStartedActivity();
        assertEquals("removebg", toResult.getStringExtra("ai"));
        GenerateActivity result = generate(toResult);
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("remove_bg", sent.get("process_type"));
        assertTrue(sent.get("image").startsWith("<file"));
        // Every request from this tool is tagged with app_id "dalle4".
        assertEquals("dalle4", sent.get("app_id"));

        // the result's "remove bg" button opens the tool with the result filled in
        String first = AppConfig.imageUrl;
        result.removeBgLayout.performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        RemoveBGActivity fromResult = Robolectric.buildActivity(RemoveBGActivity.class, again).setup().get();
        // The tool opened from the result screen starts with the result URL as its image, with no
        // pick needed.
        assertEquals(first, fromResult.imagePath);
        fromResult.generateButton.performClick();
        generate(shadowOf(fromResult).getNextStartedActivity());
        sent = Backend.last("image-to-image");
        assertEquals(first, sent.get("image_url"));
        assertEquals("remove_bg", sent.get("process_type"));
    }

    @Test
    public void faceAndImageEnhanceSendThePickedPicture() throws Exception {
        FaceEnhance face = Robolectric.buildActivity(FaceEnhance.class).setup().get();
        face.generateButton.performClick();
        assertEquals("Please select image first", ShadowToast.getTextOfLatestToast());
        pick(face, face.uploadLayout, 1, picture("face.png"), face.uploadImageView);
        face.generateButton.performClick();
        generate(shadowOf(face).getNextStartedActivity());
        // The face tool's request must carry process_type "face_enhance" and the picked picture as
        // a file.
        assertEnhanceSent();

        ImageEnhance image = Robolectric.buildActivity(ImageEnhance.class).setup().get();
        image.generateButton.performClick();
        assertEquals("Please select image first", ShadowToast.getTextOfLatestToast());
        pick(image, image.uploadLayout, 1, picture("photo.png"), image.uploadImageView);
        image.generateButton.performClick();
        Intent toResult = shadowOf(image).getNextStartedActivity();
        assertEquals("imgEnhance", toResult.getStringExtra("ai"));
        generate(toResult);
        // The image enhance tool sends the same process_type, "face_enhance", as the face tool.
        assertEnhanceSent();
    }

    @Test
    public void enhanceTabsOfTheMainScreenSendThePickedPicture() throws Exception {
        // Credits are set to 3 so the tabs proceed to generation.
        new PrefManager(ctx).setInt("CREDIT", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNav.setSelectedItemId(R.id.nav_enhance);
        ShadowLooper.idleMainLooper();
        Fragment process = main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        ImageEnhanceFragment image = null;
        FaceEnhanceFragment face = null;
        // The enhance tab hosts both tools as child fragments, so they are found by type in its
        // child fragment manager.
        for (Fragment f : process.getChildFragmentManager().getFragments()) {
            if (f instanceof ImageEnhanceFragment) image = (ImageEnhanceFragment) f;
            if (f instanceof FaceEnhanceFragment) face = (FaceEnhanceFragment) f;
        }
        shadowOf(main).getNextStartedActivity(); // the Prime pitch of the main screen

        image.generateButton.performClick();
        // The image tab's toast text differs from the face tab's, as each fragment has its own
        // message.
        assertEquals("Please Select image file", ShadowToast.getTextOfLatestToast());
        // -1 skips the request-code check for picks started from a tab.
        pick(main, image.uploadLayout, -1, picture("tab1.png"), image.previewImage);
        image.generateButton.performClick();
        generate(shadowOf(main).getNextStartedActivity());
        assertEnhanceSent();

        face.generateButton.performClick();
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        pick(main, face.uploadLayout, -1, picture("tab2.png"), face.previewImage);
        face.generateButton.performClick();
        // Two seconds of main-looper time let the interstitial run before the upload starts the
        // result screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the interstitial, then the upload
        Intent toResult = shadowOf(main).getNextStartedActivity();
        assertEquals("faceEnhance", toResult.getStringExtra("ai"));
        generate(toResult);
        assertEnhanceSent();
    }

    @Test
    public void babyPredictionFromBothParentsOnceForFree() throws Exception {
        // Credits are set to 3 so the baby prediction gets past the credit check to its free run.
        new PrefManager(ctx).setInt("CREDIT", 3);
        BabyPredictActivity baby = Robolectric.buildActivity(BabyPredictActivity.class).setup().get();
        baby.generateButton.performClick();
        assertEquals("Please select Dad image", ShadowToast.getTextOfLatestToast());
        pick(baby, baby.dadUploadLayout, 1, picture("dad.png"), baby.dadImageView);
        // a removed picture makes room for the next pick, which shows
        baby.removeDadImageView.performClick();
        pick(baby, baby.dadUploadLayout, 1, picture("dad2.png"), baby.dadImageView);
        // Full image alpha shows the second dad picture is displayed at full opacity.
        assertEquals(255, baby.dadImageView.getImageAlpha());
        baby.generateButton.performClick();
        assertEquals("Please select Mom Image first", ShadowToast.getTextOfLatestToast());
        // The mom pick uses request code 2, the dad pick request code 1.
        pick(baby, baby.momUploadLayout, 2, picture("mom.png"), baby.momImageView);
        // gender: the watermark dialog's "No", then girl and OK in the gender dialog
        baby.genderImageView.performClick();
        // The gender button first shows a watermark dialog, and its "No" leads on to the gender
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.mbtnNo).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        gender.findViewById(R.id.girl_image_view).performClick();
        gender.findViewById(R.id.btn_ok).performClick();
        baby.generateButton.performClick();
        Intent toResult = shadowOf(baby).getNextStartedActivity();
        assertEquals("baby", toResult.getStringExtra("ai"));
        generate(toResult);
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("baby_mystic", sent.get("process_type"));
        assertEquals("girl", sent.get("baby_gender"));
        assertTrue(sent.get("father_image").startsWith("<file"));
        // Both parents' pictures go up as files, next to the chosen gender.
        assertTrue(sent.get("mother_image").startsWith("<file"));
        // the free run is used: a user who is not premium goes to the premium screen next
        baby.generateButton.performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(baby).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Shared by the three enhance runs; each must send process_type "face_enhance" and the picture
     * as a file.
     */
    private static void assertEnhanceSent() {
        Map<String, String> sent = Backend.last("image-to-image");
        assertEquals("face_enhance", sent.get("process_type"));
        assertTrue(sent.get("image").startsWith("<file"));
    }

    /** Starts the result screen with the tool's intent and waits for the backend's picture. */
    private GenerateActivity generate(Intent intent) throws InterruptedException {
        // The request count is taken before the screen is built, so the wait needs a new request
        // and not one from an earlier step.
        int before = Backend.requests().size();
        GenerateActivity ga = Robolectric.buildActivity(GenerateActivity.class, intent).setup().get();
        // The image alone could be visible from a cached URL, so both the visible image and a new
        // request are required.
        waitFor(() -> ga.generatedImageView.getVisibility() == View.VISIBLE && Backend.requests().size() > before);
        assertEquals(View.GONE, ga.loadingView.getVisibility());
        // The URL doubles as the failure message; it must point into the Backend's files/ path.
        assertTrue(AppConfig.imageUrl, AppConfig.imageUrl.startsWith(Backend.url() + "files/"));
        return ga;
    }

    /** Answers the app's gallery pick (started by clicking the view) with the given picture. */
    private static void pick(Activity activity, View opener, int requestCode, Uri picture, ImageView shown) throws InterruptedException {
        opener.performClick();
        // Clicking the opener must have started a pick for a result; without one the test fails
        // with "no picker opened".
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", asked);
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        // A negative requestCode skips the code check and keeps only the ACTION_PICK check.
        if (requestCode >= 0) assertEquals(requestCode, asked.requestCode);
        // The picture is returned as the picker's result with RESULT_OK and the URI as data.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The wait ends once the view shows a drawable and has been disabled, the state these
        // screens reach after a picture is in place.
        waitFor(() -> shown.getDrawable() != null && !shown.isEnabled());
    }

    /** A small PNG in the app's files, offered through its FileProvider as a gallery would. */
    private Uri picture(String name) throws Exception {
        BufferedImage img = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
        // A 24 by 16 RGB picture with a red band for x from 7 to 17 and white on both sides.
        for (int x = 0; x < 24; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, x > 6 && x < 18 ? Color.RED.getRGB() : Color.WHITE.getRGB());
        File f = new File(ctx.getExternalFilesDir(null), name);
        ImageIO.write(img, "png", f);
        // The file is offered through the app's FileProvider authority, so the screen reads a
        // content URI as it would from a gallery.
        return FileProvider.getUriForFile(ctx, "com.ai.dalleai.fileprovider", f);
    }

}
