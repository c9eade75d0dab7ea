/*
 * Lets the user pick a gallery image, shrinks and rotates it, shows a preview and passes the saved
 * copy's path to GenerateActivity for enhancement. openImagePicker launches the picker with
 * request code 1. onActivityResult scales the image, recompresses it, rotates it by EXIF, writes
 * it to a file and stores that file's path in selectedImagePath. startEnhancement reads that path
 * when the generate button is tapped. The remove and back actions clear the path, so an empty
 * string means no image is chosen, and onCreate also sets up ads and switches to maintenance or
 * beta views from stored preferences.
 */
package com.ai.dalleai.Activity;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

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

public class ImageEnhance extends AppCompatActivity {

    public ImageView uploadImageView;
    public LinearLayout uploadLayout;
    public Button generateButton;
    public PrefManager prefManager;
    public AdsPref adsPref;
    public AdsManager adsManager;
    /**
     * Static, so every instance shares it. onActivityResult replaces it after each successful
     * compression, building it from the compressed JPEG's byte count, and then reads its
     * ILILILILLLILILILILLLLILILILILLLILILILI_2 field for the 7,000,000 check. If decoding throws,
     * it keeps the value from an earlier pick, or null.
     */
    public static androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL compressedImageInfo;
    public FirebaseAnalytics firebaseAnalytics;
    public ImageView removeImageView;
    public LinearLayout betaLayout;
    public TextView betaMessageView;
    public RelativeLayout maintenanceLayout;
    public NestedScrollView mainScrollView;
    public final String[] permissions = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO exist from API level 33, where they replace the broad
     * storage read listed above for media access.
     */
    public final String[] permissionsapi33 = {
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Empty means no image is picked; startEnhancement treats null and empty alike and refuses to
     * continue.
     */
    public String selectedImagePath = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_enhance);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);

        uploadImageView = findViewById(R.id.uploadImageView);
        uploadLayout = findViewById(R.id.uploadLayout);
        generateButton = findViewById(R.id.buttonGenerate);

        betaLayout = findViewById(R.id.beta_ly);
        betaMessageView = findViewById(R.id.beta_msg);
        removeImageView = findViewById(R.id.remove_img);
        maintenanceLayout = findViewById(R.id.maintainance_rl);
        mainScrollView = findViewById(R.id.scroll_main);
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadInterstitialAd(
                true,
                adsPref.getInterstitialAdInterval()
        );
        SmallNativeAdView smallNativeAdView = findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(smallNativeAdView, true, "default");

        findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);

        adsManager.loadRewardedAd();

        // Any exception from this repeated interstitial load is swallowed, so the rest of the
        // setup below still runs.
        try {
            adsManager.loadInterstitialAd(true,
                    adsPref.getInterstitialAdInterval());
        } catch (Exception ignore) {
        }


        // Maintenance mode hides the whole scroll view and leaves only the maintenance layout
        // visible; the listeners below are still attached.
        if (adsPref.getIMGPR_IMG_MAINTANANCE_MODE()) {
            maintenanceLayout.setVisibility(View.VISIBLE);
            mainScrollView.setVisibility(View.GONE);
        }

        if (adsPref.getIMG_IMG_BETA_MODE()) {
            betaLayout.setVisibility(View.VISIBLE);
            // The stored message replaces the view's text only when it is non-null and non-empty;
            // otherwise the text from the layout stays.
            if (adsPref.getIMG_IMG_BETA_MESSAGE() != null && !adsPref.getIMG_IMG_BETA_MESSAGE().isEmpty()) {
                betaMessageView.setText("" + adsPref.getIMG_IMG_BETA_MESSAGE());
            }
        }

        // Undoes a pick: it clears the path, restores the placeholder and re-enables the upload
        // view that onActivityResult disabled. Files already written to storage are left in place.
        removeImageView.setOnClickListener(v -> {
            selectedImagePath = "";
            uploadImageView.setImageResource(R.drawable.upload_img_enh);
            removeImageView.setVisibility(View.GONE);
            uploadImageView.setEnabled(true);
        });
        uploadImageView.setOnClickListener(v -> {
            openImagePicker(this);
        });

        uploadLayout.setOnClickListener(view -> openImagePicker(this));

        generateButton.setOnClickListener(v -> startEnhancement(this));

        findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });

    }

    @Override
    public final void onBackPressed() {
        selectedImagePath = "";

        startActivity(new Intent(this, MoreToolsActivity.class));
        finish();
    }

    public static void openImagePicker(ImageEnhance enhance) {

        // Request code 1 is the one onActivityResult checks; any other code, or a cancelled pick,
        // is ignored there.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        enhance.startActivityForResult(intent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri selectedImageUri = data.getData();
                // The name is the current time in milliseconds, so each successful pick writes a
                // new file in the app's external files dir.
                File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                Bitmap resultBitmap = null;
                try {
                    Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);

                    ByteArrayOutputStream originalByteArrayOutputStream = new ByteArrayOutputStream();
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, originalByteArrayOutputStream);
                    byte[] originalByteArray = originalByteArrayOutputStream.toByteArray();
                    int originalSize = originalByteArray.length;

                    int originalWidth = originalBitmap.getWidth();
                    int originalHeight = originalBitmap.getHeight();

                    // Both sides are scaled to 70 percent before any quality reduction, so 4000 x
                    // 3000 becomes 2800 x 2100, about half the pixels.
                    int targetWidth = (int) (originalWidth * 0.7);
                    int targetHeight = (int) (originalHeight * 0.7);

                    Bitmap compressedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);

                    ByteArrayOutputStream compressedByteArrayOutputStream = new ByteArrayOutputStream();
                    int quality = 80;
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedByteArrayOutputStream);
                    byte[] compressedByteArray = compressedByteArrayOutputStream.toByteArray();

                    // Lower the JPEG quality until the data fits in 5 MB
                    int size = 5242880;
                    while (compressedByteArray.length > size) {
                        compressedByteArrayOutputStream.reset();
                        // Each pass drops five quality points (80, 75, 70 and so on) and
                        // re-encodes the same scaled bitmap into the reset stream.
                        quality -= 5;
                        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedByteArrayOutputStream);
                        compressedByteArray = compressedByteArrayOutputStream.toByteArray();
                    }

                    // resolveFilePath makes a real file copy of the picked image so ExifInterface
                    // can read its orientation. The rotation applies to the scaled bitmap, not to
                    // the bytes measured in the loop above.
                    resultBitmap = fixOrientation(compressedBitmap, resolveFilePath(this, selectedImageUri));

                    int compressedSize = compressedByteArray.length;

                    compressedImageInfo = new androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL(compressedSize);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                Uri fileUri = null;
                if (resultBitmap != null) {
                    // This cache file has a fixed name and is overwritten on each pick. The
                    // rotated bitmap is written into it at quality 100 and then copied byte for
                    // byte to the timestamped file.
                    File tempFile = new File(getCacheDir(), "temp_compressed_image.jpg");
                    try (FileOutputStream out = new FileOutputStream(tempFile)) {
                        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Uri temporaryFileUri = Uri.fromFile(tempFile);
                    copyUriToFile(this, temporaryFileUri, file);
                    fileUri = Uri.fromFile(file);
                }
                if (fileUri == null) {
                    return;
                }
                // The path is stored before the size check, so it stays set even when the toast
                // below rejects the image and no preview is shown.
                selectedImagePath = fileUri.getPath();
                if (compressedImageInfo.ILILILILLLILILILILLLLILILILILLLILILILI_2 > 7_000_000) {
                    Toast.makeText(this, "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
                } else {
                    // A separate copy of the original, unscaled image gives the preview its EXIF
                    // orientation; the compressed copy stays the path sent to GenerateActivity.
                    String originalPath = resolveFilePath(this, selectedImageUri);
                    Bitmap selectedImageBitmap = null;

                    try {
                        selectedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap rotatedBitmap = fixOrientation(selectedImageBitmap, originalPath);

                    uploadImageView.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(rotatedBitmap)
                            .into(uploadImageView);
                    // Disabling the upload view stops a second tap from reopening the picker until
                    // the remove button resets it. The upload layout's own listener stays active.
                    uploadImageView.setEnabled(false);
                    removeImageView.setVisibility(View.VISIBLE);
                }


            }
        }
    }


    /**
     * Both branches check the path, open GenerateActivity with the path under "imgEnhance" and
     * "ai" set to "imgEnhance", and log the same analytics event. Only non-premium users go
     * through the interstitial counter.
     */
    public static void startEnhancement(ImageEnhance enhance) {

        if (!enhance.prefManager.getIsPremium()) {
            if (enhance.selectedImagePath == null || enhance.selectedImagePath.isEmpty()) {
                Toast.makeText(enhance, "Please select image first", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(enhance, GenerateActivity.class);
                intent.putExtra("imgEnhance", enhance.selectedImagePath);
                intent.putExtra("ai", "imgEnhance");
                enhance.startActivity(intent);


                // The counter advances once per launch; when it reaches the interval, the ad shows
                // and the counter restarts at 1. With an interval of 3 and a counter of 1, the
                // first launch makes it 2, the second makes it 3, and the third shows the ad and
                // resets it to 1.
                if (enhance.adsPref.getInterstitialAdCounter() >= enhance.adsPref.getInterstitialAdInterval()) {
                    enhance.adsPref.updateInterstitialAdCounter(1);
                    enhance.adsManager.showInterstitialAd();
                } else {
                    enhance.adsPref.updateInterstitialAdCounter(enhance.adsPref.getInterstitialAdCounter() + 1);
                }
                enhance.firebaseAnalytics = FirebaseAnalytics.getInstance(enhance);
                Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL
                        .LILILILIILILILILILILILIILILIILILILILII("ImageEnhance_click", "1");

                enhance.firebaseAnalytics.logEvent("ImageEnhance_click", bundle);
            }

        } else {
            if (enhance.selectedImagePath == null || enhance.selectedImagePath.isEmpty()) {
                Toast.makeText(enhance, "Please select image first", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(enhance, GenerateActivity.class);
                intent.putExtra("imgEnhance", enhance.selectedImagePath);
                intent.putExtra("ai", "imgEnhance");
                enhance.startActivity(intent);


                enhance.firebaseAnalytics = FirebaseAnalytics.getInstance(enhance);
                Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL
                        .LILILILIILILILILILILILIILILIILILILILII("ImageEnhance_click", "1");

                enhance.firebaseAnalytics.logEvent("ImageEnhance_click", bundle);
            }
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1 at end of stream. An IOException is only
     * printed, so destFile may be left empty or partly written and callers are not told.
     */
    public static void copyUriToFile(Context context, Uri srcUri, File destFile) {
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new bitmap rotated by angle degrees with filtering on. A 90 or 270 degree turn
     * swaps width and height, so 2800 x 2100 becomes 2100 x 2800.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    // Copies the picked image into the app's external files dir and returns the copy's path
    public static String resolveFilePath(Context context, Uri uri) {
        String filePath = null;
        // Only the display name is queried, and it is used just to read the file extension.
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String fileName;
                int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                fileName = cursor.getString(nameIndex);
                String extension = null;
                if (fileName != null) {
                    int dotIndex = fileName.lastIndexOf('.');
                    if (dotIndex >= 0 && dotIndex < fileName.length() - 1) {
                        extension = fileName.substring(dotIndex + 1);
                    }
                }
                File file;
                // Both branches build the same timestamped .jpg name, so the extension does not
                // change the result.
                if ("jpg".equals(extension)) {
                    file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                } else {
                    file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                }
                filePath = file.getAbsolutePath();
                copyUriToFile(context, uri, file);
            }
        } catch (Exception e) {
            // Any failure, such as a missing DISPLAY_NAME column, gives a null result, as does a
            // null or empty cursor; fixOrientation treats null as no rotation.
            e.printStackTrace();
        }

        return filePath;
    }

    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * list all give true.
     */
    public static boolean hasPermissions(ImageEnhance context, String... permissions) {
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
     * Returns the input bitmap unchanged when the path is null, the file can't be read as EXIF, or
     * the tag is absent and so defaults to normal. Mirrored and transposed orientations also fall
     * to the default, so only 90, 180 and 270 produce a rotated copy.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String imagePath) {
        if (imagePath == null) {
            return bitmap;
        }
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imagePath);
        } catch (IOException ignore) {
            return bitmap;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        int rotationAngle = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
            default:
                return bitmap;
        }
        return rotateBitmap(bitmap, rotationAngle);
    }

}
