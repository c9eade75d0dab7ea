/*
 * Lets the user pick a gallery image, shrinks and re-encodes it, turns it upright by its EXIF
 * orientation and stores it as a JPEG in the app's external files directory, then shows a preview.
 * onCreateView wires the views, ads and AdsPref mode flags, and the click handlers lead to
 * openGallery, whose result arrives in onActivityResult. The preview's enabled flag is the shared
 * state that tells whether an image is held: a pick disables it and removing the image enables it
 * again. The static helpers copy URIs into files, read EXIF orientation and rotate bitmaps, while
 * imagePath and the static uploadInfo hold the outcome of the last pick.
 */
package com.ai.dalleai.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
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

public class ImageEnhanceFragment extends Fragment {

    /**
     * Request code passed to startActivityForResult; onActivityResult ignores any result that
     * comes back with a different code.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * The older storage read/write pair, while REQUIRED_PERMISSIONS below holds the media-specific
     * read permissions that newer Android releases use instead; both fit the varargs of
     * hasPermissions.
     */
    public final String[] REQUIRED_PERMISSIONS_LOWER = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public ImageView previewImage, removeImage;
    public Button generateButton;
    public LinearLayout uploadLayout, betaLayout;
    public TextView betaMessage;
    /**
     * Empty until a pick is processed, then the path of the processed JPEG copy in the app's files
     * directory, not of the gallery original.
     */
    public String imagePath = "";
    public PrefManager appPrefsManager;
    public RelativeLayout maintainanceLayout;

    public NestedScrollView scrol_main;
    public AdsPref adsPref;
    public FirebaseAnalytics mFirebaseAnalytics;


    public AdsManager adsManager;
    /**
     * Static, so every instance shares it and it outlives the view; a new object replaces it on
     * each pick that decodes without error.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL uploadInfo; // holds the compressed image size

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_image_enhance, container, false);
        appPrefsManager = new PrefManager(requireContext());
        adsPref = new AdsPref(requireContext());
        previewImage = root.findViewById(R.id.uploadImageView);
        uploadLayout = root.findViewById(R.id.uploadLayout);
        generateButton = root.findViewById(R.id.buttonGenerate);
        betaLayout = root.findViewById(R.id.beta_ly);
        betaMessage = root.findViewById(R.id.beta_msg);
        removeImage = root.findViewById(R.id.remove_img);
        maintainanceLayout = root.findViewById(R.id.maintainance_rl);

        scrol_main = root.findViewById(R.id.scroll_main);

        // The manager is initialised and its consent state refreshed before any ad is requested.
        adsManager = new AdsManager(getActivity());
        adsManager.initializeAd();
        adsManager.updateConsentStatus();

        adsManager.loadInterstitialAd(true,adsPref.getInterstitialAdInterval());
        SmallNativeAdView nativeAdView = root.findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(nativeAdView, true, "default");

        // The ads container is made visible whatever the mode flags below say.
        root.findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);

        adsManager.loadRewardedAd();
        try {
            adsManager.loadInterstitialAd(true,adsPref.getInterstitialAdInterval());
        }catch (Exception e){

        }

        // Maintenance mode swaps the whole scrollable form for the maintenance layout, but the
        // listeners below are still attached.
        if (adsPref.getIMGPR_IMG_MAINTANANCE_MODE()) {
            maintainanceLayout.setVisibility(View.VISIBLE);
            scrol_main.setVisibility(View.GONE);
        }

        // The beta banner's text is replaced only by a message that is neither null nor empty;
        // otherwise the layout's own text stays.
        if(adsPref.getIMG_IMG_BETA_MODE()){
            betaLayout.setVisibility(View.VISIBLE);
            if(adsPref.getIMG_IMG_BETA_MESSAGE() != null && !adsPref.getIMG_IMG_BETA_MESSAGE().isEmpty()){
                betaMessage.setText(adsPref.getIMG_IMG_BETA_MESSAGE());
            }
        }

        // Enabling the preview again marks that no image is held, so the two pick handlers below
        // open the gallery once more.
        removeImage.setOnClickListener(view -> {
            previewImage.setImageDrawable(null);
            previewImage.setVisibility(View.GONE);
            previewImage.setEnabled(true);
            removeImage.setVisibility(View.GONE);
        });
        // The preview and the upload area open the gallery only while no image is held; while one
        // is held, a toast asks the user to remove it first.
        previewImage.setOnClickListener(view -> {
            if (previewImage.isEnabled()) {
                openGallery();
            } else {
                Toast.makeText(getContext(), "Remove Current Image", Toast.LENGTH_SHORT).show();

            }
        });
        uploadLayout.setOnClickListener(view -> {
            // Open the gallery to pick an image
            if (previewImage.isEnabled()) {
                openGallery();
            } else {
                Toast.makeText(getContext(), "Remove Current Image", Toast.LENGTH_SHORT).show();

            }
        });
        // The tab's listener: credit gate, then the result screen with the picked path.
        generateButton.setOnClickListener(new ImageEnhanceClickListener(this, 3));

        return root;
    }

    /**
     * ACTION_PICK on the external images collection; the chosen item's URI comes back in
     * onActivityResult under PICK_IMAGE_REQUEST.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI is processed; cancellations and other request
        // codes do nothing after the super call.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();


            // Named after the current time in milliseconds, so each pick gets its own file in the
            // external files directory.
            File imageFile = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");


            // Compress the selected image
            Bitmap bitmap = null;
            try {
                // Decodes the picked image at full size; the quality-100 encoding that follows
                // only measures its byte length.
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); // Compress to JPEG with 100% quality initially

                byte[] imageBytes = baos.toByteArray();
                int originalSizeInBytes = imageBytes.length;

                // Resize bitmap to 70% of its original dimensions
                int newWidth = (int) (bitmap.getWidth() * 0.7);
                // The int cast truncates, for example 1000x800 becomes 700x560 and a width of 1001
                // also becomes 700.
                int newHeight = (int) (bitmap.getHeight() * 0.7);
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                // Compress resized bitmap
                baos = new ByteArrayOutputStream();
                // Quality starts at 80, and the loop below lowers it only while the encoding is
                // still too large.
                int quality = 80; // Initial quality

                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                imageBytes = baos.toByteArray();

                // Iterate through quality levels until image size is within limit
                while (imageBytes.length > 5 * 1024 * 1024) {
                    // Quality too high, decrease it and recompress
                    baos.reset();
                    quality -= 5; // Decrease quality
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    imageBytes = baos.toByteArray();
                }

                // resolveImagePath copies the source into a new file so that ExifInterface can
                // read its orientation by path, and the rotation is applied to the scaled bitmap.
                String path = resolveImagePath(getContext(), uri);
                bitmap = fixOrientation(bitmap, path);

                // Built from the byte length of the last encoding in the loop, which is the value
                // the 7,000,000 check below reads through its field.
                uploadInfo = new LILILIILIILILIILIIILILIILIILILIILIILIL(imageBytes.length);

            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri finalUri;

            // A null bitmap here means decoding failed, so the pick is dropped without changing
            // imagePath or the preview.
            if (bitmap != null) {
                // The rotated bitmap is encoded again at quality 100 into a fixed cache file that
                // each pick overwrites, then copied into imageFile, so the stored file's size can
                // differ from the length held in uploadInfo.
                File tempFile = new File(getContext().getCacheDir(), "temp_compressed_image.jpg");
                try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Copy the temporary file into the final file
                copyUriToFile(getContext(), Uri.fromFile(tempFile), imageFile);

                finalUri = Uri.fromFile(imageFile);
            } else {
                return;
            }
            // imagePath is set before the size check, so it points at the new file whichever
            // branch runs.
            imagePath = finalUri.getPath();
            // An image over 7,000,000 bytes only gets a long toast; the preview and its enabled
            // state stay as they were.
            if (7000000 < uploadInfo.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                Toast.makeText(getContext(), "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();

            } else {
                // Show original image in preview
                String originalPath = resolveImagePath(getContext(), uri);

                bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bitmap = fixOrientation(bitmap, originalPath);

                previewImage.setVisibility(View.VISIBLE);

                Glide.with(getContext())
                        .load(bitmap)
                        .into(previewImage);
                // Disabling the preview marks an image as held, and the remove icon becomes the
                // way to pick again.
                previewImage.setEnabled(false);
                removeImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Queries the URI's display name, copies its content into a new timestamped .jpg under the
     * app's external files directory and returns that file's absolute path; it returns null when
     * the query gives no row or throws.
     */
    public static String resolveImagePath(Context context, Uri imageUri) {
        String imagePath = null;

        // Query the display name, then copy the content into a new app file
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(imageUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                String fileName = cursor.getString(columnIndex);
                String extension;
                int dotIndex;
                // For "photo.jpg" the last dot is at 5 and the extension is "jpg"; for "photo" or
                // "photo." nothing follows a dot, so the extension is null.
                if (fileName != null && (dotIndex = fileName.lastIndexOf('.')) >= 0
                        && dotIndex < fileName.length() - 1) {
                    extension = fileName.substring(dotIndex + 1);
                } else {
                    extension = null;
                }
                // Both branches build the same timestamped .jpg path, so the source's extension
                // does not change the file name.
                if ("jpg".equals(extension)) {
                    File outputDir = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    imagePath = outputDir.getAbsolutePath();
                } else {
                    File outputDir = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    imagePath = outputDir.getAbsolutePath();
                }

                copyUriToFile(context, imageUri, new File(imagePath));
                return imagePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imagePath; // Return null if unable to resolve path
    }

    /**
     * Streams through the content resolver in 1 KB chunks, so both file and content URIs work; the
     * destination is created or truncated first, and an IO error is printed and can leave it
     * partial or empty.
     */
    public static void copyUriToFile(Context context, Uri srcUri, File destFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
             OutputStream outputStream = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops at the first permission that is not granted; it also returns true when the activity or
     * the list is null or the list is empty, because the loop then finds no denial.
     */
    public static boolean hasPermissions(FragmentActivity activity, String... permissions) {
        if (activity != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reads the EXIF orientation of the file at imagePath, treating a missing tag as normal; only
     * the 90, 180 and 270 rotations are applied, and any other value, including mirrored ones,
     * returns the bitmap unchanged, as does a read error.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(bitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(bitmap, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(bitmap, 270);
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            // If reading EXIF data fails, return original bitmap
            return bitmap;
        }
    }

    /**
     * Returns a new filtered bitmap; 90 and 270 degrees swap its sides, for example 700x560
     * becomes 560x700.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
