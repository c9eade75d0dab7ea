/*
 * Runs an image-to-image art screen. The user picks a gallery picture, which is copied into the
 * app's external files directory and previewed, then fills in prompt and negative-prompt fields
 * next to a three-item aspect-ratio list. onCreate builds the views, the ad setup and a Retrofit
 * client that fetches style data asynchronously, then wires text watchers and click listeners that
 * each receive this activity and an index. The copied file's path is kept in imagePath, and the
 * prompt text is restored from PrefManager under the key "prompt" both on create and on every
 * resume. openGallery and onActivityResult pair up through request code 1.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.datastore.core.ILILILLLILILILLLILILILLLIILILILLLILILI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Adapter.RatioAdapter;
import com.ai.dalleai.Model.RatioModel;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ImageActivity extends AppCompatActivity {
    /**
     * Media read permissions that exist from Android 13 (API 33); storagePermissions holds the
     * older external-storage pair.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public EditText promptInput;
    public ImageView uploadImageView;
    public Button generateButton;
    public LinearLayout uploadLayout;
    public AdsManager adsManager;
    public AdsPref adsPref;
    public TextView clearButton;
    public TextView clearButton2;
    public PrefManager prefManager;
    public FirebaseAnalytics firebaseAnalytics;
    public LinearLayout moreLayout, betaLayout;
    public TextView betaMessage;
    public EditText negativePromptInput;
    public RecyclerView artRecyclerView;
    /**
     * Raw list filled in onCreate with three RatioModel entries, so positions 0, 1 and 2 are
     * Square, Portrait and Landscape.
     */
    public ArrayList ratioList;
    public RecyclerView recyclerView;
    /**
     * Starts as ""; after a gallery pick it holds the absolute path of the copied file, or null
     * (see onActivityResult).
     */
    public String imagePath = "";

    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * varargs list skips the loop and returns true, so hasPermissions(this) with no names counts
     * as granted.
     */
    public static boolean hasPermissions(ImageActivity context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void openGallery(ImageActivity context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is the value onActivityResult checks; a result under any other code is
        // ignored there.
        context.startActivityForResult(intent, 1);
    }

    /**
     * Copies in 1 KB chunks. On an IOException the partial file is deleted, so the caller can tell
     * a failed copy from a complete one by whether the file exists.
     */
    public static void copyUriToFile(Context context, Uri uri, File photoFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(photoFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            photoFile.delete();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri is handled; cancelling leaves imagePath and
        // the preview as they were.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();

            String fileName = null;
            String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME};
            // try-with-resources closes the cursor; only the DISPLAY_NAME column is queried.
            try (Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    String displayName = cursor.getString(nameIndex);
                    File photoFile;
                    // Extension after the last dot, or null when there is none
                    String fileExtension = null;
                    int dotIndex;
                    // Example: "photo.png" gives dotIndex 5 and extension "png"; "photo." has its
                    // dot at the last index and "photo" has none, so both leave the extension
                    // null.
                    if (displayName != null && (dotIndex = displayName.lastIndexOf('.')) >= 0
                            && dotIndex < displayName.length() - 1) {
                        fileExtension = displayName.substring(dotIndex + 1);
                    }
                    // Both branches build the same kind of name, the current time in milliseconds
                    // plus ".jpg", inside the app-specific external files directory.
                    if ("jpg".equals(fileExtension)) {
                        photoFile = new File(this.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    } else {
                        photoFile = new File(this.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    }
                    // copyUriToFile deletes the file on an IOException, so exists() below is the
                    // success test for the copy.
                    copyUriToFile(this, imageUri, photoFile);
                    if (photoFile.exists()) {
                        fileName = photoFile.getAbsolutePath();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // fileName stays null when the query returns no row, throws or the copy fails, so
            // imagePath can become null after a pick rather than keeping "".
            imagePath = fileName;
            Bitmap selectedImage = null;
            try {
                // The preview is decoded straight from the Uri, separately from the copy; if
                // decoding throws, null is passed on and the preview is cleared.
                selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            uploadImageView.setImageBitmap(selectedImage);
            // A disabled view does not fire its click listener, so the preview's listener (index
            // 1) stops reacting once a picture is chosen.
            uploadImageView.setEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_image);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Image to Image Art");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        // Initialize Ads
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadBannerAd(true);
        adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());


        uploadImageView = findViewById(R.id.uploadImageView);

        promptInput = findViewById(R.id.editTextPrompt);
        negativePromptInput = findViewById(R.id.editTextNegative);
        generateButton = findViewById(R.id.buttonGenerate);
        uploadLayout = findViewById(R.id.uploadLayout);
        LinearLayout uploadProgress = findViewById(R.id.uploadProgress);
        clearButton = findViewById(R.id.btn_clear);
        clearButton2 = findViewById(R.id.btn_clear2);
        moreLayout = findViewById(R.id.more_ll);
        TextView explorePrompt = findViewById(R.id.explorePrompt);
        betaLayout = findViewById(R.id.beta_ly);
        betaMessage = findViewById(R.id.beta_msg);

        // The beta layout is shown only in beta mode, and its message is replaced only when the
        // stored text is non-empty; otherwise the layout's own text stays.
        if (adsPref.getbeta_mode()) {
            betaLayout.setVisibility(View.VISIBLE);
            if (adsPref.getbeta_massage() != null && !adsPref.getbeta_massage().isEmpty()) {
                betaMessage.setText("" + adsPref.getbeta_massage());
            }
        }
        // Initialize RecyclerViews

        recyclerView = findViewById(R.id.recycler_view);
        artRecyclerView = findViewById(R.id.art_recyclerView);


        // Horizontal list, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        ratioList = new ArrayList<>();
        ratioList.add(new RatioModel(R.drawable.ratio_1_1, "Square"));
        ratioList.add(new RatioModel(R.drawable.ratio_9_16, "Portrait"));
        ratioList.add(new RatioModel(R.drawable.ratio_16_9, "Landscape"));

        RatioAdapter ratioAdapter = new RatioAdapter(this, ratioList);
        recyclerView.setAdapter(ratioAdapter);


        if (adsPref.getImg_Maintanance_mode()) {
            // finish() only requests closing; the rest of onCreate still runs on this instance.
            startActivity(new Intent(this, MaintanceActivity.class));
            finish();
        }

        // Set up Retrofit
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Connect and read timeouts are 30 seconds each; the write timeout keeps OkHttp's default.
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientBuilder.build()).build();

        // Create an instance of the interface
        RetrofitApi api = retrofit.create(RetrofitApi.class);

        // Make the API call
        api.getStyleData().enqueue(new ILILILLLILILILLLILILILLLIILILILLLILILI(this, 0));

        // The prompt is restored before the watchers are added on the next lines, so this first
        // setText does not reach them.
        promptInput.setText(prefManager.getString("prompt"));

        // Each watcher and listener is built with this activity and a distinct index per view: 0
        // and 1 for the two text fields, 0 to 4 for the five clickable views.
        promptInput.addTextChangedListener(new ImageTextWatcher(this, 0));
        negativePromptInput.addTextChangedListener(new ImageTextWatcher(this, 1));
        uploadLayout.setOnClickListener(new ImageClickListener(this, 0));
        uploadImageView.setOnClickListener(new ImageClickListener(this, 1));
        generateButton.setOnClickListener(new ImageClickListener(this, 2));
        clearButton.setOnClickListener(new ImageClickListener(this, 3));
        moreLayout.setOnClickListener(new ImageClickListener(this, 4));

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow closes the screen; the item is still passed to super, whose result is
            // returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume writes the prompt field again after the watchers exist, so they fire on every
        // resume. An empty saved prompt puts AppConfig.prompt in the field.
        if (prefManager.getString("prompt").isEmpty()) {
            promptInput.setText(AppConfig.prompt);
            artRecyclerView.smoothScrollToPosition(0);
            // No scroll runnable is scheduled at a zero position. A position of 5 or less,
            // including a negative one, waits 300 ms; a larger position waits 500 ms.
            int stylePosition = AppConfig.stylePosition;
            if (stylePosition != 0) {
                if (stylePosition <= 5) {
                    // new Handler() with no Looper argument binds to the current thread's looper,
                    // which is the main thread during onResume.
                    new Handler().postDelayed(new ImageScrollRunnable(this, 0), 300);
                } else {
                    new Handler().postDelayed(new ImageScrollRunnable(this, 1), 500);
                }
            }
        } else {
            promptInput.setText(prefManager.getString("prompt"));
            // These are the same steps as the branch above, with the saved prompt in place of
            // AppConfig.prompt and runnable indexes 2 and 3 in place of 0 and 1.
            artRecyclerView.smoothScrollToPosition(0);
            int stylePosition = AppConfig.stylePosition;
            if (stylePosition != 0) {
                if (stylePosition <= 5) {
                    new Handler().postDelayed(new ImageScrollRunnable(this, 2), 300);
                } else {
                    new Handler().postDelayed(new ImageScrollRunnable(this, 3), 500);
                }
            }
        }
    }


}
