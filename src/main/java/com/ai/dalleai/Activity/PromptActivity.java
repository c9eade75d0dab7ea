/*
 * Shows a two-column grid of prompts and opens a detail screen when one is tapped. onCreate sets
 * up the toolbar and ads, then takes one of two paths. If PrefManager already holds a prompts
 * list, it builds the grid from that list at once. Otherwise it sends a Retrofit request for
 * prompt data and hands the response to a callback built with this activity. Tapping an item sends
 * its prompt text, image, an empty art style and its negative prompt to Prompt_newActivity as
 * intent extras.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Adapter.PromptAdapter;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetPrompt;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PromptActivity extends AppCompatActivity {
    public PrefManager prefManager;
    public ProgressBar progressBar;
    public AdsPref adsPref;
    public AdsManager adsManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Prompts List");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        // The banner loads only when the prompt-banner setting is on, while the interstitial load
        // is requested regardless, using the interval stored in AdsPref.
        if (adsPref.getPrompt_Banner()) {
            adsManager.loadBannerAd(true);
        }
        adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        if (prefManager.getPromptsList() != null) {
            RecyclerView  recyclerView = findViewById(R.id.recyclerView);
            // With a cached list, the spinner is hidden and the grid shown straight away; the
            // network path below changes neither view in this method.
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            List<GetPrompt> getPromptList = prefManager.getPromptsList();
            ArrayList<GetPrompt> itemList = new ArrayList<>();
            // A null entry after every eighth prompt marks an extra grid slot
            for (int i=0; i<getPromptList.size(); i++) {
                itemList.add(getPromptList.get(i));
                // No null is added after the last prompt. With 17 prompts, nulls go after indexes
                // 7 and 15, giving 19 items. With 16 prompts, a null goes only after index 7,
                // because index 15 is the last one.
                if ((i + 1) % 8 == 0 && i < getPromptList.size() - 1) {
                    itemList.add(null);
                }
            }
            int spanCount = 2;
            // Create a GridLayoutManager
            GridLayoutManager layoutManager = new GridLayoutManager(PromptActivity.this, spanCount);
            // The span lookup gets the same itemList that the adapter gets, so both see the null
            // slots at the same positions.
            layoutManager.setSpanSizeLookup(new ListItemTypeAdapter(PromptActivity.this,itemList, 0));

            recyclerView.setLayoutManager(layoutManager);
            PromptAdapter promptAdapter = new PromptAdapter(PromptActivity.this, itemList);
            recyclerView.setAdapter(promptAdapter);
            promptAdapter.clickListener = new PromptAdapter.ClickListener() {
                @Override
                public void OnClick(String text, String image, String negativePrompt, String position) {
                    Intent intent = new Intent(PromptActivity.this, Prompt_newActivity.class);
                    intent.putExtra("prompt", text);
                    intent.putExtra("img", image);
                    // This screen always sends art_style as an empty string; Prompt_newActivity
                    // reads it into its artStyle field.
                    intent.putExtra("art_style", "");
                    intent.putExtra("negative_prompt", negativePrompt);
                    startActivity(intent);
                }
            };
        } else {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(com.ai.dalleai.AppConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create());
            okhttp3.OkHttpClient.Builder httpClient = new okhttp3.OkHttpClient.Builder();
            // Connect and read timeouts are both 30 seconds. The client must be attached to the
            // builder before build() for the API to use them.
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            okhttp3.OkHttpClient client = httpClient.build();
            Retrofit retrofit = builder.client(client).build();

            RetrofitApi retrofitAPI = retrofit.create(RetrofitApi.class);
            // The request runs asynchronously, and the callback is built with this activity and 3.
            // On this path, the grid is not filled inside onCreate.
            retrofitAPI.getPromptData().enqueue(new androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI(this, 3));

        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
// Handle back button click event
        if (item.getItemId() == android.R.id.home) {
            // After finish(), the call still falls through to the superclass handler.
            finish(); // Finish the current activity
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
      }

}
