/*
 * Tests text to image from the home tab through GenerateActivity. home() builds MainActivity and
 * waits until the style and model lists have adapters. The tests then pick items by adapter
 * position through holder(), and generate() follows the started intent into GenerateActivity. What
 * was sent is read back from Backend.last, and credit from PrefManager. setUp resets the static
 * AppConfig fields, so a prompt, model or style set in one test does not carry into the next.
 */
package com.ai.dalleai;

import static com.ai.dalleai.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Adapter.CategoryItemViewHolder;
import com.ai.dalleai.Adapter.ModelViewHolder;
import com.ai.dalleai.Adapter.RatioViewHolder;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.RangeSeekBar;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Text to image from the home tab, its option lists, and the credit it costs. */
@RunWith(RobolectricTestRunner.class)
public class TextToImageTest {
    private Context ctx;
    private PrefManager pref;

    @Before
    public void setUp() {
        Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
        pref = new PrefManager(ctx);
        // Sets the baseline every cost check counts from: CREDIT 3, so one generation leaves 2 and
        // a refund gives back 3.
        pref.updateDailyCreditIfNeeded(3);
        Device.giveAndroidId(ctx);
        AppConfig.prompt = null;
        AppConfig.selectedNegativePrompt = "";
        AppConfig.textModelValueName = "";
        AppConfig.textModelPosition = 0;
        AppConfig.styleName = "";
    }

    @Test
    public void generateSendsPromptStyleAndRatioShowsImageAndSpendsACredit() throws Exception {
        TextToImageFragment f = home();
        f.promptInput.setText("a red fox in snow");
        // Positions are adapter positions. Art item 2 is expected to send "watercolor", ratio item
        // 1 "portrait", and model item 1 "photo".
        click(f.artRecycler, 2);
        ((RatioViewHolder) holder(f.ratioRecycler, 1)).ratioLayout.performClick();
        click(f.modelRecycler, 1);
        // Opens the options sheet; its values are taken when Done is clicked.
        f.moreLayout.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((RangeSeekBar) sheet.findViewById(R.id.cfg_seekbar)).setProgress(7);
        ((RangeSeekBar) sheet.findViewById(R.id.steps_seekbar)).setProgress(30);
        // One click turns the enhance switch on, which is expected to be sent as "true".
        sheet.findViewById(R.id.enhance_switch).performClick();
        sheet.findViewById(R.id.btn_done).performClick();
        // Typed as "Blurry" but expected as "blurry" in the request, so the screen lower-cases the
        // negative prompt before sending.
        f.negativePromptInput.setText("Blurry");

        GenerateActivity g = generate(f);
        // Generation finishes asynchronously, so waitFor polls until the result image is shown.
        waitFor(() -> g.generatedImageView.getVisibility() == View.VISIBLE);

        // Gives the fields of the latest request to that path as strings, which is why numbers are
        // compared as "7" and "30".
        Map<String, String> sent = Backend.last("image-generator-public");
        assertEquals("a red fox in snow", sent.get("prompt"));
        assertEquals("watercolor", sent.get("image_style"));
        assertEquals("portrait", sent.get("aspect_ratio"));
        assertEquals("photo", sent.get("model_name"));
        assertEquals("blurry", sent.get("negative_prompt"));
        assertEquals("7", sent.get("scale"));
        assertEquals("30", sent.get("steps"));
        assertEquals("true", sent.get("enhance"));
        assertEquals("false", sent.get("is_premium"));
        assertTrue(AppConfig.imageUrl.startsWith(Backend.url() + "files/"));
        assertEquals(View.GONE, g.loadingView.getVisibility());
        // Exactly one credit was spent: 3 from setUp down to 2.
        assertEquals(2, pref.getInt("CREDIT"));
    }

    @Test
    public void generateChecksFieldsAndWordsBeforeStarting() throws Exception {
        TextToImageFragment f = home();
        // Three spaces count as an empty prompt and get the fill-all-fields toast.
        f.promptInput.setText("   ");
        f.generateButton.performClick();
        assertEquals("Please fill All Fields", ShadowToast.getTextOfLatestToast());
        // A prompt with a filtered word gets its own toast. For neither case does any screen
        // start.
        f.promptInput.setText("a nude statue");
        f.generateButton.performClick();
        assertEquals("Contains inappropriate word", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void noCreditsLeftOffersAnAdOrPrime() throws Exception {
        // With zero credit and ads not serving, generate goes straight to PrimeActivity.
        pref.setInt("CREDIT", 0);
        TextToImageFragment f = home();
        f.promptInput.setText("a castle");
        f.generateButton.performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());

        // Once ads are serving and REWARDAD_CREDIT is 2, generate offers the ad dialog instead.
        // Declining with No still leads to PrimeActivity.
        ctx.getSharedPreferences("ads_pref", Context.MODE_PRIVATE).edit().putBoolean("AD_SERVEING", true).commit();
        pref.setInt("REWARDAD_CREDIT", 2);
        f.generateButton.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.mbtnNo).performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumStylesAndModelsOpenPrimeForAFreeUser() throws Exception {
        TextToImageFragment f = home();
        // The backend gives 4 styles and 3 models. Style 3 and model 2 carry the premium marks,
        // and style 0 does not.
        assertEquals(4, pref.getStylesList().size());
        assertEquals(3, pref.getTextToImageModels().size());
        CategoryItemViewHolder cyberpunk = (CategoryItemViewHolder) holder(f.artRecycler, 3);
        assertEquals(View.VISIBLE, cyberpunk.lockIcon.getVisibility());
        assertEquals(View.GONE, ((CategoryItemViewHolder) holder(f.artRecycler, 0)).lockIcon.getVisibility());
        cyberpunk.itemView.performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The saved type stays "anime", so tapping a locked style opens Prime without selecting
        // it.
        assertEquals("anime", pref.getString("type"));

        ModelViewHolder ultra = (ModelViewHolder) holder(f.modelRecycler, 2);
        assertEquals(View.VISIBLE, ultra.premiumIcon.getVisibility());
        // Recorded before the tap, so the check below shows the locked model was not selected.
        String model = AppConfig.textModelValueName;
        ultra.itemView.performClick();
        assertEquals(PrimeActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(model, AppConfig.textModelValueName);
    }

    @Test
    public void serverRejectionShowsItsMessageAndRefunds() throws Exception {
        // A blank prompt set straight in AppConfig skips the home-tab check. The backend itself
        // rejects it, and its message is shown.
        AppConfig.prompt = "  ";
        GenerateActivity g = start(new Intent(ctx, GenerateActivity.class).putExtra("type", "anime")
                .putExtra("size", "square").putExtra("negative", "").putExtra("ai", "text"));
        AlertDialog d = waitForDialog();
        assertEquals("Prompt is required", shadowOf(d).getMessage().toString());
        // While the dialog shows, credit is 2: one was taken when GenerateActivity started. It is
        // returned only when OK is clicked, bringing it back to 3.
        assertEquals(2, pref.getInt("CREDIT"));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, pref.getInt("CREDIT"));
        assertTrue(g.isFinishing());
    }

    @Test
    public void serverErrorShowsTheDialogAndRefunds() throws Exception {
        // Text bytes passed as the image path with ai "image" are expected to give the generic
        // server-error dialog. Its OK button refunds the credit with a toast.
        File notAPicture = new File(ctx.getFilesDir(), "broken.jpg");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        AppConfig.prompt = "a cat";
        GenerateActivity g = start(new Intent(ctx, GenerateActivity.class).putExtra("type", "anime")
                .putExtra("size", "square").putExtra("negative", "").putExtra("ai", "image")
                .putExtra("imagepath", notAPicture.getPath()));
        AlertDialog d = waitForDialog();
        assertEquals("It's Server error Please try again.", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1 Credit Added", ShadowToast.getTextOfLatestToast());
        assertEquals(3, pref.getInt("CREDIT"));
        assertTrue(g.isFinishing());
    }

    /** MainActivity with its home tab, once the style and model lists have come from the backend. */
    private TextToImageFragment home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TextToImageFragment f = (TextToImageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        // The lists arrive from the backend asynchronously, so the fragment is usable only once
        // both adapters are set.
        waitFor(() -> f.artRecycler.getAdapter() != null && f.modelRecycler.getAdapter() != null);
        // Drains every started intent, the Prime pitch included. Later reads then see only what
        // the test itself triggers.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the one-time Prime pitch
        }
        return f;
    }

    private GenerateActivity generate(TextToImageFragment f) throws Exception {
        f.generateButton.performClick();
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GenerateActivity.class.getName(), next.getComponent().getClassName());
        return start(next);
    }

    private static GenerateActivity start(Intent intent) {
        return Robolectric.buildActivity(GenerateActivity.class, intent).setup().get();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // A RecyclerView binds children only after measure and layout. Without this 2000x400 pass,
        // findViewHolderForAdapterPosition finds no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 400);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static void click(RecyclerView rv, int position) {
        holder(rv, position).itemView.performClick();
    }

    private static AlertDialog waitForDialog() throws Exception {
        // Waits for an AlertDialog in particular, so a dialog of another type shown earlier does
        // not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

}
