/*
 * Handles Retrofit replies for TextToImageFragment, and the variant chosen at construction decides
 * which request it serves: 0 a translation, 1 the style list, and any other value the model list.
 * List replies are saved through the fragment's prefManager and bound to a horizontal RecyclerView
 * adapter, while a translation reply fills the English text view and is stored in AppConfig and
 * preferences. The Callback is raw and bodies are cast by variant, so the variant must match the
 * call it is enqueued for.
 */
package com.ai.dalleai.Fragment;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Adapter.ModelAdapter;
import com.ai.dalleai.Adapter.StyleAdapter;
import com.ai.dalleai.Retrofit.GetTranslateResponse;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    public final int variant;
    public final TextToImageFragment owner;

    public ResponseCallback(TextToImageFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Only variant 0 reacts to a failure, hiding the progress bar (8 is View.GONE) for timeouts
     * and other errors alike; the model and style variants return without changing anything.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.variant) {
            default:
                if (throwable instanceof SocketTimeoutException) return;
                return;
            case 1: {
                if (throwable instanceof SocketTimeoutException) return;
                return;
            }
            case 0:
                break;
        }
        if (throwable instanceof SocketTimeoutException) {
            this.owner.progressBar.setVisibility(8);
            return;
        }
        this.owner.progressBar.setVisibility(8);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int n = this.variant;
        TextToImageFragment textToImageFragment = this.owner;
        switch (n) {
            default: {
                // The list variants ignore an unsuccessful reply without telling the user; only
                // variant 0 shows a toast.
                if (!response.isSuccessful()) return;
                List list = (List) response.body();
                // The model list is saved before it is bound, and the adapter uses the fragment's
                // activity as its context.
                textToImageFragment.prefManager.saveTextToImageModels((List) response.body());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(textToImageFragment.getActivity(),
                        LinearLayoutManager.HORIZONTAL, false);
                textToImageFragment.modelRecycler.setLayoutManager(linearLayoutManager);
                ModelAdapter modelAdapter = new ModelAdapter(list, textToImageFragment.getActivity(), 1);
                textToImageFragment.modelRecycler.setAdapter(modelAdapter);
                return;
            }
            case 1: {
                if (!response.isSuccessful()) return;
                List list = (List) response.body();
                // The same style list is kept both in AppConfig.styleList and in
                // modelStore.
                AppConfig.styleList = (List) response.body();
                textToImageFragment.prefManager.saveStylesList((List) response.body());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(textToImageFragment.getContext(),
                        LinearLayoutManager.HORIZONTAL, false);
                textToImageFragment.artRecycler.setLayoutManager(linearLayoutManager);
                // The style list is scrolled to its start at once, before its adapter is set and
                // before any delayed runnable is posted.
                textToImageFragment.artRecycler.smoothScrollToPosition(0);
                // A position of zero schedules no delayed scroll. 1 to 5, and any negative value,
                // schedule variant 0 after 300 ms; anything above 5 schedules variant 1 after 500
                // ms.
                int stylePosition = AppConfig.stylePosition;
                if (stylePosition != 0) {
                    if (stylePosition <= 5) {
                        new Handler().postDelayed(new ScrollToPositionRunnable(this, 0), 300L);
                    } else {
                        new Handler().postDelayed(new ScrollToPositionRunnable(this, 1), 500L);
                    }
                }
                Context context = textToImageFragment.getContext();
                StyleAdapter styleAdapter = new StyleAdapter(context, list);
                textToImageFragment.artRecycler.setAdapter(styleAdapter);
                return;
            }
            // Case 0 has no body and leaves the switch, so only variant 0 reaches the translation
            // handling below; the other cases return inside it.
            case 0:
        }
        if (response.isSuccessful()) {
            textToImageFragment.progressBar.setVisibility(8);
            // The translated text is shown, kept in AppConfig.prompt and saved under "prompt".
            GetTranslateResponse getTranslateResponse = (GetTranslateResponse) response.body();
            // String.valueOf shows a null translation as the text "null", while AppConfig.prompt
            // and the preference receive the null itself.
            textToImageFragment.englishText.setText(String.valueOf(getTranslateResponse.getTranslatedText()));
            AppConfig.prompt = getTranslateResponse.getTranslatedText();
            textToImageFragment.prefManager.setString("prompt", getTranslateResponse.getTranslatedText());
            return;
        }
        // An unsuccessful translation reply hides the progress bar and shows a short toast
        // (duration 0 is Toast.LENGTH_SHORT).
        textToImageFragment.progressBar.setVisibility(8);
        Toast.makeText(textToImageFragment.getActivity(), "Please try again!", 0).show();
    }
}
