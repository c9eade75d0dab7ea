/*
 * Runs the image-to-image screen: onCreateView wires the prompt fields, the aspect-ratio list, the
 * style and model strips and the click listeners, and fills the strips from preferences or, when
 * nothing is cached, through Retrofit. Picking a photo goes through openImagePicker and
 * onActivityResult, which downscale and recompress it, apply its EXIF rotation and store a JPEG
 * copy whose path lands in imagePath. handleGenerateClick then reads imagePath, the prompt and the
 * SIZE and type preferences to start GenerateActivity for either generation or background removal,
 * counting launches toward interstitial ads. State is shared through static AppConfig fields and
 * PrefManager keys such as "prompt", and the rotation, copy and permission helpers are static and
 * take the context or bitmaps they need as arguments.
 */
package com.ai.dalleai.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Activity.SettingsToggleListener;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.ModelsActivity;
import com.ai.dalleai.Adapter.ModelAdapter;
import com.ai.dalleai.Adapter.RatioAdapter;
import com.ai.dalleai.Adapter.StyleAdapter;
import com.ai.dalleai.Model.ModelListitem;
import com.ai.dalleai.Model.RatioModel;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetStyles;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.bumptech.glide.Glide;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GeneratorFragment extends Fragment {

    /**
     * Request code passed by openImagePicker to startActivityForResult; onActivityResult acts only
     * on results that carry this code.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Static, so it outlives the fragment instance; it is rebuilt from the compressed byte length
     * on each successful pick and read right after to choose between the size toast and the
     * preview.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL compressedImageInfo;
    public ImageView   uploadImageView, removeImage;
    public EditText promptEditText, negativePrompt;
    public SwitchMaterial removeBgSwitch;
    public Button generateButton;
    public RecyclerView recyclerView, artRecyclerView, modelRecyclerView;
    /**
     * Raw list holding the three RatioModel entries built in onCreateView and handed to
     * RatioAdapter.
     */
    public ArrayList ratioList;
    /**
     * Starts empty; onActivityResult replaces it with the path of the processed JPEG in the app's
     * external files directory, and handleGenerateClick forwards it as the "imagepath" extra even
     * while it is still empty.
     */
    public String imagePath = "";
    public TextView clearButton, clearButton2, betaMessage;
    public LinearLayout uploadLayout, moreLayout, betaLayout, toolsLayout;
    public NestedScrollView scrollMain;
    public RelativeLayout maintenanceLayout;
    /**
     * Storage permissions for releases before Android 13, in the varargs shape hasPermissions
     * takes.
     */
    public final String[] legacyStoragePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * The granular media permissions from API 33, the counterpart of the legacy storage pair
     * above.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * Chooses the branch in handleGenerateClick: false leads to prompt-based generation, true to
     * background removal of the picked image.
     */
    public boolean isSubmitting = false;
    public PrefManager prefManager;
    public AdsPref adsPref;
    public AdsManager adsManager;
    /**
     * Filled in handleGenerateClick just before each analytics event.
     */
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
             // Named by the current millisecond count plus ".jpg", so successive picks get new
             // files rather than overwriting each other.
             File outputFile = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg"); 
            Bitmap compressedBitmap = null;
            try {
                Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] imageBytes = baos.toByteArray();
                int originalSize = imageBytes.length;
                // Shrinks each side to 70 percent, truncating to whole pixels: a 4000x3000 photo
                // becomes 2800x2100, about half the pixel count.
                int width = (int) (originalBitmap.getWidth() * 0.7);
                int height = (int) (originalBitmap.getHeight() * 0.7);
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
                ByteArrayOutputStream resizedBaos = new ByteArrayOutputStream();
                int quality = 80;
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, resizedBaos);
                imageBytes = resizedBaos.toByteArray();
                // Lowers JPEG quality in steps of 5 until the encoding fits 5 MB (5,242,880
                // bytes): 80, then 75, 70 and so on. The stream is reset on each pass so only the
                // latest encoding is measured.
                while (imageBytes.length > 5 * 1024 * 1024) { // 5 MB limit
                    resizedBaos.reset();
                    quality -= 5;
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, resizedBaos);
                    imageBytes = resizedBaos.toByteArray();
                }
                // EXIF orientation is not read from the content URI directly: getFilePathFromUri
                // first copies the original into a file so ExifInterface can open it by path, and
                // the scaled bitmap is then turned to match.
                compressedBitmap = rotateImageIfRequired(resizedBitmap, getFilePathFromUri(getContext(), imageUri));
                // This length is measured before rotation and before the quality-100 rewrite
                // below, so it can differ from the size of the file finally stored at imagePath.
                int compressedSize = imageBytes.length;
                compressedImageInfo = new LILILIILIILILIILIIILILIILIILILIILIILIL(compressedSize);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri rotatedImageUri = null;
            if (compressedBitmap != null) {
                // The fixed cache name means each pick overwrites the previous intermediate file;
                // the bitmap is written here at quality 100 and then copied byte for byte into
                // outputFile.
                File compressedFile = new File(getContext().getCacheDir(), "temp_compressed_image.jpg");
                try (FileOutputStream out = new FileOutputStream(compressedFile)) {
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Uri.fromFile gives a file URI that ContentResolver.openInputStream can open, so
                // copyUriToFile works here as a plain file copy.
                copyUriToFile(getContext(), Uri.fromFile(compressedFile), outputFile);

                rotatedImageUri = Uri.fromFile(outputFile);
            }
            // Null here only when loading or compressing failed above.
            if (rotatedImageUri == null) {
                return;
            }
            imagePath = rotatedImageUri.getPath();
            // Above 7000000 only a toast is shown, and imagePath keeps the path of the compressed
            // copy. Otherwise the preview is shown as well.
            if(compressedImageInfo.ILILILILLLILILILILLLLILILILILLLILILILI_2 > 7000000){
                Toast.makeText(getContext(), "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
            } else {
                // This makes a second, uncompressed copy of the picked image, used only to read
                // its orientation for the preview.
                String originalPath = getFilePathFromUri(getContext(), data.getData());
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Bitmap rotatedBitmap = rotateImageIfRequired(bitmap, originalPath);
                Glide.with(getContext()).load(rotatedBitmap).into(uploadImageView);
                uploadImageView.setVisibility(View.VISIBLE);
                // A disabled view does not fire its click listener (code 3), so tapping the
                // preview does nothing while a picture is shown.
                uploadImageView.setEnabled(false);
                removeImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        prefManager = new PrefManager(getContext());
        adsPref = new AdsPref(getContext());
        adsManager = new AdsManager(getActivity());
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        // Any exception from the interstitial preload is swallowed, so the screen still inflates
        // when ad loading fails.
        try {
            adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        } catch (Exception e) {
        }
        uploadImageView = view.findViewById(R.id.uploadImageView);
        promptEditText = view.findViewById(R.id.editTextPrompt);
        // the main screen's watermark dialog saves this prompt
        ((MainActivity) getActivity()).promptInput = promptEditText;
        negativePrompt = view.findViewById(R.id.editTextNegative);
        generateButton = view.findViewById(R.id.buttonGenerate);
        uploadLayout = view.findViewById(R.id.uploadLayout);
        LinearLayout uploadProgress = view.findViewById(R.id.uploadProgress);
        clearButton = view.findViewById(R.id.btn_clear);
        clearButton2 = view.findViewById(R.id.btn_clear2);
        moreLayout = view.findViewById(R.id.more_ll);
        TextView explorePrompt = view.findViewById(R.id.explorePrompt);
        betaLayout = view.findViewById(R.id.beta_ly);
        betaMessage = view.findViewById(R.id.beta_msg);
        removeImage = view.findViewById(R.id.remove_img);
        maintenanceLayout = view.findViewById(R.id.maintainance_rl);
        scrollMain = view.findViewById(R.id.scroll_main);
        artRecyclerView = view.findViewById(R.id.art_recyclerView);
        removeBgSwitch = view.findViewById(R.id.removebg_switch);
        toolsLayout = view.findViewById(R.id.tools_ly);
        TextView modelName = view.findViewById(R.id.model_name);
        // Opens ModelsActivity; on return, onResume refreshes the model strip.
        modelName.setOnClickListener(v -> startActivity(new Intent(getActivity(), ModelsActivity.class)));
        modelRecyclerView = view.findViewById(R.id.model_recyclerView);
        // Maintenance mode swaps the whole scrolling form for the maintenance layout; the rest of
        // setup still runs on the hidden views.
        if (adsPref.getImg_Maintanance_mode()) {
            maintenanceLayout.setVisibility(View.VISIBLE);
            scrollMain.setVisibility(View.GONE);
        }
        if (adsPref.getbeta_mode()) {
            betaLayout.setVisibility(View.VISIBLE);
            // When the preference is null or empty, the layout's own text stays.
            if (adsPref.getbeta_massage() != null) {
                if (!adsPref.getbeta_massage().isEmpty()) {
                    betaMessage.setText(adsPref.getbeta_massage() + "");
                }
            }
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // RatioAdapter receives these three entries in this order.
        ratioList = new ArrayList();
        ratioList.add(new RatioModel(R.drawable.ratio_1_1, "Square"));
        ratioList.add(new RatioModel(R.drawable.ratio_9_16, "Portrait"));
        ratioList.add(new RatioModel(R.drawable.ratio_16_9, "Landscape"));
        RatioAdapter adapter = new RatioAdapter(getContext(), ratioList);
        recyclerView.setAdapter(adapter);
        // Each listener class below receives this fragment plus an int code that tells its
        // instances apart.
        removeImage.setOnClickListener(new ControlClickListener(this, 1));
        // Styles cached in preferences are used directly and also published to
        // AppConfig.styleList. Only when nothing is cached are they fetched over the
        // network.
        if(prefManager.getStylesList()!=null) {
            // The cached list is read from preferences twice, once for the adapter and once for
            // AppConfig.styleList.
            List<GetStyles> getStyles = prefManager.getStylesList();
            AppConfig.styleList = prefManager.getStylesList();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            artRecyclerView.setLayoutManager(layoutManager);
            // Resets the strip to the start before any delayed scroll posted below.
            artRecyclerView.smoothScrollToPosition(0);
            // A style position of zero schedules no scroll. A position from 1 to 5 scrolls after
            // 300 ms, and a higher position after 500 ms.
            if (AppConfig.stylePosition != 0) {
                if (AppConfig.stylePosition <= 5) {
                    new Handler().postDelayed(new ScrollRunnable(this, 4), 300);
                } else {
                    new Handler().postDelayed(new ScrollRunnable(this, 5), 500);
                }
            }
            StyleAdapter adapter1 = new StyleAdapter(getContext(), getStyles);
            artRecyclerView.setAdapter(adapter1);
        }else {
            // Builds a client with 30-second connect and read timeouts against AppConfig.baseUrl.
            // The styles response goes to ListResponseCallback with code 0, and the models request
            // below uses code 1.
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            httpBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            httpBuilder.readTimeout(30L, TimeUnit.SECONDS);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpBuilder.build())
                    .build();
            RetrofitApi api = retrofit.create(RetrofitApi.class);
            api.getStyleData().enqueue(new ListResponseCallback(this, 0));
        }
        // Image-to-image models follow the same cache-or-fetch rule as styles; ModelAdapter
        // receives code 0 here.
        if(prefManager.getImageToImageModels()!=null) {
            List<ModelListitem> getModels = prefManager.getImageToImageModels();
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            modelRecyclerView.setLayoutManager(layoutManager2);
            ModelAdapter modelAdapter = new ModelAdapter(getModels, getActivity(), 0);
            modelRecyclerView.setAdapter(modelAdapter);
        }else {
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
            httpBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            httpBuilder.readTimeout(30L, TimeUnit.SECONDS);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpBuilder.build())
                    .build();
            RetrofitApi api = retrofit.create(RetrofitApi.class);
            api.getModelData().enqueue(new ListResponseCallback(this, 1));
        }

        // The saved prompt is set before the watchers are attached, so restoring it does not
        // trigger the prompt watcher; in onResume the watcher is already attached and sees every
        // setText.
        promptEditText.setText(prefManager.getString("prompt"));
        promptEditText.addTextChangedListener(new PromptNegativeTextWatcher(this, 0));
        negativePrompt.addTextChangedListener(new PromptNegativeTextWatcher(this, 1));
        uploadLayout.setOnClickListener(new ControlClickListener(this, 2));
        uploadImageView.setOnClickListener(new ControlClickListener(this, 3));
        generateButton.setOnClickListener(new ControlClickListener(this, 4));
        clearButton.setOnClickListener(new ControlClickListener(this, 5));
        moreLayout.setOnClickListener(new ControlClickListener(this, 0));
        // Switch changes go to SettingsToggleListener with code 5.
        removeBgSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 5));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // a model chosen on the models screen shows checked in the strip
        if (modelRecyclerView.getAdapter() != null) {
            modelRecyclerView.getAdapter().notifyDataSetChanged();
        }
        // The prompt is restored from preferences on every resume. When none is saved,
        // AppConfig.prompt is shown instead. This relies on onCreateView having set prefManager
        // and the views.
        if (prefManager.getString("prompt").isEmpty()) {
            promptEditText.setText(AppConfig.prompt);
            // Both branches post the same delayed scroll as onCreateView and differ only in where
            // the text comes from and in the ScrollRunnable codes, 0 and 1 here versus 2 and 3
            // below.
            artRecyclerView.smoothScrollToPosition(0);
            if (AppConfig.stylePosition != 0) {
                if (AppConfig.stylePosition <= 5) {
                    new Handler().postDelayed(new ScrollRunnable(this, 0), 300);
                } else {
                    new Handler().postDelayed(new ScrollRunnable(this, 1), 500);
                }
            }
        } else {
            promptEditText.setText(prefManager.getString("prompt"));
            artRecyclerView.smoothScrollToPosition(0);
            if (AppConfig.stylePosition != 0) {
                if (AppConfig.stylePosition <= 5) {
                    new Handler().postDelayed(new ScrollRunnable(this, 2), 300);
                } else {
                    new Handler().postDelayed(new ScrollRunnable(this, 3), 500);
                }
            }
        }
    }

    // Starts image generation or background removal; premium users skip the interstitial.
    public static void handleGenerateClick(GeneratorFragment fragment) {
        // The premium and non-premium branches match except for the showInterstitialIfNeeded call.
        // Within each, isSubmitting false requires a non-blank prompt plus non-empty SIZE and type
        // preferences, while true requires only a non-empty imagePath.
        if (!fragment.prefManager.getIsPremium()) {
            if (!fragment.isSubmitting) {
                if (!fragment.promptEditText.getText().toString().trim().isEmpty()
                        && !fragment.prefManager.getString("SIZE").isEmpty()
                        && !fragment.prefManager.getString("type").isEmpty()) {
                    // AppConfig.prompt keeps the untrimmed text while the saved preference and the
                    // extra are trimmed; stylePrompt is cleared on every launch.
                    AppConfig.prompt = fragment.promptEditText.getText().toString();
                    AppConfig.stylePrompt = "";
                    fragment.prefManager.setString("prompt", fragment.promptEditText.getText().toString().trim());
                    Intent intent = new Intent(fragment.getContext(), GenerateActivity.class);
                    intent.putExtra("prompt", fragment.promptEditText.getText().toString().trim());
                    // The type and the negative prompt are lowercased, and the size is passed as
                    // stored: a type of "Anime" is sent as "anime".
                    intent.putExtra("type", fragment.prefManager.getString("type").toLowerCase());
                    intent.putExtra("size", fragment.prefManager.getString("SIZE"));
                    // May be empty when no picture was picked; the extra is sent either way.
                    intent.putExtra("imagepath", fragment.imagePath);
                    intent.putExtra("negative", fragment.negativePrompt.getText().toString().toLowerCase());
                    intent.putExtra("ai", "image");
                    fragment.startActivity(intent);
                    // Called after startActivity, so the ad counter moves once per launch.
                    fragment.showInterstitialIfNeeded();
                    fragment.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
                    // The event bundle comes from the helper given the event name and "1", and is
                    // logged under the same name.
                    Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Image_to_image_click", "1");
                    fragment.firebaseAnalytics.logEvent("Image_to_image_click", bundle);
                } else {
                    Toast.makeText(fragment.getContext(), "Please fill All Fields", Toast.LENGTH_SHORT).show();
                }
            } else if (!fragment.imagePath.isEmpty() && fragment.imagePath != null) {
                AppConfig.prompt = fragment.promptEditText.getText().toString();
                AppConfig.stylePrompt = "";
                fragment.prefManager.setString("prompt", fragment.promptEditText.getText().toString().trim());
                Intent intent = new Intent(fragment.getContext(), GenerateActivity.class);
                intent.putExtra("imagepath", fragment.imagePath);
                intent.putExtra("ai", "removebg");
                fragment.startActivity(intent);
                fragment.showInterstitialIfNeeded();
                fragment.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
                Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("RemoveBG_click", "1");
                fragment.firebaseAnalytics.logEvent("RemoveBG_click", bundle);
            } else {
                Toast.makeText(fragment.getContext(), "Please select image", Toast.LENGTH_SHORT).show();
            }
        } else if (!fragment.isSubmitting) {
            if (!fragment.promptEditText.getText().toString().trim().isEmpty()
                    && !fragment.prefManager.getString("SIZE").isEmpty()
                    && !fragment.prefManager.getString("type").isEmpty()) {
                AppConfig.prompt = fragment.promptEditText.getText().toString();
                AppConfig.stylePrompt = "";
                fragment.prefManager.setString("prompt", fragment.promptEditText.getText().toString().trim());
                Intent intent = new Intent(fragment.getContext(), GenerateActivity.class);
                intent.putExtra("prompt", fragment.promptEditText.getText().toString().trim());
                intent.putExtra("type", fragment.prefManager.getString("type").toLowerCase());
                intent.putExtra("size", fragment.prefManager.getString("SIZE"));
                intent.putExtra("imagepath", fragment.imagePath);
                intent.putExtra("negative", fragment.negativePrompt.getText().toString().toLowerCase());
                intent.putExtra("ai", "image");
                fragment.startActivity(intent);
                fragment.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
                Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Image_to_image_click", "1");
                fragment.firebaseAnalytics.logEvent("Image_to_image_click", bundle);
            } else {
                Toast.makeText(fragment.getContext(), "Please fill All Fields", Toast.LENGTH_SHORT).show();
            }
        } else if (!fragment.imagePath.isEmpty() && fragment.imagePath != null) {
            AppConfig.prompt = fragment.promptEditText.getText().toString();
            AppConfig.stylePrompt = "";
            fragment.prefManager.setString("prompt", fragment.promptEditText.getText().toString().trim());
            Intent intent = new Intent(fragment.getContext(), GenerateActivity.class);
            intent.putExtra("imagepath", fragment.imagePath);
            intent.putExtra("ai", "removebg");
            fragment.startActivity(intent);
            fragment.firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.getActivity());
            Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("RemoveBG_click", "1");
            fragment.firebaseAnalytics.logEvent("RemoveBG_click", bundle);
        } else {
            Toast.makeText(fragment.getContext(), "Please select image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts launches between ads. With an interval of 3 and the counter at 1, the first two calls
     * only raise it to 2 and then 3. The third call sees 3, shows the ad and passes 1 back, which
     * gives one ad per three launches if updateInterstitialAdCounter stores the value it is given.
     */
    public final void showInterstitialIfNeeded() {
        if (adsPref.getInterstitialAdCounter() >= adsPref.getInterstitialAdInterval()) {
            adsPref.updateInterstitialAdCounter(1);
            adsManager.showInterstitialAd();
        } else {
            adsPref.updateInterstitialAdCounter(adsPref.getInterstitialAdCounter() + 1);
        }
    }

    /**
     * Returns false at the first permission that is not granted. With a null activity, a null
     * array or an empty array it returns true without checking anything.
     */
    public static boolean hasPermissions(FragmentActivity activity, String... permissions) {
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
     /**
      * Reads the EXIF orientation tag at photoPath, defaulting to normal when the tag is absent.
      * Only the 90, 180 and 270 rotation values change the image; mirrored orientations fall to
      * default and return img unchanged.
      */
     public static Bitmap rotateImageIfRequired(Bitmap img, String photoPath) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
        } catch (IOException e) {
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(img, 270);
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                return img;
        }
    }

    /**
     * Rotates through a Matrix with filtering, and createBitmap sizes the result to the rotated
     * bounds: a 2800x2100 bitmap turned by 90 comes back 2100x2800.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static void openImagePicker(GeneratorFragment fragment) {
        // ACTION_PICK over external images; the chosen URI arrives in onActivityResult under
        // PICK_IMAGE_REQUEST.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Does not look up the image's real location. It copies the URI's content into a new file in
     * the app's external files directory and returns that copy's absolute path, or null when the
     * query yields no row or anything throws.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                String extension = null;


                if (fileName != null) {
                    // The extension is whatever follows the last dot, provided the dot is not the
                    // final character: "photo.jpeg" gives "jpeg", while "photo." and "photo" give
                    // null.
                    int dotIndex = fileName.lastIndexOf('.');
                    if (dotIndex >= 0 && dotIndex < fileName.length() - 1) {
                        extension = fileName.substring(dotIndex + 1);
                    }
                }

                File destinationFile;
                // Both branches build the same name, the current milliseconds plus ".jpg",
                // whatever the extension.
                if ("jpg".equals(extension)) {
                    destinationFile = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                } else {
                    destinationFile = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                }

                // The path is taken before copying, so it is returned even if copyUriToFile fails
                // and leaves the file empty or partial.
                filePath = destinationFile.getAbsolutePath();

                copyUriToFile(context, uri, destinationFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Streams the content in 1 KB chunks until read reports no more bytes. IOException is
     * swallowed, so callers cannot tell a failed or partial copy from a complete one.
     */
    public static void copyUriToFile(Context context, Uri uri, File destinationFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
        }
    }

}
