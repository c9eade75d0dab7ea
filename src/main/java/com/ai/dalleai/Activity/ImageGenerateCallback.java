package com.ai.dalleai.Activity;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Constants;
import com.ai.dalleai.Retrofit.GetImageOutput;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for a GetImageOutput request made from SplashActivity.
 */
public final class ImageGenerateCallback implements Callback {
    public final SplashActivity activity;
    public final String path;


    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {

        if (th instanceof SocketTimeoutException) {
            th.getMessage();

            return;
        }

        th.getMessage();


    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {


        GetImageOutput message = (GetImageOutput) response.body();
        String urlFlag = Constants.BASE_URL;
        activity.getBaseUrl(path);
        // Java strings are immutable: replace returns a new string, and path keeps its value.
        path.replace(activity.getBaseUrl(AppConfig.apiUrl), "");

        // The error body is read only on an unsuccessful response; an IOException while reading it
        // is caught so it does not leave the callback.
        if (!response.isSuccessful()) {
            try {
                response.errorBody().string();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    public ImageGenerateCallback(SplashActivity version, String str) {
        this.activity = version;
        this.path = str;
    }
}
