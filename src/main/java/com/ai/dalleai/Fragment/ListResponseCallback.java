/*
 * Retrofit callback that fills one of two horizontal lists on a GeneratorFragment from a list
 * response, with the mode given at construction choosing which. Mode 0 treats the body as styles:
 * it stores them in AppConfig and through the fragment's prefManager, binds a StyleAdapter to
 * artRecyclerView and may post a delayed scroll. Any other mode treats the body as models, saves
 * them through prefManager and binds a ModelAdapter to modelRecyclerView. An unsuccessful response
 * leaves both lists as they were.
 */
package com.ai.dalleai.Fragment;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Adapter.ModelAdapter;
import com.ai.dalleai.Adapter.StyleAdapter;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ListResponseCallback implements Callback {
    /**
     * 0 selects the style branch in onResponse, and every other value selects the model branch.
     */
    public final int mode;
    public final GeneratorFragment fragment;

    public ListResponseCallback(GeneratorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, final Throwable th) {
        int mode = this.mode;
        if (mode != 0) {
            final boolean timedOut = th instanceof SocketTimeoutException;
        } else {
            final boolean timedOut = th instanceof SocketTimeoutException;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int mode = this.mode;
        GeneratorFragment fragment = this.fragment;
        if (mode == 0) {
            if (response.isSuccessful()) {
                List list = (List) response.body();
                // The same response list also goes to AppConfig.styleList.
                AppConfig.styleList = (List) response.body();

                fragment.prefManager.saveStylesList((List) response.body());

                final int shortScroll = 0;
                final int longScroll = 1;

                // A new layout manager and adapter are set on every successful response, so a
                // repeated call replaces the previous list rather than adding to it.
                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
                fragment.artRecyclerView.setLayoutManager(layoutManager);
                // The delayed runnable below is posted at least 300 ms out, so setAdapter further
                // down has already run by the time it scrolls again.
                fragment.artRecyclerView.smoothScrollToPosition(0);
                // The delayed scroll runs only when stylePosition is nonzero. A position of 1 to 5
                // posts mode 0 after 300 ms, and anything else posts mode 1 after 500 ms.
                if (AppConfig.stylePosition != 0) {
                    if (AppConfig.stylePosition <= 5) {
                        // The runnable receives this callback, which gives it access to the
                        // fragment through the public field.
                        new Handler().postDelayed(new SmoothScrollRunnable(this, shortScroll), 300);
                    } else {
                        new Handler().postDelayed(new SmoothScrollRunnable(this, longScroll), 500);
                    }
                }
                fragment.artRecyclerView.setAdapter(new StyleAdapter(fragment.getContext(), list));
            } else {
                return;
            }
        } else if (response.isSuccessful()) {
            List list = (List) response.body();

            ModelAdapter modelAdapter;
            FragmentActivity activity;

            // Passed unchanged to every ModelAdapter built here.
            final int adapterMode = 0;

            // The body is saved before the adapter is built, so the stored list does not depend on
            // the binding steps that follow.
            fragment.prefManager.saveImageToImageModels((List) response.body());
            activity = fragment.getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            fragment.modelRecyclerView.setLayoutManager(layoutManager);
            activity = fragment.getActivity();
            modelAdapter = new ModelAdapter(list, activity, adapterMode);
            fragment.modelRecyclerView.setAdapter(modelAdapter);
        }
    }

}
