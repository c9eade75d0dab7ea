/*
 * Builds the text-to-image screen. onCreateView inflates the layout, starts the ad loads, may show
 * a new-feature dialog and a one-time premium screen, fills the style, model and aspect-ratio
 * lists, and wires seven views to a TextToImageClickListener that carries an index. The prompt and
 * negative prompt are shared with other screens through PrefManager and the static AppConfig
 * fields, and onResume reads them back each time the fragment returns. The prompt field is also
 * handed to MainActivity, so the host must be that activity. Voice recognition results come back
 * through onActivityResult and are merged into the prompt.
 */
package com.ai.dalleai.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Adapter.ModelAdapter;
import com.ai.dalleai.Adapter.RatioAdapter;
import com.ai.dalleai.Adapter.StyleAdapter;
import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Model.RatioModel;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetStyles;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dralenia.ads.sdk.ui.SmallNativeAdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TextToImageFragment extends Fragment {
    public PrefManager prefManager;
    public EditText promptInput;
    public Button generateButton;
    public TextView explorePromptText;
    public EditText negativePromptInput;
    public TextView clearText;
    public TextView clearText2;
    public LinearLayout moreLayout;
    public TextView translateText;
    public ImageView micImage;
    public TextView labelText;
    public ProgressBar progressBar;
    public TextView englishText;
    public RecyclerView artRecycler;
    public RecyclerView modelRecycler;
    public static final int DEFAULT_INDEX = 0;
    public FirebaseAnalytics mFirebaseAnalytics;
    public AdsManager adsManager;
    public AdsPref adsPref;
    public RecyclerView ratioRecycler;
    public ArrayList<RatioModel> ratioList;
    /**
     * The launcher is registered in a field initializer so it exists before the fragment is
     * created, as the Activity Result API requires. The callback ignores the grant outcome, so
     * denying notifications changes nothing here.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
            }
    );

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results under request code 111 with RESULT_OK and a non-null intent are handled.
        // The first entry of EXTRA_RESULTS is the recognizer's most likely match.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            // Handle voice input results
            if (promptInput != null && !promptInput.getText().toString().trim().isEmpty()) {
                // Non-blank text gets the spoken words appended after one space, e.g. existing "a
                // cat" plus spoken "on the moon" gives "a cat on the moon".
                promptInput.setText(promptInput.getText().toString().trim() + " " + result.get(0));
            } else {
                // Blank or whitespace-only text is replaced by the spoken words instead of
                // appended to.
                promptInput.setText(result.get(0));
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Pref Manager keeps the prompt data locally.
        prefManager = new PrefManager(getContext());
        // The stored prompt is cleared and the app-open ad flag is set each time the view is
        // created, before the ad objects are built below.
        prefManager.setString("prompt", "");
        prefManager.setAppOpenad(true);

        //Setting objects
        adsPref = new AdsPref(getContext());
        adsManager = new AdsManager(getActivity());
        adsManager.initializeAd();
        // initializeAd runs before these load calls. An exception from the banner load or the
        // first interstitial load is swallowed so the screen still builds.
        try {
            adsManager.loadBannerAd(true);
            adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        } catch (Exception e) {
        }
        // Ads-Consent
        adsManager.updateConsentStatus();
        // Consent status is updated before this second interstitial load, which sits outside the
        // try block.
        adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());

        SmallNativeAdView nativeAdView = view.findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(nativeAdView, true, "default");
        view.findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);

        adsManager.loadRewardedAd();
        adsManager.loadRewardInterstitialAd();
        adsPref.setAppOpenOnOff(true);

        /* Initialize Text Fields and Recycler View*/
        artRecycler = view.findViewById(R.id.art_recyclerView);

        view.findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);
        promptInput = view.findViewById(R.id.editTextPrompt);
        // the main screen's watermark dialog saves this prompt
        ((MainActivity) getActivity()).promptInput = promptInput;
        generateButton = view.findViewById(R.id.buttonGenerate);
        ImageView generatedImageView = view.findViewById(R.id.imageViewGenerated);
        explorePromptText = view.findViewById(R.id.explorePrompt);
        negativePromptInput = view.findViewById(R.id.editTextNegative);
        clearText = view.findViewById(R.id.btn_clear);
        clearText2 = view.findViewById(R.id.btn_clear2);
        moreLayout = view.findViewById(R.id.more_ll);
        translateText = view.findViewById(R.id.translate);
        micImage = view.findViewById(R.id.mic);

        modelRecycler = view.findViewById(R.id.model_recyclerView);


        // The feature dialog appears only while the "dialog_dismissed" flag in the private
        // "AppPrefs" file is false, which is its default, and AdsPref's newly-added flag is on.
        if (!getActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getBoolean("dialog_dismissed", false)) {
            if (adsPref.getNewly_Added()) {
                Dialog dialog = new Dialog(getContext(), R.style.DialogCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_watermark);
                LinearLayout btn = dialog.findViewById(R.id.mbtnNo2);
                LinearLayout btnYes = dialog.findViewById(R.id.mbtnWatch2);
                LinearLayout main_ly = dialog.findViewById(R.id.main_ly);
                LinearLayout meme_ly = dialog.findViewById(R.id.feture_ly);

                // The dialog reuses the watermark layout: the main section and the Lottie
                // animation are hidden and the feature section is shown.
                main_ly.setVisibility(View.GONE);
                meme_ly.setVisibility(View.VISIBLE);

                TextView title = dialog.findViewById(R.id.tvTitle);
                TextView massage = dialog.findViewById(R.id.tvMessage);
                LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.lottie_img);

                lottieAnimationView.setVisibility(View.GONE);
                AppCompatTextView materialTextView = dialog.findViewById(R.id.txt_trynow);
                AppCompatTextView yes = dialog.findViewById(R.id.txt_later);

                title.setText("New Futures Added");

                // A stored message is used when it is non-null and non-empty; otherwise a built-in
                // default text is shown.
                if (adsPref.getNewly_added_massage() != null && !adsPref.getNewly_added_massage().isEmpty()) {
                    massage.setText("" + adsPref.getNewly_added_massage());
                } else {
                    massage.setText("Try Our new Fantastic Future Image to Image. And Generate your New Dream Images.");
                }

                materialTextView.setText("Try Now");
                yes.setText("Later");

                // Each dialog row gets a FeatureDialogClickListener with its own index, 0 for the
                // mbtnNo2 row and 3 for the mbtnWatch2 row, which is all that tells the two apart.
                btn.setOnClickListener(new FeatureDialogClickListener(this, dialog, 0));

                btnYes.setOnClickListener(new FeatureDialogClickListener(this, dialog, 3));
                dialog.show();
            }
        }
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // The stored date string is parsed with the day-month-year pattern d-M-yyyy in the device
        // locale and compared with the current moment taken from Calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
        try {
            Date storedDate = sdf.parse(prefManager.getDateString());
            if (storedDate != null && storedDate.equals(currentDate)) {
                // A match ends premium and overwrites the stored date with a text that is not a
                // date. On a later run that text makes parse throw ParseException, which is
                // caught, so this block then leaves isPremium unchanged.
                prefManager.setIsPremium(false); // Update the subscription status
                prefManager.setDateString("Subcribed End");
            } else {
                // Any other parsed date turns premium on.
                prefManager.setIsPremium(true);
            }
        } catch (ParseException e) {
        }

        // Show the premium screen once to users without a subscription
        if (!prefManager.getIsPremium() && !PrefManager.isWelcomeShown(getContext())) {
            // The shown flag is set right after startActivity, not when PrimeActivity closes, so
            // later view creations skip this even if the user leaves that screen at once.
            Intent intent = new Intent(getContext(), PrimeActivity.class);
            startActivity(intent);
            // Mark the Welcome Page as shown immediately
            PrefManager.setWelcomeShown(getContext(), true);
        }

        //If there is any data in the Prompt Field
        promptInput.setText(prefManager.getString("prompt"));
        // Index 0 goes to the prompt watcher and index 1 to the negative-prompt watcher; the two
        // watchers differ only by this index.
        promptInput.addTextChangedListener(new PromptTextWatcher(this, 0));
        negativePromptInput.addTextChangedListener(new PromptTextWatcher(this, 1));

        // Cached styles are also copied into the static AppConfig.styleList. With no cache,
        // ScrollSequenceRunnable index 6 is run inside AsyncTask.execute, on its background
        // executor.
        if (prefManager.getStylesList() != null) {

            List<GetStyles> imageUrls = prefManager.getStylesList();
            AppConfig.styleList = prefManager.getStylesList();
            for (int i = 0; i < imageUrls.size(); i++) {
            }

            // Create and set the adapter
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            artRecycler.setLayoutManager(layoutManager);
            artRecycler.smoothScrollToPosition(0); // Ensure it starts at position 0
            int covers = AppConfig.stylePosition;

            // stylePosition moves the horizontal list toward the selected style. A value of 0
            // leaves it at the start. Values 1 to 5, and any negative value, scroll 480 px after
            // 300 ms, while values above 5 scroll 500 px after 500 ms. For example, position 3
            // gives a 480 px scroll.
            if (covers != 0) {

                if (covers <= 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(480, 0), 300);
                } else if (covers > 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(500, 0), 500);
                }

            }

            StyleAdapter artStyleAdapter = new StyleAdapter(getContext(), imageUrls);
            artRecycler.setAdapter(artStyleAdapter);
        } else {
            AsyncTask.execute(() -> {

                artRecycler.smoothScrollToPosition(0);
                new ScrollSequenceRunnable(this, 6).run();


            });
        }


        // Models come from PrefManager's cache when present; otherwise ScrollSequenceRunnable
        // index 7 runs on the background executor, as in the styles branch.
        if (prefManager.getTextToImageModels() != null) {


            List<ModelListitem> textToImageModels = prefManager.getTextToImageModels();

            modelRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            ModelAdapter modelAdapter = new ModelAdapter(textToImageModels, getActivity(), 1);
            modelRecycler.setAdapter(modelAdapter);
        } else {
            AsyncTask.execute(() -> {
                new ScrollSequenceRunnable(this, 7).run();
            });
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33. It is requested only when
        // it is not yet granted and no rationale is due, so a user for whom the system reports a
        // pending rationale is not asked again here.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        // Find the RecyclerView in the XML layout
        ratioRecycler = view.findViewById(R.id.recycler_view);

        // Set the layout manager
        ratioRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Prepare the list of images with labels
        ratioList = new ArrayList<>();
        // List order fixes the adapter positions: 0 Square (1:1), 1 Portrait (9:16) and 2
        // Landscape (16:9), matching the drawable names.
        ratioList.add(new RatioModel(R.drawable.ratio_1_1, "Square"));
        ratioList.add(new RatioModel(R.drawable.ratio_9_16, "Portrait"));
        ratioList.add(new RatioModel(R.drawable.ratio_16_9, "Landscape"));

        // Set the adapter
        RatioAdapter adapter = new RatioAdapter(getContext(), ratioList);
        ratioRecycler.setAdapter(adapter);

        // On click listeners set
        if (adsPref.getMaintenance_mode()) {
            // Maintenance mode disables the generate button and dims it to half opacity. The click
            // listener is still attached below, but a disabled view does not deliver clicks.
            generateButton.setEnabled(false);
            generateButton.setAlpha(0.5f);
        }

        // All seven views share TextToImageClickListener and are told apart by the indexes 0 to 6,
        // with generate getting 6.
        generateButton.setOnClickListener(new TextToImageClickListener(this, 6));
        explorePromptText.setOnClickListener(new TextToImageClickListener(this, 0));
        clearText.setOnClickListener(new TextToImageClickListener(this, 1));
        clearText2.setOnClickListener(new TextToImageClickListener(this, 2));
        translateText.setOnClickListener(new TextToImageClickListener(this, 3));
        moreLayout.setOnClickListener(new TextToImageClickListener(this, 4));
        micImage.setOnClickListener(new TextToImageClickListener(this, 5));


        return view;
    }


    @Override
    public void onRequestPermissionsResult(int v, @NonNull String[] s, @NonNull int[] u) {
        super.onRequestPermissionsResult(v, s, u);
        // Request codes 21 and 123 behave the same: a toast appears only when the first result is
        // a denial, and a granted or empty result does nothing further.
        switch (v) {
            case 21:
                if (u.length > 0 && u[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Please grant photos permission ", Toast.LENGTH_LONG).show();
                    return;
                }
                break;
            case 123:
                if (u.length > 0 && u[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Please grant photos permission ", Toast.LENGTH_LONG).show();
                    return;
                }
                break;
        }
    }


    @Override
    public void onResume() {

        //If Prompt value is Empty
        if (prefManager.getString("prompt").isEmpty()) {
            promptInput.setText(AppConfig.prompt);
            // Ensure list starts at position 0
            artRecycler.smoothScrollToPosition(0);
            int covers = AppConfig.stylePosition;

            if (covers != 0) {
                if (covers <= 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(480, 0), 300);
                } else if (covers > 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(500, 0), 500);
                }
            }
        } else {
            promptInput.setText(prefManager.getString("prompt"));
            // Ensure list starts at position 0
            artRecycler.smoothScrollToPosition(0);
            int covers = AppConfig.stylePosition;

            if (covers != 0) {
                if (covers <= 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(480, 0), 300);
                } else if (covers > 5) {
                    new Handler().postDelayed(() -> artRecycler.smoothScrollBy(500, 0), 500);
                }
            }

        }


        //  If User already Selected any prompt.
        if (AppConfig.selectedNegativePrompt != null) {
            // A negative prompt selected through AppConfig is used. Otherwise the field gets a
            // built-in list of unwanted traits on every resume, replacing the field's current
            // text.
            negativePromptInput.setText(AppConfig.selectedNegativePrompt);
        } else {
            negativePromptInput.setText("deformed, bad anatomy, disfigured, poorly draw face, mutation, mutated, extra limb, ugly, disgusting, poorly drawn hands, missing limb, floating limbs, disconnected limbs, malformed hands, blurry, mutated hands, fingers");
        }


        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
