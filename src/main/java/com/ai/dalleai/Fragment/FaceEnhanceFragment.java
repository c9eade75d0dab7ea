/*
 * Lets the user pick a gallery photo, shrinks and re-orients it into a JPEG in the app's external
 * files directory, and then, sometimes after an interstitial ad, opens GenerateActivity with that
 * file path and a saved request builder for face enhancement. onCreateView wires the views, starts
 * ad loading and applies the maintenance and beta switches from AdsPref. The upload area checks
 * media permissions and opens the picker, whose result arrives in onActivityResult. That method
 * sets selectedImagePath and the static instance, which the generate button and uploadImage later
 * read, so generation cannot start until a pick has got that far.
 */
package com.ai.dalleai.Fragment;

import static android.app.Activity.RESULT_OK;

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
import android.os.Handler;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.LILILIILIILILIILIIILILIILIILILIILIILIL;

import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.Api.ApiClient;
import com.ai.dalleai.BuildConfig;
import com.ai.dalleai.Models.Attachment;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.AppPreferences;
import com.ai.dalleai.Utils.InterstitialAdCallback;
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

public class FaceEnhanceFragment extends Fragment {
    /**
     * Request code passed by openGallery and matched in onActivityResult; the two must stay equal
     * or picked images are ignored.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    public Button generateButton;
    public TextView removeImage;
    public NestedScrollView scrollMain;
    public RelativeLayout maintenanceLayout;
    public LinearLayout betaLayout, uploadLayout;
    public FirebaseAnalytics analytics;
    public PrefManager userPrefs;
    public AdsPref adsPref;
    /**
     * Storage permissions requested on devices below Android 13 (TIRAMISU).
     */
    public final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Media permissions requested on Android 13 and later instead of the storage pair.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    public ImageView previewImage;
    /**
     * Empty until a pick succeeds; the generate button shows "Please select image" while it is
     * empty, and afterwards it holds the path of the processed copy sent to GenerateActivity.
     */
    public String selectedImagePath = "";
    /**
     * Static, so it is shared by every instance of this fragment and survives the view; it is
     * replaced on each pick and read by the size check and by uploadImage's analytics.
     */
    public static LILILIILIILILIILIIILILIILIILILIILIILIL instance;
    public TextView betaMessage;
    /**
     * One manager serves the interstitial, native and rewarded ads loaded in onCreateView.
     */
    public AdsManager interstitialAd;

    public FaceEnhanceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_face_enhance, container, false);

        userPrefs = new PrefManager(requireContext());
        analytics = FirebaseAnalytics.getInstance(requireContext());
        adsPref = new AdsPref(requireContext());

        previewImage = view.findViewById(R.id.uploadImageView);
        uploadLayout = view.findViewById(R.id.uploadLayout);
        generateButton = view.findViewById(R.id.buttonGenerate);
        betaLayout = view.findViewById(R.id.beta_ly);
        betaMessage = view.findViewById(R.id.beta_msg);
        removeImage = view.findViewById(R.id.remove_img);

        maintenanceLayout = view.findViewById(R.id.maintainance_rl);
        scrollMain = view.findViewById(R.id.scroll_main);
        interstitialAd = new AdsManager(getActivity());
        // Initialisation and the consent update run before any load call on this manager.
        interstitialAd.initializeAd();
        interstitialAd.updateConsentStatus();
        interstitialAd.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        SmallNativeAdView simpleNativeAd = view.findViewById(R.id.smallNativeAds);
        interstitialAd.loadNativeAdView(simpleNativeAd, true, "default");
        // The ad container is made visible no matter what the native ad load does.
        view.findViewById(R.id.ads_rl).setVisibility(View.VISIBLE);
        interstitialAd.loadRewardedAd();
        try {
            interstitialAd.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        } catch (Exception ignored) {
        }

        // Maintenance mode swaps the whole scrolling form for the maintenance layout, so no upload
        // or generate control is reachable.
        if (adsPref.getIMGPR_FACE_MAINTANANCE_MODE()) {
            maintenanceLayout.setVisibility(View.VISIBLE);
            scrollMain.setVisibility(View.GONE);
        }

        if (adsPref.getIMG_FACE_BETA_MODE()) {
            betaLayout.setVisibility(View.VISIBLE);
            // The beta text is only replaced when the stored message is non-empty; otherwise the
            // layout's default text stays.
            if (adsPref.getIMG_FACE_BETA_MESSAGE() != null && !adsPref.getIMG_FACE_BETA_MESSAGE().isEmpty()) {
                betaMessage.setText("" + adsPref.getIMG_FACE_BETA_MESSAGE());
            }
        }

        // Only the views are reset here; selectedImagePath and instance keep the values from the
        // last pick until another pick replaces them.
        removeImage.setOnClickListener(v -> {
            previewImage.setImageBitmap(null);
            previewImage.setEnabled(true);
            previewImage.setVisibility(View.GONE);
            uploadLayout.setVisibility(View.VISIBLE);
            removeImage.setVisibility(View.GONE);
        });

        // Taps on the preview act as taps on the upload area, but the preview is disabled after a
        // pick, so this only fires once removeImage has re-enabled it.
        previewImage.setOnClickListener(v -> uploadLayout.performClick());

        uploadLayout.setOnClickListener(v -> {
            // If any permission in the set is missing, the permissions are requested instead and
            // the gallery is not opened in this tap.
            if (hasPermissions(getActivity(), Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : permissions)) {
                openGallery(this);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : permissions, 1);
            }
        });

        generateButton.setOnClickListener(view1 -> {
            // Subscribers, or anyone when the interstitial flag in AdsPref is on, may generate;
            // everyone else is sent to PrimeActivity.
            if (new PrefManager(requireContext()).isSubscribed() || adsPref.getInterstitialAdStatus()) {
                if (!selectedImagePath.isEmpty()) {
                    // A wait-time setting of exactly "0" skips the ad path and uploads at once;
                    // any other string, even "00", goes through showInterstitialAd.
                    if (!adsPref.getFaceEnhancerGenerationWaitTime().equals("0")) {
                        analytics.logEvent("img_face_enh_generate_button_clicked2", new Bundle());
                        showInterstitialAd();
                    } else {
                        uploadImage();
                    }
                } else {
                    Toast.makeText(getContext(), "Please select image", 1).show();
                }
            } else {
                Intent i = new Intent(getContext(), PrimeActivity.class);
                startActivity(i);

            }
        });

        return view;
    }

    private void showInterstitialAd() {

        // Every path below ends in uploadImage, except this early return when there is no ad
        // manager.
        if (interstitialAd == null) {
            return;
        }

        if (!new PrefManager(requireContext()).isSubscribed()) {
            // An ad that has not finished loading does not block the user: the upload starts right
            // away and a toast explains why.
            if (!interstitialAd.isInterstitialAdLoaded()) {
                uploadImage();
                Toast.makeText(getContext(), "Ad is not loaded , hence proceeding with action!", Toast.LENGTH_SHORT).show();
            } else {
                interstitialAd.showInterstitialAd(new InterstitialAdCallback() {
                    @Override
                    public void adDisplayed() {

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The upload waits 1500 ms after the ad closes before GenerateActivity is
                        // started.
                        new Handler().postDelayed(() -> uploadImage(), 1500);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent() {
                        uploadImage();

                    }
                });
            }
        } else {
            uploadImage();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through with nothing changed.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            // Handle the selected image from gallery
            if (data != null && data.getData() != null) {
                Uri selectedImageUri = data.getData();
                Uri imageUri;

                // Timestamped target in the app's external files dir that receives the final
                // processed image; its path becomes selectedImagePath.
                File file = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");

                Bitmap originalBitmap = null;
                Bitmap processedImage = null;
                try {
                    originalBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), selectedImageUri);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    byte[] rawByteArray3 = outputStream.toByteArray();

                    // Each side is scaled to 70%, so a 4000x3000 photo becomes 2800x2100, which
                    // cuts the pixel count to about half.
                    Bitmap compressedBitmap = Bitmap.createScaledBitmap(originalBitmap,
                            (int) (originalBitmap.getWidth() * 0.7), (int) (originalBitmap.getHeight() * 0.7), true);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();

                    // Starting quality for the size loop below.
                    int quality = 80;
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    byte[] compressedImageByteArray = out.toByteArray();

                    // Quality drops by 5 per pass (80, 75, 70, ...) until the JPEG bytes are at
                    // most 5 MB, i.e. 5,242,880 bytes.
                    while (compressedImageByteArray.length > 5 * 1024 * 1024) { // 5MB in bytes
                        out.reset();
                        quality -= 5;

                        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                        compressedImageByteArray = out.toByteArray();
                    }

                    // getFilePathFromUri copies the picked content to a new file so its EXIF
                    // orientation can be read; rotation is applied after scaling, so the byte
                    // count above is of the unrotated bitmap.
                    processedImage = fixOrientation(compressedBitmap, getFilePathFromUri(getContext(), selectedImageUri));
                    // Built from the byte length of the final compressed JPEG; its field is what
                    // the 7 MB check and the upload analytics read.
                    instance = new LILILIILIILILIILIIILILIILIILILIILIILIL(compressedImageByteArray.length);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // processedImage stays null when decoding or compression threw, which ends the
                // method at the imageUri check below with no state changed.
                if (processedImage != null) {
                    // Ensure the file is created in your app's directory
                    File compressedFile = new File(getContext().getCacheDir(), "temp_compressed_image.jpg");
                    // The cache file has a fixed name and is overwritten on each pick; it is
                    // re-encoded at quality 100 from the rotated bitmap rather than from the
                    // size-limited bytes.
                    try (FileOutputStream out = new FileOutputStream(compressedFile)) {
                        processedImage.compress(Bitmap.CompressFormat.JPEG, 100, out); // Compress the bitmap to JPEG format
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Now copy the compressed file to the new file
                    Context context = getContext();
                    Uri compressedUri = Uri.fromFile(compressedFile);
                    // Copying through a file Uri gives the timestamped file the same bytes as the
                    // cache file.
                    copyUriToFile(context, compressedUri, file);

                    // Create a new URI for the copied file
                    imageUri = Uri.fromFile(file);
                } else {
                    imageUri = null;
                }
                if (imageUri == null) {
                    return;
                }
                // From here on, the path points at the processed copy.
                selectedImagePath = imageUri.getPath();
                long sizeLimitInBytes;

                // Limit in decimal bytes, about 6.7 MiB; when exceeded the method returns before
                // the preview is shown.
                sizeLimitInBytes = 7000000;

                if (sizeLimitInBytes < instance.ILILILILLLILILILILLLLILILILILLLILILILI_2) {
                    Toast.makeText(getContext(), "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
                    return;
                }

                // Copies the picked content afresh; its EXIF data orients the preview, while the
                // processed copy is what the result screen receives.
                String originalPath = getFilePathFromUri(getContext(), selectedImageUri);

                // The preview is decoded again from the picked content at full size, not from the
                // scaled copy.
                Bitmap selectedBitmap = null;
                try {
                    selectedBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Rotation comes from the EXIF data of a fresh copy made by getFilePathFromUri; if
                // no copy could be made the bitmap is shown as decoded.
                selectedBitmap = fixOrientation(selectedBitmap, originalPath);

                previewImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(selectedBitmap).into(previewImage);
                // Disabling the preview stops its click delegation, so a second pick needs
                // removeImage first.
                previewImage.setEnabled(false);
                removeImage.setVisibility(View.VISIBLE);
            }
        }
    }


    private void uploadImage() {
        // The request builder comes from saved preferences, not from this screen; without one the
        // tap does nothing visible.
        Attachment.Builder imageBuilder = userPrefs.getFaceEnhancerRequest();
        if (imageBuilder == null) {
            return;
        }
        if (imageBuilder != null) {
            try {
                analytics.logEvent("img_face_enh_generate_button_clicked3", new Bundle());

                Bundle bundle = new Bundle();
                // The analytics bundle records the upscaler run with build data, user tier and the
                // value held by instance.
                bundle.putString("ai", "UPSCALER");
                bundle.putString("version", BuildConfig.VERSION_NAME);
                bundle.putString("app_id", BuildConfig.APPLICATION_ID);
                bundle.putString("flavor", BuildConfig.FLAVOR + BuildConfig.BUILD_TYPE);
                bundle.putString("user_type", new PrefManager(requireContext()).isSubscribed() ? "premium" : "non-premium");
                bundle.putString("origin_tag", AppPreferences.getOriginTag(getActivity(), "XXXXX"));
                bundle.putString("status", "started");
                // This reads the static instance, which is set on every pick that gets as far as
                // selectedImagePath.
                bundle.putString("error_message", "user_id: " + AppPreferences.getServerUserId(getActivity(), "No_user_id") +
                        "\n" + "version: " + ApiClient.getRequestHeaderInfo(getActivity()).getAppVersionCode() +
                        "\n" + "image_size: " + instance.ILILILILLLILILILILLLLILILILILLLILILILI_2);
                analytics.logEvent("ai_generation_faceenhance", bundle);

                Intent intent = new Intent(getActivity(), GenerateActivity.class);
                intent.putExtra("positivePrompt", "");
                intent.putExtra("width", "");
                // Width, height and prompt are sent empty; the image travels both as
                // selectedImagePath and under the faceEnhance key.
                intent.putExtra("weights", AppPreferences.GLOBAL_FACE_ENHANCE_WEIGHT);
                intent.putExtra("height", "");
                intent.putExtra("guidanceScale", AppPreferences.GLOBAL_GUIDANCE_FACE_ENHANCE + "");
                intent.putExtra("selectedImagePath", selectedImagePath);
                intent.putExtra("ai", "faceEnhance");
                intent.putExtra("faceEnhance", selectedImagePath);
                intent.putExtra("requestBody", imageBuilder);
                startActivity(intent);

            } catch (Exception e) {
                // Any exception while building the bundle or starting the activity ends in this
                // toast rather than a crash.
                e.printStackTrace();
                Toast.makeText(getContext(), "Please select an image to upscale", 1).show();
            }
        }

    }

    /**
     * Streams the Uri's content into destinationFile in 1 KB chunks; an IOException is only
     * printed, which can leave a partial or empty file behind.
     */
    public static void copyUriToFile(Context context, Uri uri, File destinationFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri); OutputStream outputStream = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            // The loop stops when read returns 0 or -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the absolute path of a new timestamped .jpg copy of the Uri's content in the
     * external files dir, or null when the query gives no row or anything throws.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};

        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                String fileExtension = null;
                int lastIndexOfDot;
                // The extension is the text after the last dot, and only when a character follows
                // it: "photo.jpeg" gives "jpeg", while "photo." and "photo" give null.
                if (fileName != null && (lastIndexOfDot = fileName.lastIndexOf('.')) >= 0
                        && lastIndexOfDot < fileName.length() - 1) {
                    fileExtension = fileName.substring(lastIndexOfDot + 1);
                }

                // Whatever the extension, the copy is written under a .jpg name.
                if ("jpg".equals(fileExtension)) {
                    File file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    filePath = file.getAbsolutePath();
                    copyUriToFile(context, uri, file);
                } else {
                    File file = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    filePath = file.getAbsolutePath();
                    copyUriToFile(context, uri, file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }

    /**
     * Reads the EXIF orientation at imagePath and returns a rotated copy for the 90, 180 and 270
     * tags; a null path, unreadable file or any other tag, mirrored ones included, returns the
     * bitmap unchanged.
     */
    public static Bitmap fixOrientation(Bitmap bitmap, String imagePath) {
        ExifInterface exif = null;
        try {
            if (imagePath != null) {
                exif = new ExifInterface(imagePath);
            }
        } catch (IOException e) {

        }
        if (exif == null) {
            return bitmap;
        }
        // A file with no orientation tag is treated as ORIENTATION_NORMAL.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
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
    }

    /**
     * Creates a new bitmap through the rotation matrix with filtering on; for 90 and 270 degrees
     * width and height swap, so 2800x2100 becomes 2100x2800.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    /**
     * Returns false at the first permission not granted; a null activity or null array counts as
     * all granted and yields true.
     */
    public static boolean hasPermissions(FragmentActivity activity, String... permissions) {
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
     * Uses ACTION_PICK on the external images collection and starts it from the fragment, so the
     * result comes back to this fragment's onActivityResult under PICK_IMAGE_REQUEST.
     */
    public static void openGallery(FaceEnhanceFragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }
}
