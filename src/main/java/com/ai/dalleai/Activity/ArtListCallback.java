package com.ai.dalleai.Activity;

import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Adapter.StyleAdapter;
import com.ai.dalleai.R;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Type 0 and all other values handle different requests; only a non-zero type fills the art list.
 */
public final class ArtListCallback implements Callback {
    public final int type;
    public final MainActivity activity;

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {

        switch (this.type) {
            case 0:

                if (th instanceof SocketTimeoutException) {

                    return;
                }

                return;
            default:
                Toast.makeText(activity, "Could not load styles. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                if (th instanceof SocketTimeoutException) {

                    return;
                }

                return;
        }

    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {

        switch (this.type) {
            case 0:
                if (response.isSuccessful()) {
                    List list = (List) response.body();

                }
                return;
            default:

                if (response.isSuccessful()) {


                    List artImages = (List) response.body();

                    // The same body is also kept in AppConfig.styleList for use outside
                    // this screen.
                    AppConfig.styleList = (List) response.body();

                    for (int i = 0; i < artImages.size(); i++) {
                    }


                    activity.artRecyclerView = (RecyclerView) activity.findViewById(R.id.art_recyclerView);
                    // The list scrolls horizontally and is reset to the first item.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    activity.artRecyclerView.setLayoutManager(layoutManager);
                    activity.artRecyclerView.smoothScrollToPosition(0);

                    // A negative position also passes this check and takes the 300 ms branch,
                    // because it is less than or equal to 5.
                    if (AppConfig.stylePosition != 0) {
                        // Check how far the selected style lies
                        if (AppConfig.stylePosition <= 5) {
                            // Position five or less: start the animation after a short delay
                            new Handler().postDelayed(new ScrollRunnable2(this, 0), 300);
                        } else {
                            // Beyond five: start the animation after a longer delay
                            new Handler().postDelayed(new ScrollRunnable2(this, 1), 500);
                        }

                    }

                    // The posted runnables fire no sooner than 300 ms later, so the adapter is
                    // attached before they run.
                    StyleAdapter adapter = new StyleAdapter(activity, artImages);
                    activity.artRecyclerView.setAdapter(adapter);

                }
                return;
        }


    }

    public ArtListCallback(MainActivity version, int i) {
        this.type = i;
        this.activity = version;
    }
}
