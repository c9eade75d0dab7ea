/*
 * Lets the user pick a gallery photo, shrinks and re-encodes it into a JPEG in the app's external
 * files folder, and hands that file's path to GenerateActivity for face enhancement. onCreate
 * wires the views, ad loading and the maintenance and beta switches from AdsPref. A pick flows
 * through the permission check, openGallery, then onActivityResult, which uses resolveFilePath,
 * copyUriToFile and correctOrientation to build both the stored file and the preview.
 * selectedImagePath is the state shared between picking, removing, going back and generateImage,
 * and the static imageSizeInfo carries the size value for the limit check.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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

public class FaceEnhance extends AppCompatActivity {
    public LinearLayout uploadLayout;
    public ImageView uploadImageView;
    public Button generateButton;
    /**
     * Permissions requested below Android 13 (TIRAMISU).
     */
    public final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Permissions requested on Android 13 and later, where the storage pair above is replaced by
     * per-media read permissions.
     */
    public final String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * Starts empty, is set to null by the remove button and to a file path after a pick;
     * generateImage rejects both null and empty.
     */
    public String selectedImagePath = "";
    public AdsPref adsPref;
    public ImageView removeImageView;
    public PrefManager prefManager;
    public FirebaseAnalytics mFirebaseAnalytics;
    public LinearLayout betaLayout;
    public TextView betaMessageView;
    public AdsManager adsManager;
    public RelativeLayout maintenanceLayout;
    public NestedScrollView scrollMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_enhance);
        prefManager = new PrefManager(this);
        adsPref = new AdsPref(this);
        uploadImageView = findViewById(R.id.uploadImageView);
        uploadLayout = findViewById(R.id.uploadLayout);
        generateButton = findViewById(R.id.buttonGenerate);
        betaLayout = findViewById(R.id.beta_ly);
        betaMessageView = findViewById(R.id.beta_msg);
        removeImageView = findViewById(R.id.remove_img);
        maintenanceLayout = findViewById(R.id.maintainance_rl);
        scrollMain = findViewById(R.id.scroll_main);
        adsManager = new AdsManager(FaceEnhance.this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
       adsManager.loadInterstitialAd(true,adsPref.getInterstitialAdInterval());

        SmallNativeAdView nativeAdContainer = findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(nativeAdContainer,true, "default");

       findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);
        adsManager.loadRewardedAd();

        try {
            adsManager.loadInterstitialAd(true,adsPref.getInterstitialAdInterval());
        }catch (Exception e){

        }

        // Maintenance mode swaps the scrollable tool UI for the maintenance panel, so the upload
        // and generate controls can't be seen.
        if(adsPref.getIMGPR_FACE_MAINTANANCE_MODE()){
            maintenanceLayout.setVisibility(View.VISIBLE);
            scrollMain.setVisibility(View.GONE);

        }

        if(adsPref.getIMG_FACE_BETA_MODE()){
            betaLayout.setVisibility(View.VISIBLE);
            // The beta message replaces the layout's default text only when AdsPref holds a
            // non-null, non-empty string.
            if(!(adsPref.getIMG_FACE_BETA_MESSAGE() == null || adsPref.getIMG_FACE_BETA_MESSAGE().isEmpty())){
                        betaMessageView.setText(""+adsPref.getIMG_FACE_BETA_MESSAGE());
            }

        }
        removeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the path makes generateImage refuse to start until another image is
                // picked.
                selectedImagePath = null;
                uploadImageView.setImageBitmap(null);
                uploadImageView.setVisibility(View.GONE);
                // Undoes the disable applied after a successful pick, so tapping the preview area
                // can open the gallery again.
                uploadImageView.setEnabled(true);
                removeImageView.setVisibility(View.GONE);
            }
        });
        uploadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android 13+ checks the media permissions and older versions the storage pair.
                // The gallery opens only if every permission in the chosen set is already granted;
                // otherwise the request is made with code 7642 (7645 from the layout below).
                if (hasPermissions( FaceEnhance.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions)) {
                    openGallery();
                } else {
                    ActivityCompat.requestPermissions( FaceEnhance.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions, 7642);
                }
            }
        });

        uploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPermissions( FaceEnhance.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions)) {
                    openGallery();
                } else {
                    ActivityCompat.requestPermissions( FaceEnhance.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions, 7645);
                }
            }
        });
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 generateImage();
            }
        });

// Back clears the path, returns to MoreToolsActivity and finishes this screen, the same as the
// system back handling in onBackPressed.
findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        selectedImagePath = "";
        startActivity(new Intent(FaceEnhance.this, MoreToolsActivity.class));
        finish();
    }
});
    }


    @Override
    public void onBackPressed() {
        selectedImagePath = "";
        startActivity(new Intent(FaceEnhance.this, MoreToolsActivity.class));
        finish();
    }
    /**
     * Request code 1 here is the only code onActivityResult handles.
     */
    public void openGallery() {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs only for a successful pick that returned a content Uri; cancelling the picker
        // leaves the current selection unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();

        // Named by the current time in milliseconds, so each pick writes a new file rather than
        // overwriting an earlier one.
        File compressedImageFile = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        Bitmap compressedBitmap;

        // Compress the image to under 5 MB
        try {

        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int originalSizeInBytes = baos.toByteArray().length;

        // Step 2: Resize the image by scaling it down to reduce pixel dimensions
        double scaleFactor = 0.7;
        // Both sides are cut to 70% and truncated, e.g. 4000x3000 becomes 2800x2100, which is
        // about half the pixel count.
        int newWidth = (int) (bitmap.getWidth() * scaleFactor);
        int newHeight = (int) (bitmap.getHeight() * scaleFactor);
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

        // Step 3: Compress the resized image
        ByteArrayOutputStream compressedBaos = new ByteArrayOutputStream();
        int quality = 80; // Start with a lower quality
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedBaos);

        byte[] imageData = compressedBaos.toByteArray();

        // If the image is still too large, reduce the quality iteratively
        while (imageData.length > 5 * 1024 * 1024) { // 5 MB threshold
            compressedBaos.reset(); // Reset the output stream
            // Each pass lowers quality by 5 from 80: a 6 MB result at 80 is re-encoded at 75, and
            // then at 70 if still over, until it fits the 5 MB threshold.
            quality -= 5; // Reduce quality

            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, compressedBaos);
            imageData = compressedBaos.toByteArray();
        }

        // At this point, compressedBaos contains the final compressed image data
        // Step 4: Perform EXIF Orientation Correction
        String filePath = resolveFilePath(this, imageUri);
        // EXIF orientation is read from a fresh copy of the original made by resolveFilePath,
        // because the re-encoded bitmap carries no EXIF data.
        compressedBitmap = correctOrientation(resizedBitmap, filePath);

        // Keep the compressed size for the limit check below
            imageSizeInfo = new LILILIILIILILIILIIILILIILIILILIILIILIL(imageData.length);

        } catch (IOException e) {
            e.printStackTrace();
            // A null bitmap leads to the "Could not load" toast and an early return below, so the
            // selection stays as it was.
            compressedBitmap = null;
        }

            Uri compressedUri;
            if (compressedBitmap != null) {
// Step 1: Compress the image to a temporary file
                File tempFile = new File(getCacheDir(), "temp_compressed_image.jpg");
                // The saved file is encoded from the rotated, resized bitmap at quality 100, so
                // its size can differ from the imageData length measured in the loop.
                try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

// Step 2: Copy the compressed image from the temporary file to the compressedImageFile
                copyUriToFile(this, Uri.fromFile(tempFile), compressedImageFile);
                // A file Uri's getPath gives the absolute path of compressedImageFile, which
                // becomes selectedImagePath.
                compressedUri = Uri.fromFile(compressedImageFile);
            } else {
                compressedUri = null;
                Toast.makeText(this, "Could not load the selected image.", Toast.LENGTH_LONG).show();
                return;
            }


            // The compressed copy's path is stored and sent. The next branch makes a fresh
            // full-size copy of the original only for the preview's orientation.
            selectedImagePath =  compressedUri.getPath();

            // The path is already stored before this check; the size limit only decides whether
            // the preview is shown and the upload view locked.
            if(7000000  < imageSizeInfo.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                Toast.makeText(this, "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
            }else {
                // The preview is built from the full-size original, not the compressed copy, with
                // its own copy for EXIF and its own orientation fix.
                String originalPath = resolveFilePath(this, imageUri);

                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Bitmap orientedBitmap = null;

                orientedBitmap = correctOrientation(bitmap, originalPath);


                uploadImageView.setVisibility(View.VISIBLE);
                Glide.with(FaceEnhance.this).load(orientedBitmap).into(uploadImageView);
                // Disabled so taps on the preview don't reopen the gallery; the remove button
                // re-enables it.
                uploadImageView.setEnabled(false);
                removeImageView.setVisibility(View.VISIBLE);

            }
        }
    }
    /**
     * Static, so it is shared by every instance of this activity; onActivityResult assigns it
     * before the 7,000,000 comparison reads it.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL imageSizeInfo;

    /**
     * Returns false at the first permission not granted. If context or permissions is null, or the
     * array is empty, nothing is checked and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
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
     * Premium and non-premium users both get GenerateActivity with the path under "faceEnhance"
     * and the mode "faceEnhance" under "ai", plus a "FaceEnhance_click" analytics event; only
     * non-premium users also advance the interstitial counter.
     */
    public void generateImage() {
        if (!prefManager.getIsPremium()) {
            if (selectedImagePath != null && !selectedImagePath.isEmpty()) {
                Intent intent = new Intent(this, GenerateActivity.class);
                intent.putExtra("faceEnhance", selectedImagePath);
                intent.putExtra("ai", "faceEnhance");
                startActivity(intent);
                // When the counter reaches the interval it resets to 1 and an interstitial is
                // shown; otherwise it goes up by one. With interval 3: counter 3 shows an ad and
                // becomes 1, then 2, then 3, then the next generate shows again.
                if (adsPref.getInterstitialAdCounter() >= adsPref.getInterstitialAdInterval()) {
                            adsPref.updateInterstitialAdCounter(1);

                            adsManager.showInterstitialAd();

                    }else {
                        adsPref.updateInterstitialAdCounter(adsPref.getInterstitialAdCounter() + 1);
                    }


                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

                Bundle params = new Bundle();
                params.putString("FaceEnhance_click", "1");
                mFirebaseAnalytics.logEvent("FaceEnhance_click", params);
            } else {
                Toast.makeText(this, "Please select image first", Toast.LENGTH_SHORT).show();
            }
        }else {

            if (selectedImagePath != null && !selectedImagePath.isEmpty()) {
                Intent intent = new Intent(this, GenerateActivity.class);
                intent.putExtra("faceEnhance", selectedImagePath);
                intent.putExtra("ai", "faceEnhance");
                startActivity(intent);

                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

                Bundle params = new Bundle();
                params.putString("FaceEnhance_click", "1");
                mFirebaseAnalytics.logEvent("FaceEnhance_click", params);
            } else {
                Toast.makeText(this, "Please select image first", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Reads the Uri's display name, copies the Uri's content into a new timestamp-named .jpg in
     * the external files folder and returns that absolute path. Both branches of the extension
     * check produce the same .jpg name.
     */
    public static String resolveFilePath(Context context, Uri folderUri) {
        String destinationFolderPath = null;

        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};

        try (Cursor cursor = context.getContentResolver().query(folderUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                String displayName = cursor.getString(columnIndex);
                String fileExtension = getFileExtension(displayName);

                // The copy always gets a .jpg extension
                if ("jpg".equals(fileExtension)) {
                    destinationFolderPath = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg").getAbsolutePath();
                } else {
                    // Default extension if none is provided or unsupported
                    destinationFolderPath = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg").getAbsolutePath();
                }

                File copiedFile = new File(destinationFolderPath);
                copyUriToFile(context, folderUri, copiedFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when the query returns no cursor or no row, or when it throws before the path is
        // assigned; a failure inside copyUriToFile is caught there, so the path is still returned.
        return destinationFolderPath;
    }

    private static String getFileExtension(String fileName) {
        int dotIndex;
        // Returns the text after the last dot, e.g. "photo.jpeg" gives "jpeg". A name with no dot
        // or ending in a dot ("photo.") gives null.
        if (fileName != null && (dotIndex = fileName.lastIndexOf('.')) >= 0 && dotIndex < fileName.length() - 1) {
            return fileName.substring(dotIndex + 1);
        }
        return null;
    }

    public static void copyUriToFile(Context context, Uri sourceUri, File destFile) {
        try {
            try (InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
                 OutputStream outputStream = new FileOutputStream(destFile)) {

                // Copies in 1 KB chunks until read reports no more bytes. Both streams are closed
                // by try-with-resources, and an IOException is only printed, leaving any partly
                // written file in place.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    // Helper function to rotate a Bitmap
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is on for smoother rotation; a 90 or 270 degree turn swaps width and height,
        // e.g. 2800x2100 becomes 2100x2800.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    /**
     * If ExifInterface can't be created for the path, the bitmap comes back unrotated. A missing
     * orientation tag counts as normal.
     */
    public static Bitmap correctOrientation(Bitmap bitmap, String imagePath) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imagePath);
        } catch (Exception e) {
            return bitmap;
        }

        // Get the orientation from the EXIF metadata
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Rotate the Bitmap according to the orientation
        switch (orientation) {
            // Only the three pure rotation values are handled; mirrored and transposed EXIF
            // orientations fall to the default and are returned as they are.
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bitmap, 270);
            default:
                return bitmap; // No rotation needed
        }
    }
}
