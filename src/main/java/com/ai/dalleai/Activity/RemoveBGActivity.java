/*
 * Lets the user pick a gallery image, shrinks and re-encodes it into an app-private JPEG, shows a
 * preview with its orientation corrected, and passes the file path to GenerateActivity in
 * "removebg" mode. onCreate wires the upload, generate, back and remove controls, and can restore
 * a path left in AppConfig.imageUrl when AppConfig.removeBgFromResult is set. Picking goes through
 * pickImage with request code 1. onActivityResult stores the prepared file's path in imagePath,
 * and handleGenerate later reads it. The remove and back handlers clear imagePath together with
 * the shared AppConfig fields. Interstitial ads are paced by a counter kept in AdsPref.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL;

import com.ai.dalleai.AppConfig;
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

public class RemoveBGActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance; a successful pick in onActivityResult assigns it,
     * and the size check right after reads it.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL imageSizeInfo;
    public PrefManager prefManager;
    public AdsPref adsPref;
    public AdsManager adsManager;
    public FirebaseAnalytics firebaseAnalytics;
    public ImageView uploadImageView;
    public LinearLayout uploadLayout;
    public ImageView removeImageView;
    public Button generateButton;
    /**
     * Requested on API levels up to 32; the media-specific pair below is used above 32.
     */
    public final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final String[] STORAGE_PERMISSIONS_13 = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Empty means no image is chosen; handleGenerate refuses to continue while it is null or
     * empty.
     */
    public String imagePath = "";

    /**
     * Copies in 1 KB chunks until read returns 0 or -1. An IOException ends the copy silently and
     * deletes whatever was already written.
     */
    public static void copyUriToFile(Context context, Uri srcUri, File dstFile) {
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = new FileOutputStream(dstFile)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            dstFile.delete();
        }
    }

    /**
     * Request code 1 is the value onActivityResult matches to recognise this pick; ACTION_PICK on
     * the external images collection returns the chosen item's URI in the result data.
     */
    public static void pickImage(RemoveBGActivity activity) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(galleryIntent, 1);
    }

    /**
     * Both branches need a non-empty imagePath, clear AppConfig.imageUrl and launch
     * GenerateActivity with "imagepath" and "ai" set to "removebg". For non-premium users the
     * click is logged even when no image is set, and interstitial pacing runs. Premium users are
     * logged only when an image is present and never reach the ad calls.
     */
    public static void handleGenerate(RemoveBGActivity activity) {
        if (!activity.prefManager.getIsPremium()) {
            activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("RemoveBG_click", "1");
            activity.firebaseAnalytics.logEvent("RemoveBG_click", bundle);
            if (activity.imagePath != null && !activity.imagePath.isEmpty()) {
                AppConfig.imageUrl = "";
                Intent intent = new Intent(activity, GenerateActivity.class);
                intent.putExtra("imagepath", activity.imagePath);
                intent.putExtra("ai", "removebg");
                activity.startActivity(intent);

                // Example with interval 3 and the counter at 1: two launches raise it to 2, then
                // 3. On the next launch 3 >= 3, so the counter resets to 1 and an ad is shown,
                // giving one ad per three launches.
                if (activity.adsPref.getInterstitialAdCounter() >= activity.adsPref.getInterstitialAdInterval()) {
                    activity.adsPref.updateInterstitialAdCounter(1);
                    activity.adsManager.showInterstitialAd();
                } else {
                    activity.adsPref.updateInterstitialAdCounter(activity.adsPref.getInterstitialAdCounter() + 1);
                }
            } else {
                Toast.makeText(activity, "Please fill All Fields", Toast.LENGTH_SHORT).show();
            }

        } else {
            if (activity.imagePath != null && !activity.imagePath.isEmpty()) {
                activity.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("RemoveBG_click", "1");
                activity.firebaseAnalytics.logEvent("RemoveBG_click", bundle);
                AppConfig.imageUrl = "";
                Intent intent = new Intent(activity, GenerateActivity.class);
                intent.putExtra("imagepath", activity.imagePath);
                intent.putExtra("ai", "removebg");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "Please select image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Never uses a path from the URI itself. It reads the display name, copies the content into a
     * new timestamp-named .jpg under the app's external files directory and returns that copy's
     * path. It returns null when the query finds no row, when the copy leaves no file, or when an
     * exception is caught. Each call creates a new file.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        String filePath = null;
        try {
            String[] projection = {OpenableColumns.DISPLAY_NAME};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String displayName = cursor.getString(nameIndex);
                String extension = null;
                if (displayName != null) {
                    int dotIndex = displayName.lastIndexOf('.');
                    // Needs a dot that is not the last character: "photo.jpg" gives "jpg", while
                    // "photo." or "photo" leaves extension null.
                    if (dotIndex >= 0 && dotIndex < displayName.length() - 1) {
                        extension = displayName.substring(dotIndex + 1);
                    }
                }
                File file;
                if ("jpg".equals(extension)) {
                    file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                } else {
                    file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                }
                // The path is set before copying and cleared when a failed copy leaves no file.
                filePath = file.getAbsolutePath();
                copyUriToFile(context, uri, file);
                if (!file.exists()) {
                    filePath = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Returns false as soon as one permission is not granted. It returns true when all are
     * granted, and also for a null activity, a null array or an empty array.
     */
    public static boolean hasPermissions(RemoveBGActivity context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reads the EXIF orientation tag of the file at imagePath and rotates clockwise to match. If
     * building the reader throws, the bitmap comes back unchanged. Flipped or transposed
     * orientations fall to default and are not corrected.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String imagePath) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imagePath);
        } catch (Exception e) {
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
            default:
                return bitmap;
        }
    }

    /**
     * A positive postRotate turns clockwise in Android's y-down coordinates. createBitmap with
     * filtering returns a new bitmap whose sides swap for 90 and 270, so 400x300 becomes 300x400.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 that carry a URI are handled; a cancelled pick leaves
        // imagePath and the preview unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            Bitmap compressedBitmap = null;
            // Timestamp-named final destination in the external files directory; its path becomes
            // imagePath once the cache copy is moved here.
            File tempImageFile = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
            try {
                Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                ByteArrayOutputStream originalOut = new ByteArrayOutputStream();
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, originalOut);
                int originalSize = originalOut.toByteArray().length;

                // Downscale to 70% before compressing
                originalBitmap = Bitmap.createScaledBitmap(originalBitmap, (int) (originalBitmap.getWidth() * 0.7), (int) (originalBitmap.getHeight() * 0.7), true);

                ByteArrayOutputStream compressedOut = new ByteArrayOutputStream();
                // Each pass of the loop below lowers quality by 5 and re-encodes the already
                // downscaled bitmap, e.g. 80, then 75, then 70, until the output fits the
                // threshold.
                int quality = 80;
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedOut);
                byte[] compressedImageBytes = compressedOut.toByteArray();

                while (compressedImageBytes.length > 5 * 1024 * 1024) { // 5 MB threshold
                    compressedOut.reset();
                    quality -= 5;
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedOut);
                    compressedImageBytes = compressedOut.toByteArray();
                }

                compressedBitmap = originalBitmap;
                // fixOrientation needs a file path to read EXIF tags, so getFilePathFromUri makes
                // a separate copy of the picked content only for that purpose.
                compressedBitmap = fixOrientation(compressedBitmap, getFilePathFromUri(RemoveBGActivity.this, imageUri));
                // Built from the byte length that the quality loop left, not from the size of any
                // file written later.
                imageSizeInfo = new LILILIILIILILIILIIILILIILIILILIILIILIL(compressedImageBytes.length);

            } catch (IOException e) {
                e.printStackTrace();
                // After a failed decode, the null bitmap makes the branch below return before
                // imagePath is touched.
                compressedBitmap = null;
            }

            if (compressedBitmap != null) {
                // Save the compressed bitmap to a temporary file

                File compressedFile = new File(getCacheDir(), "temp_compressed_image.jpg");
                // The cache file has a fixed name, so each pick overwrites the previous one. It is
                // re-encoded at quality 100 from the rotated bitmap, so its size can differ from
                // the bytes measured in the loop.
                try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Passes the cache file through copyUriToFile as a file URI so it lands at
                // tempImageFile, whose path is used from here on.
                copyUriToFile(RemoveBGActivity.this, Uri.fromFile(compressedFile), tempImageFile);
                imageUri = Uri.fromFile(tempImageFile);
            } else {
                imageUri = null;
                return;
            }


            // For a file URI getPath yields the absolute path, which handleGenerate later sends as
            // the "imagepath" extra.
            imagePath = imageUri.getPath();
            // Cleared for a freshly picked image; only the restore path in onCreate sets it to
            // true.
            AppConfig.use_imglix = false;
            // On rejection only the message is shown: imagePath is already assigned above, and the
            // preview is left as it was.
            if (7000000 < imageSizeInfo.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                Toast.makeText(this, "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
            } else {
                // A new copy of the original selection gives the preview its EXIF orientation;
                // GenerateActivity receives the compressed copy in imagePath.
                String originalPath = getFilePathFromUri(RemoveBGActivity.this, data.getData());
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Uses the separately copied original for EXIF, so the preview matches the
                // orientation the user saw in the gallery.
                Bitmap fixedBitmap = fixOrientation(bitmap, originalPath);
                Glide.with(RemoveBGActivity.this).load(fixedBitmap).into(uploadImageView);
                uploadImageView.setVisibility(View.VISIBLE);
                // Disabling the preview blocks its click handler from reopening the picker until
                // the remove control enables it again.
                uploadImageView.setEnabled(false);
                removeImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MoreToolsActivity.class);
        startActivity(intent);
        AppConfig.imageUrl = "";
        imagePath = "";
        AppConfig.removeBgFromResult = false;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_bgactivity);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        adsManager = new AdsManager(this);
        // Ads are set up before the views are wired. The interstitial load below is wrapped so
        // that any exception it throws is ignored and the screen still opens.
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        SmallNativeAdView smallNativeAdView = findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(smallNativeAdView, true, "default");
        findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);
        adsManager.loadRewardedAd();
        try {
            adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        } catch (Exception e) {
        }
        uploadImageView = findViewById(R.id.uploadImageView);
        uploadLayout = findViewById(R.id.uploadLayout);
        LinearLayout uploadProgress = findViewById(R.id.uploadProgress);
        removeImageView = findViewById(R.id.remove_img);
        generateButton = findViewById(R.id.buttonGenerate);

        uploadLayout.setOnClickListener(v -> {
            // SDK_INT above 32 selects the media permissions. If any is missing, a request with
            // code 100 is made, and the picker does not open as part of that request, so the user
            // taps again after granting.
            if (hasPermissions(this, Build.VERSION.SDK_INT > 32 ? STORAGE_PERMISSIONS_13 : STORAGE_PERMISSIONS)) {
                pickImage(this);
            } else {
                ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT > 32 ? STORAGE_PERMISSIONS_13 : STORAGE_PERMISSIONS, 100);
            }
        });
        // Same check as the upload layout, so tapping the preview while it is enabled also starts
        // a new pick.
        uploadImageView.setOnClickListener(v -> {
            if (hasPermissions(this, Build.VERSION.SDK_INT > 32 ? STORAGE_PERMISSIONS_13 : STORAGE_PERMISSIONS)) {
                pickImage(this);
            } else {
                ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT > 32 ? STORAGE_PERMISSIONS_13 : STORAGE_PERMISSIONS, 100);
            }
        });

        generateButton.setOnClickListener(v -> handleGenerate(this));
        findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });
        // Puts back the upload icon, enables the preview for picking again and clears imagePath
        // and the shared AppConfig fields, so handleGenerate then shows its no-image toast.
        removeImageView.setOnClickListener(v -> {
            removeImageView.setVisibility(View.GONE);
            uploadImageView.setVisibility(View.GONE);
            uploadImageView.setImageResource(R.drawable.ic_upload);
            uploadImageView.setEnabled(true);
            AppConfig.imageUrl = "";
            imagePath = "";
            AppConfig.removeBgFromResult = false;
        });

        // AppConfig.imageUrl holds an image path here. It is cleared after loading so it is
        // restored only once.
        if (AppConfig.removeBgFromResult) {
            // When the flag is set and the shared path is non-empty, that path becomes imagePath
            // and use_imglix is set. In every other case the shared fields and imagePath are
            // cleared, so a stale flag never carries into a later visit.
            if (!AppConfig.imageUrl.isEmpty() && AppConfig.imageUrl != null) {
                imagePath = AppConfig.imageUrl;
                AppConfig.use_imglix = true;
                Glide.with(RemoveBGActivity.this).load(AppConfig.imageUrl).into(uploadImageView);
                uploadImageView.setVisibility(View.VISIBLE);
                uploadImageView.setEnabled(false);
                removeImageView.setVisibility(View.VISIBLE);
                AppConfig.imageUrl = "";
            } else {
                AppConfig.imageUrl = "";
                imagePath = "";
                AppConfig.removeBgFromResult = false;
            }
        } else {
            AppConfig.imageUrl = "";
            imagePath = "";
            AppConfig.removeBgFromResult = false;
        }
    }
}
