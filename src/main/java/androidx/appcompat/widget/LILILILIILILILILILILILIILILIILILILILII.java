/*
 * Routes each click, by kind, to one action, reading the owner and item fields through casts that
 * must match that kind. Kinds 3 and 8 build a fresh Retrofit client through translate and enqueue
 * the request. Kind 3 uses this object as the callback, so onResponse and onFailure take the owner
 * to be an ActionClickListener; kind 8 passes the answer to a ResponseCallback. The
 * negative-prompt kinds clear the field, its saved preference and AppConfig.selectedNegativePrompt
 * together, so the three stay in step.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ai.dalleai.Activity.ActionClickListener;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Adapter.MediaPickerAdapter;
import com.ai.dalleai.Adapter.PromptAdapter;
import com.ai.dalleai.Adapter.TryButtonClickListener;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.ResponseCallback;
import com.ai.dalleai.Fragment.TextToImageClickListener;
import com.ai.dalleai.Fragment.TextToImageFragment;
import com.ai.dalleai.Model.DataModel;
import com.ai.dalleai.Retrofit.GetPrompt;
import com.ai.dalleai.Retrofit.GetTranslateResponse;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Retrofit.TextTranslateRequest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Click action picked by kind, on an owner and one more object: 3 translates the prompt of the
 * MainActivity translate dialog (this object also takes the answer), 4 and 9 clear the negative
 * prompt of the advanced sheet (MainActivity, TextToImageFragment), 6 returns the picked gallery
 * file, 7 is a tap on a prompt card, 8 translates the prompt of the TextToImageFragment dialog.
 */
public final class LILILILIILILILILILILILIILILIILILILILII implements View.OnClickListener, Callback {
    public final int kind;
    // the owner: a click listener or an adapter
    public final Object ILILILILILILILILILILILILILILIILILILILI_6;
    /**
     * The second object: an EditText for kinds 3, 4, 8 and the default branch, a DataModel for
     * kind 6 and a GetPrompt for kind 7.
     */
    public final Object item;

    public LILILILIILILILILILILILIILILIILILILILII(int kind, Object owner, Object item) {
        this.kind = kind;
        this.ILILILILILILILILILILILILILILIILILILILI_6 = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.ILILILILILILILILILILILILILILIILILILILI_6;
        switch (kind) {
            case 3: {
                MainActivity activity = ((ActionClickListener) owner).activity;
                // The progress view is shown before the request and hidden again in onResponse or
                // onFailure.
                activity.creditProgress.setVisibility(View.VISIBLE);
                // The prompt is trimmed before it is sent; enqueue runs the call asynchronously
                // and reports back to this object.
                translate(((EditText) item).getText().toString().trim()).enqueue(this);
                return;
            }
            case 4: {
                ((EditText) item).getText().clear();
                ((ActionClickListener) owner).activity.prefManager.setString("negative", "");
                AppConfig.selectedNegativePrompt = "";
                return;
            }
            case 6: {
                // The adapter's layoutInflater field is cast to Activity, so it must hold the
                // picker activity that gets closed with the result.
                Activity activity = (Activity) ((MediaPickerAdapter) owner).layoutInflater;
                Intent result = new Intent();
                // The picked file path becomes a file Uri, returned as the result data together
                // with RESULT_OK.
                result.setData(Uri.fromFile(new File(((DataModel) item).getFilePath())));
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                return;
            }
            case 7: {
                PromptAdapter adapter = (PromptAdapter) owner;
                GetPrompt prompt = (GetPrompt) item;
                // A locked prompt (premium, for a user who is not) leads to the premium screen,
                // like its hidden "Try" button would.
                if (prompt.getIsPremium() && !adapter.prefManager.getIsPremium()) {
                    adapter.context.startActivity(new Intent(adapter.context, com.ai.dalleai.Activity.PrimeActivity.class));
                    return;
                }
                // Otherwise the tap acts like the card's Try button, with the prompt's position
                // taken from indexOf on the adapter's list (-1 if it is not there).
                new TryButtonClickListener(adapter, prompt, adapter.items.indexOf(prompt)).onClick(view);
                return;
            }
            case 8: {
                TextToImageFragment fragment = ((TextToImageClickListener) owner).fragment;
                fragment.progressBar.setVisibility(View.VISIBLE);
                // Unlike kind 3, the answer goes to a ResponseCallback bound to the fragment, not
                // to this object.
                translate(((EditText) item).getText().toString().trim()).enqueue(new ResponseCallback(fragment, 0));
                return;
            }
            // Every kind not listed above lands here and clears the fragment's negative prompt.
            default: {
                ((EditText) item).getText().clear();
                ((TextToImageClickListener) owner).fragment.prefManager.setString("negative", "");
                AppConfig.selectedNegativePrompt = "";
                return;
            }
        }
    }

    private static Call translate(String text) {
        // Connect and read each wait up to 30 seconds; a new client and Retrofit instance are
        // built on every call.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // The call is returned without running; the caller decides how it is enqueued.
        return retrofit.create(RetrofitApi.class).getTranslate(new TextTranslateRequest(text));
    }

    /**
     * Kind 3: the translation is shown in the dialog and becomes the prompt.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // Only kind 3 enqueues with this object as the callback, so the owner is cast to
        // ActionClickListener.
        MainActivity activity = ((ActionClickListener) ILILILILILILILILILILILILILILIILILILILI_6).activity;
        activity.creditProgress.setVisibility(View.GONE);
        // A non-2xx answer only shows a toast; the prompt fields and AppConfig.prompt keep their
        // values.
        if (!response.isSuccessful()) {
            Toast.makeText(activity, "Please try again!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The translated text goes to the voice prompt field, AppConfig.prompt, the saved prompt
        // preference and, when it exists, the main prompt field, so all four agree.
        String text = ((GetTranslateResponse) response.body()).getTranslatedText();
        activity.voicePromptInput.setText(text);
        AppConfig.prompt = text;
        activity.prefManager.setString("prompt", text);
        if (activity.promptInput != null) {
            activity.promptInput.setText(text);
        }
    }

    /**
     * A failed request only hides the progress view, with no message to the user.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ((ActionClickListener) ILILILILILILILILILILILILILILIILILILILI_6).activity.creditProgress.setVisibility(View.GONE);
    }
}
