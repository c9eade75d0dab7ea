/*
 * Tests the home screen's prompt features under Robolectric. It covers sample prompts fetched from
 * the backend or read from cached preferences, and their grid with an ad slot and premium locks.
 * It also covers the Try flow back to MainActivity, the translate dialog, and voice input. setUp
 * marks the welcome as shown, seeds a styles list whose {base} placeholder points at the backend,
 * and clears static AppConfig prompt and style fields so one test's Try cannot prefill the next.
 * Helpers pick the next started activity of a class, count backend requests for a path, fetch the
 * home fragment, and force a fixed layout so RecyclerView view holders exist before clicks.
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
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.PromptActivity;
import com.ai.dalleai.Activity.Prompt_newActivity;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Utils.PrefManager;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Sample prompts, the translate dialog and the voice prompt on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PromptsTest {
    private Context ctx;
    private PrefManager pref;

    @Before
    public void setUp() throws Exception {
        String base = Backend.url();
        ctx = ApplicationProvider.getApplicationContext();
        pref = new PrefManager(ctx);
        PrefManager.setWelcomeShown(ctx, true);
        // the style strip's list, as the image tab caches it from the backend
        String styles = new String(Files.readAllBytes(Paths.get("stubs/server/data/styles.json"))).replace("{base}", base);
        ctx.getSharedPreferences("dalleai_pref", Context.MODE_PRIVATE).edit().putString("styles_list", styles).apply();
        // These AppConfig fields are static and survive between tests; resetting them keeps a
        // prompt or style chosen earlier from showing on a new home screen.
        AppConfig.prompt = null;
        AppConfig.styleName = "";
        AppConfig.selectedNegativePrompt = "";
        AppConfig.stylePosition = 0;
    }


    /**
     * Drains the started-activity queue until an intent for exactly this class turns up,
     * discarding other intents on the way. Returns null once the queue is empty, so an intent
     * already consumed by one call is not seen by a later one.
     */
    private static Intent next(Activity a, Class<?> screen) {
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /**
     * Counts recorded requests whose request line contains the path, holding the list's lock while
     * streaming it so entries added from another thread do not disturb the count.
     */
    private static int asked(String path) {
        synchronized (Backend.requests()) {
            return (int) Backend.requests().stream().filter(r -> r.get("request").contains(path)).count();
        }
    }

    private static TextToImageFragment home(MainActivity main) {
        // The cast assumes main_frame holds the text-to-image fragment, as it does when
        // MainActivity opens normally.
        return (TextToImageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /**
     * Forces a fixed 1080 × 4000 px size so a RecyclerView creates and binds view holders for its
     * leading items before the test clicks them.
     */
    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that was not laid out, which
     * would throw here, so only early positions that fit in 4000 px can be used.
     */
    private static View card(RecyclerView rv, int position) {
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void samplePromptFromTheServerIsTriedOnTheMainScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click is expected to start PromptActivity, and that intent is then used to build the
        // real screen.
        home(main).explorePromptText.performClick();
        Intent open = next(main, PromptActivity.class);
        assertNotNull(open);

        PromptActivity prompts = Robolectric.buildActivity(PromptActivity.class, open).setup().get();
        RecyclerView grid = prompts.findViewById(R.id.recyclerView);
        // The test continues only once the grid has an adapter; the backend's sample list holds
        // three prompts, and all three are also cached in preferences.
        waitFor(() -> grid.getAdapter() != null);
        assertNotNull(Backend.last("sample-prompts"));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, pref.getPromptsList().size());

        // Try on the first card starts MainActivity and finishes the prompt list.
        card(grid, 0).findViewById(R.id.btn_try).performClick();
        assertNotNull(next(prompts, MainActivity.class));
        assertTrue(prompts.isFinishing());

        // the main screen the try opens shows the prompt, its negative prompt and its style
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextToImageFragment fragment = home(again);
        layOut(fragment.artRecycler);
        assertEquals("A lighthouse on a cliff at sunset", fragment.promptInput.getText().toString());
        assertEquals("blurry", fragment.negativePromptInput.getText().toString());
        assertEquals("watercolor", pref.getString("type"));
    }

    @Test
    public void cachedPromptsHaveAnAdSlotAfterEightLockPremiumAndOpenThePromptScreen() throws Exception {
        // Builds nine cached prompts, each with a thumbnail on the backend; only id 2 sets
        // is_sample_premium to true.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 9; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"image\":\"").append(Backend.url()).append("thumb/p")
                    .append(i).append(".png\",\"prompt\":\"Prompt ").append(i).append("\",\"negative_prompt\":\"neg ").append(i)
                    .append("\",\"art_style\":\"anime\",\"is_sample_premium\":").append(i == 2).append("}");
        }
        ctx.getSharedPreferences("dalleai_pref", Context.MODE_PRIVATE).edit().putString("prompts_list", json + "]").apply();
        // Taken before the screen opens, so the equal count afterwards shows the cached list is
        // used without asking the backend again.
        int asked = asked("sample-prompts");

        PromptActivity prompts = Robolectric.buildActivity(PromptActivity.class).setup().get();
        RecyclerView grid = prompts.findViewById(R.id.recyclerView);
        assertEquals(asked, asked("sample-prompts"));
        // Nine prompts plus one ad slot make ten items; position 8, right after eight prompts, is
        // view type 0 and spans two grid columns.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(0, grid.getAdapter().getItemViewType(8));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup().getSpanSize(8));

        // Position 1 is prompt 2, the premium one: it shows a lock, hides Try, and a click opens
        // PrimeActivity instead.
        View locked = card(grid, 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.itenLock).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.btn_try).getVisibility());
        locked.performClick();
        assertNotNull(next(prompts, PrimeActivity.class));

        // A normal card opens Prompt_newActivity with the prompt and negative prompt as extras.
        // Try there returns to MainActivity, whose home fragment then shows both.
        card(grid, 0).performClick();
        Intent open = next(prompts, Prompt_newActivity.class);
        assertEquals("Prompt 1", open.getStringExtra("prompt"));
        assertEquals("neg 1", open.getStringExtra("negative_prompt"));
        Prompt_newActivity one = Robolectric.buildActivity(Prompt_newActivity.class, open).setup().get();
        assertEquals("Prompt 1", ((TextView) one.findViewById(R.id.editTextPrompt)).getText().toString());
        one.findViewById(R.id.btn_try).performClick();
        assertNotNull(next(one, MainActivity.class));

        TextToImageFragment fragment = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Prompt 1", fragment.promptInput.getText().toString());
        assertEquals("neg 1", fragment.negativePromptInput.getText().toString());
    }

    @Test
    public void translateDialogSendsThePromptAndUsesTheAnswer() throws Exception {
        TextToImageFragment fragment = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        fragment.promptInput.setText("un chat dans l'espace");
        fragment.translateText.performClick();
        // The dialog opens prefilled with the home prompt; its text is then replaced to control
        // what gets sent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("un chat dans l'espace", ((EditText) dialog.findViewById(R.id.editTextPrompt)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editTextPrompt)).setText("a cat in space");
        dialog.findViewById(R.id.btngenerate).performClick();
        TextView english = dialog.findViewById(R.id.edittext_eng);
        waitFor(() -> english.getText().length() > 0);
        // The last translate request must carry the edited text, and the answer must fill the
        // English field; the test expects both to be the same string.
        assertEquals("a cat in space", Backend.last("translate").get("text"));
        assertEquals("a cat in space", english.getText().toString());

        // mbtnNo copies the English text into the home prompt, stores it under the prompt
        // preference, and closes the dialog.
        dialog.findViewById(R.id.mbtnNo).performClick();
        assertEquals("a cat in space", fragment.promptInput.getText().toString());
        assertEquals("a cat in space", pref.getString("prompt"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void voicePromptAsksForTheMicrophoneThenAddsTheRecognisedText() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TextToImageFragment fragment = home(main);
        Application app = (Application) ctx;
        // With RECORD_AUDIO denied, the mic click requests the permission with request code 222.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        fragment.micImage.performClick();
        assertEquals(222, shadowOf(main).getLastRequestedPermission().requestCode);
        // Using Activity.class here drains whatever intents were started, so the next check reads
        // only what the second click starts.
        assertNull(next(main, Activity.class));

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        fragment.promptInput.setText("a red fox");
        // With permission granted, the click starts speech recognition for free-form language. The
        // recognised phrase is appended after a space: "a red fox" plus "in the snow" becomes "a
        // red fox in the snow".
        fragment.micImage.performClick();
        Intent listen = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("in the snow");
        shadowOf(main).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // Lets any result handling posted to the main looper run before the prompt is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("a red fox in the snow", fragment.promptInput.getText().toString());
    }

    @Test
    public void voicePromptWithoutARecognizerSaysSo() {
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // checkActivities(true) makes starting an activity that nothing resolves throw
        // ActivityNotFoundException, which is how a device without a recogniser is simulated here.
        shadowOf((Application) ctx).checkActivities(true);
        home(main).micImage.performClick();
        assertEquals(ctx.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
