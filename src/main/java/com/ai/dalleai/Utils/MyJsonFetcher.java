package com.ai.dalleai.Utils;

import android.content.Context;

import com.ai.dalleai.Constants;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Fetches the remote ad and feature config (Constants.CONFIG_URL) and hands the answer to a
 * JsonCallback on the main thread.
 */
public class MyJsonFetcher {

    public interface JsonCallback {
        void onSuccess(JSONObject json);

        void onError(VolleyError volleyError);
    }

    // One queue for the process, so each splash does not start another set of dispatcher threads.
    private static RequestQueue requestQueue;

    public MyJsonFetcher(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public void fetchJson(JsonCallback callback) {
        fetchJson(Constants.CONFIG_URL, callback);
    }

    public void fetchJson(String url, JsonCallback callback) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                callback::onSuccess, callback::onError);
        // A cached config would hide a change made on the server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
