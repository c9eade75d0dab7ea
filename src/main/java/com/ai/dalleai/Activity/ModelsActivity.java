/*
 * Shows a three-column grid of models to pick from, taking the list from PrefManager when it holds
 * one and otherwise fetching it over HTTP with Retrofit. Both the back arrow and the save button
 * end in onBackPressed, which uses Constants.skipModelReset to decide whether the shared selection
 * in Constants is kept or cleared before the screen closes. The grid is built the same way on both
 * paths, so the adapter receives either the cached list or the response body.
 */
package com.ai.dalleai.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Adapter.ModelAdapter;
import com.ai.dalleai.Constants;
import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Model.ModelsResponse;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.PrefManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ModelsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AppCompatButton saveButton;
    public ImageView backButton;
    public PrefManager prefManager;
    public AdsManager adsManager;

    /**
     * When skipModelReset is set, the flag is consumed and the selection made in the grid
     * survives. Otherwise the selected index returns to 0 and the name to an empty string, so
     * leaving without the flag drops the choice. Either way the activity only finishes and does
     * not open another screen.
     */
    @Override
    public final void onBackPressed() {
        if (Constants.skipModelReset){
            Constants.skipModelReset = false;
        }else {
            Constants.selectedModelIndex=0;
            Constants.selectedModelName="";
        }

        finish();

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_models);
        prefManager=new PrefManager(this);

        recyclerView=findViewById(R.id.art_recyclerView);
        saveButton=findViewById(R.id.buttonSave);
        backButton=findViewById(R.id.back);

        // Ads are set up before the banner load below. Any exception while loading the banner is
        // swallowed, so the model grid is still built.
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();



       try {
           AdsManager.getInstance(this).loadBannerCalleps(this, findViewById(R.id.banner_container));
       }catch (Exception ignored){}

        backButton.setOnClickListener(v -> onBackPressed());
        // Save takes the same route as back, so whether the selection is kept depends only on
        // skipModelReset and not on which button was pressed.
        saveButton.setOnClickListener(v -> onBackPressed());



        // A non-null cached list skips the network entirely. The model list is requested from the
        // server only when PrefManager returns null.
        if(prefManager.getImageToImageModels()!=null) {
            List<ModelListitem> imageToImageModels = prefManager.getImageToImageModels();

            recyclerView = findViewById(R.id.art_recyclerView);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(layoutManager);
            ModelAdapter modelAdapter = new ModelAdapter(imageToImageModels, this,0);
            recyclerView.setAdapter(modelAdapter);
        }else {

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());

            // Connecting and reading are each capped at 30 seconds. A timeout ends in onFailure
            // below and shows the failure toast.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(30, TimeUnit.SECONDS);  // establish connection is 30 seconds.
            httpClient.readTimeout(30,TimeUnit.SECONDS);               // read timeout is 30 seconds.

            OkHttpClient client = httpClient.build();
            builder.client(client);

            Retrofit retrofit = builder.build();

            RetrofitApi retrofitApi = retrofit.create(RetrofitApi.class);
            Call<List<ModelListitem>> call = retrofitApi.getModelData();
            // enqueue runs the request in the background and delivers onResponse or onFailure on
            // the main thread, so the views can be touched directly inside the callbacks.
            call.enqueue(new Callback<List<ModelListitem>>() {
                @Override
                public void onResponse(Call<List<ModelListitem>> call,Response<List<ModelListitem>> response) {
                    // Only a 2xx response fills the grid, using the list in the response
                    // body. Any other status shows a short toast and leaves the grid empty.
                    if (response.isSuccessful()) {
                        List<ModelListitem> modelLists = response.body();
                        recyclerView=findViewById(R.id.art_recyclerView);
                        GridLayoutManager layoutManager = new GridLayoutManager(ModelsActivity.this, 3);
                        recyclerView.setLayoutManager(layoutManager);
                        ModelAdapter modelAdapter=new ModelAdapter(modelLists,ModelsActivity.this,0);
                        recyclerView.setAdapter(modelAdapter);


                        } else {
                        Toast.makeText(ModelsActivity.this,"no data", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<ModelListitem>> call, Throwable t) {
                    Toast.makeText(ModelsActivity.this,"Failed to load models", Toast.LENGTH_SHORT).show();
                }
            });




        }


    }
}
