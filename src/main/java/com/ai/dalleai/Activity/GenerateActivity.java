/*
 * Runs one image job on a remote server and shows its result. The intent extras pick the job
 * through aiType and supply its inputs; each job method checks its inputs, disables the result
 * controls and queues a Retrofit call whose callback is a CreditDialogOwner given a job number.
 * showGeneratedImage then loads the result with Glide and wires the download button, while share
 * and edit read AppConfig.imageUrl. A non-premium user's CREDIT drops by one after the first
 * dispatch in onCreate, and every input check that fails adds one back before finishing, so a
 * failed start costs nothing.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.BuildConfig;
import com.ai.dalleai.R;
import com.ai.dalleai.Retrofit.GetImageOutput;
import com.ai.dalleai.Retrofit.ImageGenerationRequest;
import com.ai.dalleai.Retrofit.RetrofitApi;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jsibbold.zoomage.ZoomageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fields are public, and the activity instance itself is passed to GenerateActionListener and
 * CreditDialogOwner.
 */
public class GenerateActivity extends AppCompatActivity {

    public RelativeLayout loadingView;
    public ZoomageView generatedImageView;
    public AppCompatButton downloadButton, regenerateButton, shareButton;
    public ImageView editImageView, backButton;
    /**
     * Input image path from the "imagepath" extra; removeBackground sends it, and
     * requestGeneration uploads it when aiType is "image".
     */
    public String imagePath;
    public String generateType;
    public String negativePrompt;
    /**
     * Selects the job: "image", "face", "imgEnhance", "faceEnhance", "baby" and "removebg" each
     * have a method, and any other value goes to generateDefault. It must be non-null, because
     * every dispatch calls aiType.equals.
     */
    public String aiType;
    public String sizeParam;
    /**
     * Two face paths. Face swap uses faceImage1 as the face to paste and faceImage2 as the target;
     * baby prediction uses faceImage1 as the mother and faceImage2 as the father.
     */
    public String faceImage1,faceImage2;
    public TextView warningText;
    public String imageEnhancePath,babyGender,faceEnhancePath;
    public AppCompatButton reportButton;
    public FirebaseAnalytics firebaseAnalytics;
    public int generateCount;
    /**
     * Index of the first entry in grantResults inside onRequestPermissionsResult.
     */
    public static final int ZERO = 0;

    /**
     * Legacy storage pair; the READ_MEDIA_* pair below is only defined from API 33 on.
     */
    public final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public final String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public LinearLayout removeBgLayout,faceSwapLayout;
    public long firstOpenDate;
    public ProgressBar progressBar;
    public boolean rateDialogClicked;
    public CardView generateCardView;
    public SharedPreferences sharedPreferences;
    public GetImageOutput getImageOutput;
    public PrefManager prefManager;
    public AdsPref adsPref;
    public AdsManager adsManager;
    /**
     * Set in generateBabyPredict from faceImage2; motherFile comes from faceImage1.
     */
    public File fatherFile;
    public File motherFile;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate);
        // Holds the first-open time and the rate-dialog flag; showRateDialog writes
        // "rateDialogClick" back to the same store.
        sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        firstOpenDate = sharedPreferences.getLong("firstOpenDate", 0);
        rateDialogClicked = sharedPreferences.getBoolean("rateDialogClick", false);
        // getStringExtra returns null for a missing key instead of throwing, so any of these
        // fields can end up null.
        try {
            Intent intent = getIntent();
            imagePath = intent.getStringExtra("imagepath");
            generateType = intent.getStringExtra("type");
            negativePrompt = intent.getStringExtra("negative");
            sizeParam = intent.getStringExtra("size");
            faceImage1 = intent.getStringExtra("faceimg1");
            faceImage2 = intent.getStringExtra("faceimg2");
            imageEnhancePath = intent.getStringExtra("imgEnhance");
            faceEnhancePath = intent.getStringExtra("faceEnhance");
            babyGender = intent.getStringExtra("baby_gender");
            aiType = intent.getStringExtra("ai");
        } catch (Exception e){

        }
        prefManager = new PrefManager(this);
        adsPref  = new AdsPref(this);
        adsManager = new AdsManager(this);
        // All ad formats are requested up front so that the rewarded ad before regeneration and
        // the interstitial after a save can be shown without waiting.
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadInterstitialAd(true,1);
        adsManager.loadRewardedAd();
        adsManager.loadRewardInterstitialAd();
        adsManager.loadNativeAd(true,"default");

        // Fallback that re-enables the controls 3 seconds after creation if the result image is
        // already showing. generatedImageView is assigned further down in onCreate, before the
        // delayed run can start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (generatedImageView.getVisibility() == View.VISIBLE) {
                    setControlsEnabled(true);
                }
            }
        },3000);
        // Initialize UI elements
        loadingView = findViewById(R.id.loadingView);
        generatedImageView = findViewById(R.id.generatedImage);
        downloadButton = findViewById(R.id.btnDownload);
        regenerateButton = findViewById(R.id.btnRegenerate);
        shareButton = findViewById(R.id.btnShare);
        editImageView = findViewById(R.id.edit_img);
        backButton = findViewById(R.id.back);
        warningText = findViewById(R.id.txtwarn);
        removeBgLayout = findViewById(R.id.remove_bg);
        faceSwapLayout = findViewById(R.id.face_swap);
        TextView textView = findViewById(R.id.title);
        CardView cardView = findViewById(R.id.btnLayout);
        progressBar = findViewById(R.id.progressBar1);
        reportButton = findViewById(R.id.report_btn);
        generateCardView = findViewById(R.id.generateCardView);
        // Regeneration reruns the current job after a rewarded ad. Unlike the first run in
        // onCreate, this path does not change CREDIT.
        regenerateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsManager.showRewardedAd(true, new AdsManager.AdsController() {
                    @Override
                    public void rewarded() {
                        // Premium users rerun the job at once.
                        if (prefManager.getIsPremium()){
                            if (aiType.equals("image")) {
                                generateImage();
                            } else if(aiType.equals("face")) {
                                generateFace();
                            } else if(aiType.equals("imgEnhance")) {
                                enhanceImage();
                            } else if(aiType.equals("faceEnhance")) {
                                enhanceFace();
                            } else if(aiType.equals("baby")) {
                                generateBabyPredict();
                            } else if(aiType.equals("removebg")) {
                                removeBackground();
                            } else{
                                generateDefault();
                            }
                        } else{
                            // A balance of zero still passes. For example, a stored 1 becomes 0
                            // after onCreate, and a regeneration is still allowed. Only a negative
                            // balance requires a second rewarded ad.
                            int credit = prefManager.getInt("CREDIT");
                            if (credit>=0){
                                if (aiType.equals("image")) {
                                    generateImage();
                                } else if(aiType.equals("face")) {
                                    generateFace();
                                } else if(aiType.equals("imgEnhance")) {
                                    enhanceImage();
                                } else if(aiType.equals("faceEnhance")) {
                                    enhanceFace();
                                } else if(aiType.equals("baby")) {
                                    generateBabyPredict();
                                } else if(aiType.equals("removebg")) {
                                    removeBackground();
                                } else{
                                    generateDefault();
                                }
                            } else{
                                // The false flag is passed to AdsManager for the case where credit
                                // is below zero. The job runs only from the rewarded callback, so
                                // dismissing the ad runs nothing.
                                adsManager.showRewardedAd(false, new AdsManager.AdsController() {
                                    @Override
                                    public void rewarded() {
                                        if (aiType.equals("image")) {
                                            generateImage();
                                        } else if(aiType.equals("face")) {
                                            generateFace();
                                        } else if(aiType.equals("imgEnhance")) {
                                            enhanceImage();
                                        } else if(aiType.equals("faceEnhance")) {
                                            enhanceFace();
                                        } else if(aiType.equals("baby")) {
                                            generateBabyPredict();
                                        } else if(aiType.equals("removebg")) {
                                            removeBackground();
                                        } else{
                                            generateDefault();
                                        }
                                    }

                                    @Override
                                    public void dismissed() {

                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void dismissed() {

                    }
                });
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the result (imagePath is the input, null for text), from Glide's cache, which the FileProvider serves
                Glide.with(GenerateActivity.this).asFile().load(AppConfig.imageUrl).into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // shareImage needs the file to lie under a path that the FileProvider
                        // exposes.
                        shareImage(resource.getPath());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        });
        // The edit screen receives the result location in AppConfig.imageUrl, not the generated
        // image path held by this activity.
        editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GenerateActivity.this,EditImage.class);
                intent.putExtra("imgPath",AppConfig.imageUrl);
                startActivity(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The mailto: URI limits the choice to email apps; if no app can take it, the
                    // ActivityNotFoundException is swallowed.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    // ONLY email apps should handle this
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, BuildConfig.APPLICATION_ID+" Contact");
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    // cannot send email for some reason
                }
            }
        });
        // the report form with its options (GenerateActionListener 4) answers the report button
        reportButton.setOnClickListener(new GenerateActionListener(GenerateActivity.this, 4));

        // A new GenerateActionListener is built on each tap, with action 5 for background removal
        // and 6 for face swap, and the tap is forwarded to it.
        removeBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GenerateActionListener(GenerateActivity.this, 5).onClick(view);
            }
        });
        faceSwapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GenerateActionListener(GenerateActivity.this, 6).onClick(view);
            }
        });
        // First run of the job chosen by the intent. It must come after the views and listeners
        // above are set up, since each job method calls setControlsEnabled and writes warningText.
        if (aiType.equals("image")) {
            generateImage();
        } else if(aiType.equals("face")){
            generateFace();
        } else if(aiType.equals("imgEnhance")) {
            enhanceImage();
        } else if(aiType.equals("faceEnhance")) {
            enhanceFace();
        } else if(aiType.equals("baby")) {
            generateBabyPredict();
        } else if(aiType.equals("removebg")) {
            removeBackground();
        } else{
            generateDefault();
        }

        // The charge comes after the dispatch. A job whose input check fails has already added
        // one, so the net change is zero: for example, 3 becomes 4 and then 3 again.
        if (!prefManager.getIsPremium()){
            int credit = prefManager.getInt("CREDIT");
            credit=credit-1;
            prefManager.setInt("CREDIT",credit);
        }


    }

    /**
     * Wraps a local file in a content URI under the authority "com.ai.dalleai.fileprovider", which
     * must match the provider declared for the app. getUriForFile throws IllegalArgumentException
     * for a file outside the provider's configured paths.
     */
    public void shareImage(String url) {
        // Create a content URI for the image to be shared
        Uri imageUri = FileProvider.getUriForFile(this,
                "com.ai.dalleai.fileprovider",
                new File(url));

        // Create a new Intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard type lets any image-capable app appear in the chooser; the read-grant flag
        // lets that app open the content URI without storage permission.
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // Adding the flag to grant permission to the receiving app
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Optional: Add a subject
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Image");

        // Start the Intent using a chooser
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share Image");
        if (chooserIntent != null) {
            startActivity(chooserIntent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Call this method when the image is finished generating
    public void showGeneratedImage(String generatedImageUrl) {
        // Unlocks the controls that every job method disabled at its start.
        setControlsEnabled(true);
        warningText.setVisibility(View.GONE);
        // Hide loading view
        loadingView.setVisibility(View.GONE);
        generateCardView.setVisibility(View.GONE);
        // Show generated image view
        generatedImageView.setVisibility(View.VISIBLE);
        editImageView.setVisibility(View.VISIBLE);
        reportButton.setVisibility(View.VISIBLE);

        // Rewrites one substring of the result URL into another; both strings are produced at
        // runtime by a helper call. Later steps use the rewritten URL.
        generatedImageUrl = generatedImageUrl.replace(
                com.google.android.gms.common.wrappers.LILILILILILILILILILILILILILILIILILILIL.LIILIILIILILIILILLIILILIILILIILILIILIL("Fzqn6Ddu857RHPX/71A9Mw==:ZmVkY2JhOTg3NjU0MzIxMA=="),
                com.google.android.gms.common.wrappers.LILILILILILILILILILILILILILILIILILILIL.LIILIILIILILIILILLIILILIILILIILILIILIL("Zlvrfxx/Tr6CEPkKTsfT6A==:ZmVkY2JhOTg3NjU0MzIxMA==")
        );
        try {
            // The load is asynchronous. Its failure and success callbacks both hide the progress
            // bar, and returning false lets Glide go on to set the drawable or its error
            // placeholder.
            Glide.with(this)
                    .load(generatedImageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(generatedImageView);
        }catch (Exception ignored){

        }
        // generatedImageUrl was reassigned above, so it is not effectively final and cannot be
        // captured by the anonymous listener. This copy can be.
        String finalGeneratedImageUrl = generatedImageUrl;
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Fetches the image again as a Bitmap, usually from Glide's cache, because
                    // saveImage needs pixels to compress to JPEG.
                    Glide.with(GenerateActivity.this)
                            .asBitmap()
                            .load(finalGeneratedImageUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    saveImage(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {


                                }
                            });

            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },4000);

    }
    /**
     * Rate prompt. Either choice stores "rateDialogClick" as true, so the answer persists across
     * launches.
     */
    public void showRateDialog() {
        Dialog dialog;
        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rateus_dialog);
        LinearLayout mbtnYes = (LinearLayout) dialog.findViewById(R.id.mbtnYes);
        LinearLayout mbtnNo =  (LinearLayout) dialog.findViewById(R.id.mbtnNo);

        mbtnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();

                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("rateDialogClick", true);
                editor.apply();

            }
        });
        mbtnNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // "No" closes the whole activity as well as the dialog.
                    finish();
                dialog.dismiss();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("rateDialogClick", true);
                editor.apply();


            }
        });
        dialog.show();
    }
    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * array all return true, because the loop never runs.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Switches the five result controls together. A null argument would throw on unboxing, and 0.2
     * alpha marks them as inactive.
     */
    public void setControlsEnabled(Boolean isanbled){
        if (isanbled){
            regenerateButton.setEnabled(true);
            downloadButton.setEnabled(true);
            shareButton.setEnabled(true);
            removeBgLayout.setEnabled(true);
            faceSwapLayout.setEnabled(true);

            downloadButton.setAlpha(1f);
            regenerateButton.setAlpha(1f);
            shareButton.setAlpha(1f);
            removeBgLayout.setAlpha(1f);
            faceSwapLayout.setAlpha(1f);
        }else{
            downloadButton.setAlpha(0.2f);
            regenerateButton.setAlpha(0.2f);
            shareButton.setAlpha(0.2f);
            removeBgLayout.setAlpha(0.2f);
            faceSwapLayout.setAlpha(0.2f);

            regenerateButton.setEnabled(false);
            downloadButton.setEnabled(false);
            shareButton.setEnabled(false);
            removeBgLayout.setEnabled(false);
            faceSwapLayout.setEnabled(false);
        }
    }
    /**
     * Logs a download event, writes the bitmap as a full-quality JPEG to the shared Pictures/<app
     * name> folder, then shows an interstitial.
     */
    public void saveImage(Bitmap imageBitmap) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(GenerateActivity.this);
        Bundle download_post = new Bundle();
        download_post.putString("Download_POST_click", "1");
        firebaseAnalytics.logEvent("Download_POST_click", download_post);
        // From Android 10 (Q) on, MediaStore inserts the row and hands out a stream, so no storage
        // permission or direct path is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The current time in milliseconds is used as the display name, for example
            // 1700000000000.jpg.
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name));

            // The toast is shown as soon as the row is inserted, before any bytes are written.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Toast.makeText(GenerateActivity.this, "File Saved !!", Toast.LENGTH_SHORT).show();
            try {
                Objects.requireNonNull(imageUri);
                OutputStream fos = resolver.openOutputStream(imageUri);
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // A random UUID name avoids collisions, so the exists/delete check below only matters
            // in the unlikely case of a repeat.
            String filename = UUID.randomUUID() + ".jpg";
            String root = Environment.getExternalStorageDirectory().toString();

            String appName = getResources().getString(R.string.app_name);
            File PicDir = new File(root + "/Pictures/" + appName);
            // mkdir creates only the last directory level and returns false if it already exists;
            // the result is not checked.
            PicDir.mkdir();

            File myDir = new File(PicDir, filename);

            if (myDir.exists()) {
                myDir.delete();
            }
            try {
                FileOutputStream fos = new FileOutputStream(myDir);
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // Asks the media scanner to index the file so gallery apps list it; MediaStore
                // does this itself on the Q+ branch.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(myDir)));
                Toast.makeText(GenerateActivity.this, "File Saved !!", Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(GenerateActivity.this, "Unable to save file, please grant storage permission", Toast.LENGTH_SHORT).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(GenerateActivity.this, "Unable to save file", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached on the Q+ branch even after a caught write error. On older releases, the early
        // returns skip the ad.
        adsManager.showInterstitialAd();
    }
    /**
     * Both request codes 21 and 123 give the same reminder when the first result is not
     * PERMISSION_GRANTED (0). Each case reads index 0, so it needs a non-empty grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 21:
                if (grantResults[ZERO] != 0) {
                    Toast.makeText(GenerateActivity.this, "Please grant photos permission ", Toast.LENGTH_LONG).show();
                }
                break;
            case 123:
                if (grantResults[ZERO] != 0) {
                    Toast.makeText(GenerateActivity.this, "Please grant photos permission ", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Background removal, job 3. Either the path text or the file bytes are sent, depending on
     * AppConfig.use_imglix.
     */
    public void removeBackground(){

        setControlsEnabled(false);
        // An empty or missing path adds the credit back and closes the screen.
        if (imagePath != null && !imagePath.isEmpty()){

            String imagePth = imagePath;
            warningText.setVisibility(View.VISIBLE);
            warningText.setText("Note: it may take upto 3 minutes sometime due to Heavy traffic!!");
            // Each job builds its own Retrofit and OkHttp client with 300-second connect and read
            // timeouts, matching the notice that the server can take up to 3 minutes.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(300, TimeUnit.SECONDS);
            okHttpClient.readTimeout(300, TimeUnit.SECONDS);
            builder.client(okHttpClient.build());
            Retrofit retrofit = builder.build();
            // In this mode, imagePath goes as a plain form field (a remote location) instead of an
            // uploaded file.
            if (AppConfig.use_imglix) {
                MediaType mediaType = MultipartBody.FORM;
                Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageRemoveBGUrl(
                        RequestBody.create(mediaType, imagePth),
                        RequestBody.create(mediaType, "remove_bg"),
                        RequestBody.create(mediaType, "dalle4"),
                        RequestBody.create(mediaType, String.valueOf(54)),
                        RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),RequestBody.create(mediaType, MyApplication.androidId)
                );
                call.enqueue(new CreditDialogOwner(this, 3));
            } else {
                File file = new File(imagePth);
                // A missing local file ends the method with no request, no refund and the controls
                // still disabled.
                if (!file.exists()) return;
                MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, file);
//        create multipart from file

                MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
                Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageRemoveBG(
                        body,
                        RequestBody.create(mediaType, "remove_bg"),
                        RequestBody.create(mediaType, "dalle4"),
                        RequestBody.create(mediaType, String.valueOf(54)),
                        RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                        RequestBody.create(mediaType, MyApplication.androidId)

                );
                call.enqueue(new CreditDialogOwner(this, 3));
            }

        } else{
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        }

    }
    /**
     * Face swap, job 2. Both face paths must be non-empty, or the credit is added back and the
     * screen closes.
     */
    public void generateFace(){
        setControlsEnabled(false);
        if (faceImage1 != null && !faceImage1.isEmpty() && faceImage2 != null && !faceImage2.isEmpty() ){

            String swapFaceUrl = faceImage1;
            String destFaceUrl = faceImage2;
            warningText.setVisibility(View.VISIBLE);
            warningText.setText("Note: it may take upto 3 minutes sometime due to Heavy traffic!!");
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(300, TimeUnit.SECONDS);
            okHttpClient.readTimeout(300, TimeUnit.SECONDS);
            builder.client(okHttpClient.build());
            Retrofit retrofit = builder.build();
            // In this mode, only the face image is uploaded and faceImage2 is sent as text.
            // Otherwise both are uploaded, as "face_image" and "image".
            if (AppConfig.use_imglix_face) {
                File file = new File(swapFaceUrl);
                if (!file.exists()) return;
                MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("face_image", file.getName(), requestFile);
                RequestBody faceSwapType = RequestBody.create(mediaType, "face_swap");
                Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageFaceSwapUrl(
                        RequestBody.create(mediaType, destFaceUrl),
                        faceSwapType,
                        body,
                        RequestBody.create(mediaType, "dalle4"),
                        RequestBody.create(mediaType, String.valueOf(54)),
                        RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                        RequestBody.create(mediaType, MyApplication.androidId)
                );
                call.enqueue(new CreditDialogOwner(this, 2));
            } else {
                File file = new File(swapFaceUrl);
                if (!file.exists()) return;
                MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("face_image", file.getName(), requestFile);

                // If either file is missing, the method returns early with no request sent.
                File file2 = new File(destFaceUrl);
                if (!file2.exists()) return;
                RequestBody requestFile2 = RequestBody.create(mediaType, file2);
                MultipartBody.Part body2 = MultipartBody.Part.createFormData("image", file2.getName(), requestFile2);
                Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageFaceSwap(
                        body,
                        RequestBody.create(mediaType, "face_swap"),
                        body2,
                        RequestBody.create(mediaType, "dalle4"),
                        RequestBody.create(mediaType, String.valueOf(54)),
                        RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                        RequestBody.create(mediaType, MyApplication.androidId)

                );
                call.enqueue(new CreditDialogOwner(this, 2));
            }

        } else{
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        }

    }
    /**
     * Text-to-image path for unmatched aiType values. AppConfig.prompt, generateType and sizeParam
     * must be non-null, since isEmpty is called on each.
     */
    public void generateDefault() {
        setControlsEnabled(false);
        if (AppConfig.prompt.isEmpty() || generateType.isEmpty() || sizeParam.isEmpty()) {
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        } else {
            // aiType is not "image" here, so requestGeneration takes its JSON branch.
            requestGeneration(imagePath,
                    AppConfig.prompt,
                    generateType,
                    sizeParam,
                    negativePrompt);
        }
    }
    /**
     * Baby prediction, job 4. faceImage2 is sent as "father_image" and faceImage1 as
     * "mother_image", together with the babyGender text and the type "baby_mystic".
     */
    public void generateBabyPredict(){
        setControlsEnabled(false);
        if (faceImage1 != null && !faceImage1.isEmpty() && faceImage2 != null && !faceImage2.isEmpty() ){

            String swapFaceUrl = faceImage1;
            String destFaceUrl = faceImage2;
            warningText.setVisibility(View.VISIBLE);
            warningText.setText("Note: it may take upto 3 minutes sometime due to Heavy traffic!!");
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(300, TimeUnit.SECONDS);
            okHttpClient.readTimeout(300, TimeUnit.SECONDS);
            builder.client(okHttpClient.build());
            Retrofit retrofit = builder.build();

                // The files are kept in fields. A missing father or mother file ends the method
                // before any request is sent.
                fatherFile = new File(destFaceUrl);
                if (!fatherFile.exists()) return;
            MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, fatherFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("father_image", fatherFile.getName(), requestFile);

                motherFile = new File(swapFaceUrl);
                if (!motherFile.exists()) return;
                RequestBody requestFile2 = RequestBody.create(mediaType, motherFile);
                MultipartBody.Part body2 = MultipartBody.Part.createFormData("mother_image", motherFile.getName(), requestFile2);
                Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageBabyPredict(
                        body,
                        RequestBody.create(mediaType, "baby_mystic"),
                        body2,
                        RequestBody.create(mediaType, babyGender),
                        RequestBody.create(mediaType, "dalle4"),
                        RequestBody.create(mediaType, String.valueOf(54)),
                        RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                        RequestBody.create(mediaType, MyApplication.androidId)

                );
                call.enqueue(new CreditDialogOwner(this, 4));
            

        } else{
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        }

    }
    /**
     * Image enhancement reads imgEnhance, while enhanceFace below reads faceEnhance. Both send
     * through performFaceEnhance with type "face_enhance".
     */
    public void enhanceImage(){
        setControlsEnabled(false);
        if (imageEnhancePath != null && !imageEnhancePath.isEmpty()) {


            performFaceEnhance(imageEnhancePath);
        } else{
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        }

    }
    public void enhanceFace(){
        setControlsEnabled(false);
        if (faceEnhancePath != null && !faceEnhancePath.isEmpty()) {


            performFaceEnhance(faceEnhancePath);
        } else{
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        }

    }
    /**
     * Uploads one local image as the "image" part and queues job 1. A missing file returns
     * silently, with the controls still disabled.
     */
    public void performFaceEnhance(String faceURL) {
        warningText.setVisibility(View.VISIBLE);
        warningText.setText("Note: it may take upto 3 minutes sometime due to Heavy traffic!!");
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create());
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(300, TimeUnit.SECONDS);
        okHttpClient.readTimeout(300, TimeUnit.SECONDS);
        builder.client(okHttpClient.build());
        Retrofit retrofit = builder.build();

            File file2 = new File(faceURL);
            if (!file2.exists()) return;
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile2 = RequestBody.create(mediaType, file2);
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image", file2.getName(), requestFile2);
            Call<GetImageOutput> call = retrofit.create(RetrofitApi.class).generateImageEnhance(
                    body2,
                    RequestBody.create(mediaType, "face_enhance"),
                    RequestBody.create(mediaType, "dalle4"),
                    RequestBody.create(mediaType, String.valueOf(54)),
                    RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                    RequestBody.create(mediaType, MyApplication.androidId)

            );
            call.enqueue(new CreditDialogOwner(this, 1));
    }
    /**
     * Shared request for prompt-based generation, job 0. Callers pass AppConfig.prompt as
     * clientId, and negativePrompt must be non-null.
     */
    public void requestGeneration(String imageUrl, String clientId, String generateType, String sizeParam, String negativePrompt) {
        warningText.setVisibility(View.VISIBLE);
        warningText.setText("Note: it may take upto 1 minute sometime due to Heavy traffic!!");
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create());
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(300, TimeUnit.SECONDS);
        okHttpClient.readTimeout(300, TimeUnit.SECONDS);
        builder.client(okHttpClient.build());
        Retrofit retrofit = builder.build();
        Call<GetImageOutput> call;
        ImageGenerationRequest imageGenerationRequest;
        // Two ImageGenerationRequest constructors: one with a negative prompt, one without.
        if (!negativePrompt.isEmpty()){
             imageGenerationRequest =
                    new ImageGenerationRequest
                            (
                                    clientId,
                                    negativePrompt,
                                    generateType,
                                    sizeParam,
                                    "dalle4",
                                    String.valueOf(54),
                                    AppConfig.scale,
                                    AppConfig.steps,
                                    AppConfig.enhance,
                                    prefManager.getIsPremium(),
                                    AppConfig.textModelValueName,
                                    MyApplication.androidId
                            );

        } else{
             imageGenerationRequest =
                    new ImageGenerationRequest
                            (
                                    clientId,
                                    generateType,
                                    sizeParam,
                                    "dalle4",
                                    String.valueOf(54),
                                    AppConfig.scale,
                                    AppConfig.steps,
                                    AppConfig.enhance,
                                    prefManager.getIsPremium(),
                                    AppConfig.textModelValueName,
                            MyApplication.androidId);
        }

        // For "image", the input file and the parameters go as multipart fields, with the model
        // read from prefManager "MODEL". Otherwise the JSON request built above is posted.
        if (aiType.equals("image")){
            File file = new File(imageUrl);
            if (!file.exists()) return;

            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            call = retrofit.create(RetrofitApi.class).generateImage2(
                    body,
                    RequestBody.create(mediaType, clientId),
                    RequestBody.create(mediaType, sizeParam),
                    RequestBody.create(mediaType, generateType),
                    RequestBody.create(mediaType, "dalle4"),
                    RequestBody.create(mediaType, String.valueOf(54)),
                    RequestBody.create(mediaType, String.valueOf(AppConfig.scale)),
                    RequestBody.create(mediaType, String.valueOf(AppConfig.steps)),
                    RequestBody.create(mediaType, String.valueOf(AppConfig.enhance)),
                    RequestBody.create(mediaType, String.valueOf(prefManager.getIsPremium())),
                    RequestBody.create(mediaType, String.valueOf(prefManager.getString("MODEL"))),
                    RequestBody.create(mediaType, MyApplication.androidId)
            );
        } else{
            call =retrofit.create(RetrofitApi.class).generateImagePublic(imageGenerationRequest);
        }
        // The response is handled asynchronously by CreditDialogOwner with job number 0.
        call.enqueue(new CreditDialogOwner(this, 0));
    }

    /**
     * Image-to-image entry, with the same input checks and refund as generateDefault. Because
     * aiType is "image", requestGeneration uploads imagePath, and a missing file there sends
     * nothing.
     */
    public void generateImage() {
        setControlsEnabled(false);
        if (AppConfig.prompt.isEmpty() || generateType.isEmpty() || sizeParam.isEmpty()) {
            Toast.makeText(GenerateActivity.this, "Try again somthing went wrong!!", Toast.LENGTH_SHORT).show();
            int credit = prefManager.getInt("CREDIT");
            credit=credit+1;
            prefManager.setInt("CREDIT",credit);
            finish();
        } else {
            requestGeneration(imagePath,
                    AppConfig.prompt,
                    generateType,
                    sizeParam,
                    negativePrompt);
        }
    }

}
