/*
 * Lets the user pick a dad photo and a mom photo from the gallery, choose a baby gender, and then
 * opens GenerateActivity with both photo paths and the gender. Each pick goes through
 * compressImage, which writes a downscaled, orientation-corrected JPEG into the app's external
 * files directory and records its size in the static compressedImageSize. onActivityResult stores
 * that copy's path, then reads compressedImageSize to decide whether to show the preview or reject
 * the photo. The gender choice runs as two dialogs in a row: a first one that may gate on a
 * rewarded ad, then the boy/girl picker. startGenerate checks both paths and launches generation,
 * and for non-premium users it also counts clicks toward an interstitial ad.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL;

import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dralenia.ads.sdk.ui.SmallNativeAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BabyPredictActivity extends AppCompatActivity {

    /**
     * Media-read permissions requested by newer Android versions; mPermissions_old holds the
     * legacy storage pair, and hasPermissions can check either set.
     */
    public final String[] mPermissions_new = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public final String[] mPermissions_old = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public ImageView dadImageView, momImageView,  removeDadImageView, removeMomImageView, genderImageView, proImageView;
    public LinearLayout dadUploadLayout, momUploadLayout;
    public TextView generateButton,  proButton;
    /**
     * Shared across all instances; compressImage writes it and onActivityResult reads it right
     * after the call, so the two must stay in that order.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL compressedImageSize;
    /**
     * An empty string means no dad photo is chosen; startGenerate treats empty or null as missing,
     * and removeDadImage resets it to empty.
     */
    public String dadImagePath = "";
    public String momImagePath = "";
    /**
     * Only "boy" or "girl" are written, and only when the gender dialog's OK is pressed; it is
     * sent as the baby_gender extra.
     */
    public String bGender = "boy";
    public PrefManager prefManager;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set false by the rewarded ad's second callback, so the next success callback skips the
     * gender dialog once and re-arms the flag.
     */
    public boolean isReady = true;
    public AdsManager adsManager;
    public AdsPref adsPref;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_predict);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white, getTheme()));
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        dadImageView = findViewById(R.id.uploadImageView);
        momImageView = findViewById(R.id.uploadImageView2);
        genderImageView = findViewById(R.id.geneder_img);
        dadUploadLayout = findViewById(R.id.uploadLayout);
        momUploadLayout = findViewById(R.id.uploadLayout2);
        generateButton = findViewById(R.id.buttonGenerate);
        removeDadImageView = findViewById(R.id.remove_img);
        removeMomImageView = findViewById(R.id.remove_img2);
        proButton = findViewById(R.id.btnPro);
        proImageView = findViewById(R.id.pro_img);
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());

        SmallNativeAdView smallNativeAds = findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(smallNativeAds,true, "default");
        findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);

        adsManager.loadRewardedAd();


        try {
            // Any exception from the premium lookup is swallowed, leaving the pro icon in its
            // layout default state.
            if (!prefManager.getIsPremium()) {
                adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
            } else {
                proImageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        removeDadImageView.setOnClickListener(view -> removeDadImage());
        removeMomImageView.setOnClickListener(view -> removeMomImage());

        genderImageView.setOnClickListener(view -> showWatermarkDialog());
        dadImageView.setOnClickListener(view -> pickDadImage());
        dadUploadLayout.setOnClickListener(view -> pickDadImage());
        momImageView.setOnClickListener(view -> pickMomImage());
        momUploadLayout.setOnClickListener(view -> pickMomImage());
        generateButton.setOnClickListener(new BabyPredictClickListener(this, 8));
        proButton.setOnClickListener(view -> startActivity(new Intent(this, PrimeActivity.class)));
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // startGenerate sets the baby-premium flag for non-premium users, so returning from
        // GenerateActivity shows the pro icon here; premium users just have the flag forced on.
        if (prefManager.getIsPremium()) {
            prefManager.setIsBabyPremium(true);
        } else {
            if (prefManager.getIsBabyPremium()) {
                proImageView.setVisibility(View.VISIBLE);
            } else {
                proImageView.setVisibility(View.GONE);
            }
        }
    }

    private void removeDadImage() {
        dadImageView.setVisibility(View.VISIBLE);
        // Alpha 0 hides the old preview while the view stays visible; re-enabling it lets a tap
        // reopen the picker, and onActivityResult restores alpha 255.
        dadImageView.setImageAlpha(0);
        dadImageView.setEnabled(true);
        removeDadImageView.setVisibility(View.GONE);
        dadImagePath = "";
    }

    private void removeMomImage() {
        momImageView.setVisibility(View.VISIBLE);
        momImageView.setEnabled(true);
        removeMomImageView.setVisibility(View.GONE);
        // Clearing the path is what makes startGenerate ask for a mom photo again.
        momImagePath = "";
    }


    /**
     * Premium users see only the "no" choice, so they go straight to the gender picker without an
     * ad.
     */
    public void showWatermarkDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_watermark);
        LinearLayout mbtnWatch = dialog.findViewById(R.id.mbtnWatch);
        LinearLayout mbtnNo = dialog.findViewById(R.id.mbtnNo);
        if (prefManager.getIsPremium()) {
            mbtnWatch.setVisibility(View.GONE);
        }
        mbtnWatch.setOnClickListener(view -> {
            dialog.dismiss();
            // The three callbacks are passed to AdsManager in the order: success, retry with a
            // toast, and finish the activity.
            adsManager.showRewardedAd(() -> {
                if (isReady) {
                    showBabyGenderDialog();
                } else {
                    isReady = true;
                }
            }, () -> {
                isReady = false;
                Toast.makeText(this, "Try Again !", Toast.LENGTH_SHORT).show();
            }, this::finish);
        });
        mbtnNo.setOnClickListener(view -> {
            dialog.dismiss();
            showBabyGenderDialog();
        });
        dialog.show();
    }

    /**
     * Survives between dialog openings, so reopening the picker keeps the last tap even though
     * both buttons start with their layout backgrounds.
     */
    boolean isBoy = true;

    private void showBabyGenderDialog() {
        Dialog dialog = new Dialog(BabyPredictActivity.this, R.style.DialogCustomTheme);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.baby_gender_dialog);
        ImageView boyImageView = dialog.findViewById(R.id.boy_image_view);
        ImageView girlImageView = dialog.findViewById(R.id.girl_image_view);
        LinearLayout btnOk = dialog.findViewById(R.id.btn_ok);
        dialog.show();

        boyImageView.setOnClickListener(v -> {
            isBoy = true;
            boyImageView.setBackgroundResource(R.drawable.boy_gender_selected_bg);
            girlImageView.setBackgroundResource(R.drawable.boy_gender_btn_bcg);
        });

        girlImageView.setOnClickListener(v -> {
            isBoy = false;
            girlImageView.setBackgroundResource(R.drawable.boy_gender_selected_bg);
            boyImageView.setBackgroundResource(R.drawable.boy_gender_btn_bcg);
        });

        // This is the boy view, used only to reach the shared parent row whose width is adjusted
        // below.
        ImageView femaleContainer = dialog.findViewById(R.id.boy_image_view);

        LinearLayout containerWrapper = (LinearLayout) femaleContainer.getParent();
        // Posted so the width is read after layout, when it is no longer 0. For example, 610 px
        // gives 610 / 60 = 10 by integer division, and the row becomes 250 px, about 25/60 of its
        // width.
        containerWrapper.post(() -> {
            int spacing = containerWrapper.getWidth() / 60;
            ViewGroup.LayoutParams params = containerWrapper.getLayoutParams();
            params.width = spacing * 25;
            containerWrapper.setLayoutParams(params);
        });

        // Taps only set isBoy; bGender changes only on OK, so closing the dialog another way keeps
        // the previous gender.
        btnOk.setOnClickListener(v -> {
            if (isBoy) {
                bGender = "boy";
            } else {
                bGender = "girl";
            }
            genderImageView.setImageResource(R.drawable.boy_girl);
            dialog.dismiss();
        });

    }


    public void pickDadImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 routes the result to the dad branch of onActivityResult; code 2 in
        // pickMomImage routes to the mom branch.
        startActivityForResult(intent, 1);
    }

    public void pickMomImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 2);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;

        // A cancelled pick or a result without a URI falls through both branches and changes
        // nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            // The compressed copy's path is stored and sent; a fresh copy of the picked file only
            // gives the preview its EXIF orientation.
            Uri compressedImageUri = compressImage(this, imageUri, new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg"));
            if (compressedImageUri == null) return;
            dadImagePath = compressedImageUri.getPath();
            // The limit is checked against the size compressImage just recorded for this pick, not
            // against the picked file.
            if (7000000 < compressedImageSize.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                Toast.makeText(this, "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
            } else {
                String originalPath = getFilePathFromUri(this, imageUri);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // If getBitmap failed, bitmap is still null here; originalPath can be null when
                // the URI query yields no row, and fixOrientation then returns the bitmap
                // unchanged.
                bitmap = fixOrientation(bitmap, originalPath);
                Glide.with(this).load(bitmap).into(dadImageView);
                dadImageView.setImageAlpha(255);
                dadImageView.setVisibility(View.VISIBLE);
                // Disabled so tapping the preview does not reopen the picker; the remove icon is
                // the way to clear it.
                dadImageView.setEnabled(false);
                removeDadImageView.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            // Same flow as the dad branch: momImagePath holds the compressed copy.
            Uri compressedImageUri = compressImage(this, imageUri, new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg"));
            if (compressedImageUri == null) return;
            momImagePath = compressedImageUri.getPath();
            // Uses the same 7,000,000 threshold as the dad branch; the mom preview is never made
            // transparent, so no alpha reset is needed.
            if (7000000 < compressedImageSize.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                Toast.makeText(this, "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
            } else {
                String originalPath = getFilePathFromUri(this, imageUri);
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                bitmap = fixOrientation(bitmap, originalPath);
                momImageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(bitmap).into(momImageView);
                momImageView.setEnabled(false);
                removeMomImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void startGenerate() {
        if (!prefManager.getIsPremium()) {
            // Both branches validate in the same order, dad first and then mom, so only one toast
            // shows per tap.
            if (dadImagePath == null || dadImagePath.isEmpty()) {
                Toast.makeText(this, "Please select Dad Image first", Toast.LENGTH_SHORT).show();
            } else if (momImagePath == null || momImagePath.isEmpty()) {
                Toast.makeText(this, "Please select Mom Image first", Toast.LENGTH_SHORT).show();
            } else {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                bundle.putString("BabyPredict_click", "1");
                firebaseAnalytics.logEvent("BabyPredict_click", bundle);
                prefManager.setIsBabyPremium(true);
                Intent intent = new Intent(this, GenerateActivity.class);
                // faceimg1 carries the mom photo and faceimg2 the dad photo; GenerateActivity
                // receives them in that order.
                intent.putExtra("faceimg1", momImagePath);
                intent.putExtra("faceimg2", dadImagePath);
                intent.putExtra("baby_gender", bGender);
                intent.putExtra("ai", "baby");
                startActivity(intent);
                // The counter decides when an interstitial shows. With an interval of 3, a counter
                // of 3 shows the ad and resets to 1, then 1→2 and 2→3 without ads, so every third
                // generate shows one. The activity is started first, so the ad appears over it.
                if (adsPref.getInterstitialAdCounter() >= adsPref.getInterstitialAdInterval()) {
                    adsPref.updateInterstitialAdCounter(1);
                    adsManager.showInterstitialAd();
                } else {
                    adsPref.updateInterstitialAdCounter(adsPref.getInterstitialAdCounter() + 1);
                }
            }
        } else {
            if (dadImagePath == null || dadImagePath.isEmpty()) {
                Toast.makeText(this, "Please select Dad image first", Toast.LENGTH_SHORT).show();
            } else if (momImagePath == null || momImagePath.isEmpty()) {
                Toast.makeText(this, "Please select Mom Image first", Toast.LENGTH_SHORT).show();
            } else {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                bundle.putString("BabyPredict_click", "1");
                firebaseAnalytics.logEvent("BabyPredict_click", bundle);
                Intent intent = new Intent(this, GenerateActivity.class);
                intent.putExtra("faceimg1", momImagePath);
                intent.putExtra("faceimg2", dadImagePath);
                intent.putExtra("baby_gender", bGender);
                intent.putExtra("ai", "baby");
                startActivity(intent);
            }
        }
    }

    /**
     * Returns true when activity or permissions is null, or when the array is empty; otherwise it
     * stops at the first permission that is not granted.
     */
    public static boolean hasPermissions(BabyPredictActivity activity, String... permissions) {
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns null only when decoding the picked image throws, and the caller then stops.
     * Otherwise the oriented bitmap is written at quality 100 to a fixed cache file and then
     * copied to destinationFile, so concurrent calls would share that cache file.
     */
    public static Uri compressImage(Context context, Uri imageUri, File destinationFile) {
        Bitmap compressedBitmap = null;
        int quality = 80;
        try {
            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            ByteArrayOutputStream initialOutputStream = new ByteArrayOutputStream();
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, initialOutputStream);
            byte[] initialData = initialOutputStream.toByteArray();
            int originalSize = initialData.length;
            double scaleFactor = 0.70;
            // Casting truncates, so a width of 101 gives (int) 70.7 = 70.
            int newWidth = (int) (originalBitmap.getWidth() * scaleFactor);
            int newHeight = (int) (originalBitmap.getHeight() * scaleFactor);
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            byte[] resizedData = outputStream.toByteArray();
            // Quality drops by 5 from 80 (75, 70, …) until the JPEG is at most 5 MiB, which is
            // 5,242,880 bytes.
            while (resizedData.length > 5 * 1024 * 1024) {
                outputStream.reset();
                quality -= 5;
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                resizedData = outputStream.toByteArray();
            }
            // This call also copies the picked image into a new timestamped file, and that copy is
            // the source of the EXIF orientation.
            String imagePath = getFilePathFromUri(context, imageUri);
            compressedBitmap = fixOrientation(resizedBitmap, imagePath);
            // The recorded length is that of the resized JPEG at the looped quality, taken before
            // rotation, not that of the quality-100 file written below.
            compressedImageSize = new LILILIILIILILIILIIILILIILIILILIILIILIL(resizedData.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (compressedBitmap != null) {
            File tempFile = new File(context.getCacheDir(), "temp_compressed_image.jpg");
            try (FileOutputStream outStream = new FileOutputStream(tempFile)) {
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            copyUriToFile(context, Uri.fromFile(tempFile), destinationFile);
            return Uri.fromFile(destinationFile);
        } else {
            return null;
        }
    }

    /**
     * Goes through the content resolver, so it accepts both content URIs and the file URI from
     * compressImage. IOExceptions are only printed, leaving destinationFile as far as it got.
     */
    public static void copyUriToFile(Context context, Uri sourceUri, File destinationFile) {
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri);
             OutputStream out = new FileOutputStream(destinationFile)) {

            byte[] buffer = new byte[1024];
            int bytesRead;
            // Stops when read returns -1 at end of stream; a read of 0 would also end the loop.
            while ((bytesRead = in.read(buffer)) > 0) {
                out.write(buffer, 0, bytesRead);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, it returns the path of a new copy, a timestamped .jpg in external files
     * storage, rather than a path to the source. It returns null when the query finds no row or
     * anything throws.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;
        String extension;

        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                String fileName = cursor.getString(nameIndex);

                // Get file extension
                int dotIndex = fileName != null ? fileName.lastIndexOf('.') : -1;
                // A name with no dot or a trailing dot gives a null extension; for example,
                // "photo.jpg" yields "jpg", while "photo.JPG" yields "JPG" and takes the else
                // branch.
                if (dotIndex >= 0 && dotIndex < fileName.length() - 1)
                    extension = fileName.substring(dotIndex + 1);
                else extension = null;

                // Check if file extension is jpg
                if ("jpg".equals(extension)) {
                    // Two calls within the same millisecond would produce the same file name, and
                    // the second copy would overwrite the first.
                    File outputDir = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    filePath = outputDir.getAbsolutePath();
                    copyUriToFile(context, uri, outputDir);
                } else {
                    // Other file types are copied to local storage the same way
                    File outputDir = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    filePath = outputDir.getAbsolutePath();
                    copyUriToFile(context, uri, outputDir);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }


    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Passing the rotation matrix over the full bitmap swaps the dimensions for 90 and 270;
        // for example, 4000×3000 becomes 3000×4000. Filtering is turned on to smooth the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap fixOrientation(Bitmap bitmap, String filePath) {
        ExifInterface ei = null;
        // A null path, or a file ExifInterface cannot open, returns the bitmap untouched.
        if (filePath == null) return bitmap;
        try {
            ei = new ExifInterface(filePath);
        } catch (IOException e) {
            return bitmap;
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bitmap, 270);
            // Any other orientation value is returned without change, including the mirrored ones
            // and a missing tag, which defaults to NORMAL.
            default:
                return bitmap;
        }
    }

    @Override
    public final void onBackPressed() {
        // System back opens MoreToolsActivity and closes this screen, while the toolbar back
        // button at R.id.back only finishes.
        Intent intent = new Intent(this, MoreToolsActivity.class);
        startActivity(intent);
        finish();
    }
}
