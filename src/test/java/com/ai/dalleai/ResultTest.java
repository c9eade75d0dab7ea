/*
 * Tests the result screen GenerateActivity and the EditImage editor against the backend. It covers
 * a generate request that cannot connect, saving and sharing the picture, and regenerate, report,
 * edit and face-swap hand-offs. It also covers an editor run that adds text and a sticker, saves
 * after a permission request and an interstitial, crops through UCrop and asks on back. setUp
 * resets static AppConfig state, grants media permissions, writes a CREDIT of 3 and tears Glide
 * down, so each test starts from the same state. result() builds GenerateActivity with the extras
 * Generate passes, and returns once the image is visible and the backend has seen the prompt.
 */
package com.ai.dalleai;

import static com.ai.dalleai.Device.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.EditImage;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.EditTools.EditToolsHolder;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The result screen's actions and the image editor. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private Context ctx;

    @Before
    public void setUp() throws Exception {
        Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppConfig.imageUrl = "";
        AppConfig.nextTool = "";
        AppConfig.isDarkTheme = false;
        // Three credits to start; the unreachable-backend test expects this value again after its
        // failed request.
        new com.ai.dalleai.Utils.PrefManager(ctx).setInt("CREDIT", 3);
        // Glide is one per process, but each test's app has its own cache folder
        com.bumptech.glide.Glide.tearDown();
        Device.clearFileProviderRoots();
    }


    /** The result screen as the home screen's Generate starts it, once the backend's picture is in. */
    private GenerateActivity result(String prompt) throws InterruptedException {
        AppConfig.prompt = prompt;
        Intent intent = new Intent(ctx, GenerateActivity.class).putExtra("prompt", prompt).putExtra("type", "anime")
                .putExtra("size", "Portrait").putExtra("negative", "").putExtra("prenegative", "").putExtra("preprompt", "")
                .putExtra("ai", "text");
        GenerateActivity ga = Robolectric.buildActivity(GenerateActivity.class, intent).setup().get();
        waitFor(() -> ga.generatedImageView.getVisibility() == View.VISIBLE);
        assertEquals(prompt, Backend.last("image-generator-public").get("prompt"));
        // The image must come from the backend's files/ path, since later steps open this URL
        // directly.
        assertTrue(AppConfig.imageUrl.startsWith(Backend.url() + "files/"));
        // Advances three seconds of main-looper time so posts delayed after the image appears have
        // run before the caller acts.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return ga;
    }

    @Test
    public void aRequestThatCannotReachTheBackendGivesTheCreditBackAndCloses() throws Exception {
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so requests to it are refused.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // BASE_URL is static, so the finally block restores the real backend whether or not the
        // assertions pass.
        String backend = AppConfig.BASE_URL;
        AppConfig.BASE_URL = "http://localhost:" + closedPort + "/";
        AppConfig.prompt = "a red barn";
        try {
            Intent intent = new Intent(ctx, GenerateActivity.class).putExtra("prompt", "a red barn").putExtra("type", "anime")
                    .putExtra("size", "Portrait").putExtra("negative", "").putExtra("ai", "text");
            GenerateActivity ga = Robolectric.buildActivity(GenerateActivity.class, intent).setup().get();
            // The screen must finish on the failure; CREDIT still reading 3 afterwards matches the
            // value setUp wrote.
            waitFor(ga::isFinishing);
            assertEquals("Try again somthing went wrong!!", ShadowToast.getTextOfLatestToast());
            assertEquals(3, new com.ai.dalleai.Utils.PrefManager(ctx).getInt("CREDIT"));
        } finally {
            AppConfig.BASE_URL = backend;
        }
    }

    @Test
    public void resultIsSavedToPicturesAndSharedThroughTheFileProvider() throws Exception {
        GenerateActivity ga = result("a lighthouse at dawn");
        ShadowContentResolver resolver = shadowOf(ga.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures the bytes the app writes to the first image row MediaStore returns,
        // EXTERNAL_CONTENT_URI with /1 appended.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        ga.downloadButton.performClick();
        waitFor(() -> "File Saved !!".equals(ShadowToast.getTextOfLatestToast()) && written.size() > 0);
        // The last insert's values show where the picture goes: Pictures/ followed by the app
        // name.
        ContentValues row = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
        assertEquals("Pictures/" + ctx.getString(R.string.app_name), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals((byte) 0xFF, written.toByteArray()[0]); // a JPEG

        ga.shareButton.performClick();
        // Share goes through a chooser wrapping ACTION_SEND. The stream is a content URI under the
        // app's FileProvider authority, and reading one byte proves it resolves to data.
        waitFor(() -> shadowOf(ga).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(ga).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.ai.dalleai.fileprovider", shared.getAuthority());
        assertTrue(ga.getContentResolver().openInputStream(shared).read() >= 0);
    }

    @Test
    public void regenerateReportEditAndFaceSwapOfTheResult() throws Exception {
        GenerateActivity ga = result("a cat astronaut");
        String first = AppConfig.imageUrl;
        // Request count before regenerating; a changed image URL plus more requests show a second
        // generation ran with the same prompt.
        int before = Backend.requests().size();
        ga.regenerateButton.performClick();
        waitFor(() -> !first.equals(AppConfig.imageUrl));
        assertEquals("a cat astronaut", Backend.last("image-generator-public").get("prompt"));
        assertTrue(Backend.requests().size() > before);

        // Submitting with nothing ticked is refused by a toast; after one box is ticked, two
        // seconds of looper time let the done panel appear.
        ga.reportButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select at least one option", ShadowToast.getTextOfLatestToast());
        ((CheckBox) report.findViewById(R.id.checkbox2)).setChecked(true);
        report.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, report.findViewById(R.id.done_ly).getVisibility());
        assertTrue(((TextView) report.findViewById(R.id.txtdesc)).getText().toString().startsWith("your report helps us"));

        // Edit hands the current image URL to EditImage as imgPath.
        ga.editImageView.performClick();
        Intent edit = shadowOf(ga).getNextStartedActivity();
        assertEquals(EditImage.class.getName(), edit.getComponent().getClassName());
        assertEquals(AppConfig.imageUrl, edit.getStringExtra("imgPath"));

        // Face swap goes back to MainActivity. Once that settles, main_frame holds
        // FaceSwapFragment, and its static second face path is the result URL.
        String swapped = AppConfig.imageUrl;
        ga.faceSwapLayout.performClick();
        Intent home = shadowOf(ga).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof FaceSwapFragment);
        assertEquals(swapped, FaceSwapFragment.faceImage2Path);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cropped file is shown through ImageDecoder, which legacy graphics lack
    public void editorAddsColouredTextAndAStickerSavesAndAsksOnBack() throws Exception {
        GenerateActivity ga = result("a red barn");
        // a new install on SDK 35: no media permission yet; the ad id the splash saves from the config
        shadowOf((Application) ctx).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ctx.getSharedPreferences("ads_pref", Context.MODE_PRIVATE).edit().putString("ADMOB_INTERSTITIAL_ID", "interstitial-unit-1").apply();
        ga.editImageView.performClick();
        EditImage edit = Robolectric.buildActivity(EditImage.class, shadowOf(ga).getNextStartedActivity()).setup().get();
        // The save target is the public Pictures/<app name> folder, which must still be empty
        // after the first, permission-less save.
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), ctx.getString(R.string.app_name));
        // This first save only asks for media permissions; the check below shows nothing was
        // written.
        edit.saveButton.performClick();
        String[] asked = shadowOf(edit).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.READ_MEDIA_IMAGES));
        assertFalse(dir.exists() && dir.list().length > 0);
        shadowOf((Application) ctx).grantPermissions(asked);
        PhotoEditorView canvas = edit.photoEditorView;
        // Canvas child count before editing; each text or sticker added raises it by one.
        int views = canvas.getChildCount();

        edit.textToolButton.performClick();
        ShadowLooper.idleMainLooper();
        // The text tool's dialog is the last fragment added to the manager.
        DialogFragment text = (DialogFragment) edit.getSupportFragmentManager().getFragments().get(edit.getSupportFragmentManager().getFragments().size() - 1);
        EditToolsHolder holder = (EditToolsHolder) text;
        holder.input.setText("Hello");
        // The colour list is the dialog view's second child and its done button the third. Laying
        // the list out 2000 px wide binds position 2 so it can be clicked, and the colour it sets
        // is read from colorCode.
        RecyclerView colours = (RecyclerView) ((ViewGroup) holder.getView()).getChildAt(1);
        colours.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 2000, 200);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        int picked = holder.colorCode;
        ((ViewGroup) holder.getView()).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(views + 1, canvas.getChildCount());
        TextView added = findText(canvas, "Hello");
        assertNotNull(added);
        assertEquals(picked, added.getCurrentTextColor());
        assertTrue(picked != Color.WHITE);

        edit.stickerToolButton.performClick();
        ShadowLooper.idleMainLooper();
        // The sticker tool reuses editTools, whose view is the sticker grid. Picking position 1
        // must add a second child to the canvas.
        RecyclerView stickers = (RecyclerView) edit.editTools.getView();
        stickers.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        stickers.layout(0, 0, 900, 3000);
        stickers.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> canvas.getChildCount() == views + 2);

        int toasts = ShadowToast.shownToastCount();
        // The interstitial id written to ads_pref earlier has let the editor hold an ad before
        // this save.
        assertNotNull(edit.interstitialAdHolder[0]);
        edit.saveButton.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("File Saved !!", ShadowToast.getTextOfLatestToast());
        assertNull(edit.interstitialAdHolder[0]); // saved once the ad was dismissed
        // Original bytes from the backend. The saved file must differ because it carries the text
        // and sticker, must be the only file, and is named starting with Image-.
        byte[] picture = new URL(AppConfig.imageUrl).openStream().readAllBytes();
        assertEquals(1, dir.listFiles().length);
        assertTrue(dir.listFiles()[0].getName().startsWith("Image-"));
        assertFalse(Arrays.equals(picture, Files.readAllBytes(dir.listFiles()[0].toPath())));

        // Crop starts UCrop with request code 2 and the image URL as input. The crop screen's
        // result is returned without any crop gesture, so cropped.jpg in the cache folder equals
        // the original bytes and becomes imageUri.
        edit.cropButton.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(2, crop.requestCode);
        assertEquals(Uri.parse(AppConfig.imageUrl), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        File cropped = new File(edit.getCacheDir(), "cropped.jpg");
        assertEquals(Uri.fromFile(cropped), edit.imageUri);
        assertArrayEquals(picture, Files.readAllBytes(cropped.toPath()));

        // Back with edits asks through a dialog whose confirm button reads Save & Back; choosing
        // No finishes the editor.
        edit.onBackPressed();
        Dialog back = ShadowDialog.getLatestDialog();
        assertEquals("Save & Back", ((TextView) back.findViewById(R.id.btnYes)).getText().toString());
        back.findViewById(R.id.mbtnNo).performClick();
        assertTrue(edit.isFinishing());
    }

    /**
     * Depth-first search returning the first TextView whose text equals the string, or null.
     * contentEquals compares against any CharSequence, so styled text matches too.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
