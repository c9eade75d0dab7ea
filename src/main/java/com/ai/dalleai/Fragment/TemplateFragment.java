/*
 * Shows the template categories in a vertical list, taking them from the list cached in
 * PrefManager when there is one and otherwise fetching them over the network. On a cache hit the
 * recycler is filled at once. On a miss the no-files layout is shown, the loading text is hidden,
 * and a Retrofit call is enqueued whose callback object receives this fragment and selector 4. The
 * view is therefore returned before any response arrives.
 */
package com.ai.dalleai.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Adapter.CategoryAdapter;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetCategoryResponse;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.PrefManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TemplateFragment extends Fragment {

    public RecyclerView categoryRecycler;
    public PrefManager prefManager;
    public LinearLayout noFilesLayout;
    public TextView loadingText;
    public ProgressBar progressBar;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_template, container, false);
        FragmentActivity activity = getActivity();
        prefManager = new PrefManager(activity);
        categoryRecycler = view.findViewById(R.id.cat_recycler);
        noFilesLayout = view.findViewById(R.id.nofiles_ly);
        loadingText = view.findViewById(R.id.loading_txt);
        progressBar = view.findViewById(R.id.progressBar);
        // An empty but non-null cached list still takes this branch, hiding the no-files layout
        // with nothing to show; getTemplates() is read again below rather than reusing this
        // result.
        if (prefManager.getTemplates() != null) {
            noFilesLayout.setVisibility(View.GONE);
            List<GetCategoryResponse> temp = prefManager.getTemplates();
            // A fixed size lets the RecyclerView skip re-measuring itself when adapter contents
            // change, and the LinearLayoutManager lays the categories out vertically.
            categoryRecycler.setHasFixedSize(true);
            categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            categoryRecycler.setAdapter(new CategoryAdapter(getActivity(), temp));
        } else {
            noFilesLayout.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);
            // A new Retrofit instance and OkHttp client are built on each cache miss, using
            // AppConfig.BASE_URL and Gson to turn the JSON reply into GetCategoryResponse objects.
            Retrofit.Builder retBuilder = new Retrofit.Builder();
            retBuilder.baseUrl(AppConfig.BASE_URL);
            retBuilder.addConverterFactory(GsonConverterFactory.create());
            // client builder with two 30-second timeouts
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = okHttpClientBuilder.build();
            retBuilder.client(okHttpClient);
            Retrofit retrofit = retBuilder.build();
            Call<List<GetCategoryResponse>> call = retrofit.create(RetrofitApi.class).getCategoryData();
            // enqueue() runs the request off the main thread and returns at once.
            call.enqueue(new ILILILLLILILILLLILILILLLIILILILLLILILI(this, 4));
        }

        return view;
    }
}
