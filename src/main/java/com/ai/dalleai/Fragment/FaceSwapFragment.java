/*
 * Lets the user pick two images for a face swap, shrinks each into a JPEG in the app's external
 * files directory, and launches GenerateActivity with both paths. A picker result with request
 * code 1 fills the upload slot (faceImage2Path, previewed in uploadImageView). Code 2 fills
 * faceImage1Path, stores that path in the local database and rebuilds the horizontal face list.
 * Both paths and fragmentContainer are static, so they outlive any one view of this fragment.
 * onCreateView must run first, because it creates the preference and ad helpers that startFaceSwap
 * and the click handlers read.
 */
package com.ai.dalleai.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Activity.GenerateActivity;
import com.ai.dalleai.Adapter.FaceAdapter;
import com.ai.dalleai.LocalDB.LocalDatabaseHelper;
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
import java.util.ArrayList;

public class FaceSwapFragment extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. It is the holder the generate button fills
     * with the rewarded-ad fragment, so it is null whenever no view exists.
     */
    public static FrameLayout fragmentContainer;
    /**
     * Path of the compressed upload-slot image, where empty means no image. It is reset by the
     * remove button, by an oversized pick, and by onCreateView unless the isDarkTheme branch keeps
     * it.
     */
    public static String faceImage2Path = "";
    /**
     * Path of the compressed face image chosen with request code 2. It is cleared when that file
     * fails the size check, and startFaceSwap refuses to launch while it is empty.
     */
    public static String faceImage1Path = "";
    /**
     * Requested before opening the face picker when AppConfig.isAndroid13Above is false.
     */
    public final String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public PrefManager prefManager;
    public AdsManager adsManager;
    public ImageView uploadImageView, addImageView;
    public LinearLayout uploadLayout,betaLayout;
    public Button generateButton;
    /**
     * The Android 13+ counterpart of storagePermissions, chosen by AppConfig.isAndroid13Above.
     */
    public final String[] mediaPermissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES};
    public RecyclerView faceRecyclerView;
    public AppCompatButton templatesButton;
    public TextView betaMessageView, removeImageView;
    public AdsPref adsPref;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Static and handed the fragment, so it can be called without an instance reference. Both
     * paths must be non-null and non-empty, otherwise only a toast is shown. The premium and
     * non-premium branches send the same intent (faceimg1, faceimg2, ai=face); only the
     * non-premium branch advances the interstitial counter.
     */
    public static void startFaceSwap(FaceSwapFragment faceSwapFragment) {
        if (!faceSwapFragment.prefManager.getIsPremium()) {
            if (faceImage2Path != null && !faceImage2Path.isEmpty() && faceImage1Path != null && !faceImage1Path.isEmpty()) {

                // AppConfig.imageUrl doubles as a one-shot path handoff that onCreateView loads
                // into the upload slot. Clearing it here stops a stale handoff from being
                // reapplied when this view is rebuilt.
                AppConfig.imageUrl = "";
                Intent intent = new Intent(faceSwapFragment.getActivity(), GenerateActivity.class);
                intent.putExtra("faceimg1", faceImage1Path);
                intent.putExtra("faceimg2", faceImage2Path);
                intent.putExtra("ai", "face");
                faceSwapFragment.getActivity().startActivity(intent);

                // With an interval of 3, the counter goes 1→2→3. The call that finds 3 shows the
                // ad and resets the counter to 1, so one ad appears per three launches.
                if (faceSwapFragment.adsPref.getInterstitialAdCounter() >= faceSwapFragment.adsPref.getInterstitialAdInterval()) {
                    faceSwapFragment.adsPref.updateInterstitialAdCounter(1);
                    faceSwapFragment.adsManager.showInterstitialAd();
                } else
                    faceSwapFragment.adsPref.updateInterstitialAdCounter(faceSwapFragment.adsPref.getInterstitialAdCounter() + 1);

                // #firebase event
                faceSwapFragment.firebaseAnalytics = FirebaseAnalytics.getInstance(faceSwapFragment.getActivity());
                // The analytics instance is fetched again on each launch and stored on the
                // fragment. The event name and its one parameter key are both "FaceSwap_click".
                Bundle bundle = new Bundle();
                bundle.putString("FaceSwap_click", "1");
                faceSwapFragment.firebaseAnalytics.logEvent("FaceSwap_click", bundle);
            } else {
                Toast.makeText(faceSwapFragment.getContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (faceImage2Path != null && !faceImage2Path.isEmpty() && faceImage1Path != null && !faceImage1Path.isEmpty()) {
                AppConfig.imageUrl = "";
                Intent intent = new Intent(faceSwapFragment.getActivity(), GenerateActivity.class);
                intent.putExtra("faceimg1", faceImage1Path);
                intent.putExtra("faceimg2", faceImage2Path);
                intent.putExtra("ai", "face");
                faceSwapFragment.getActivity().startActivity(intent);

                // #firebase event
                faceSwapFragment.firebaseAnalytics = FirebaseAnalytics.getInstance(faceSwapFragment.getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("FaceSwap_click", "1");
                faceSwapFragment.firebaseAnalytics.logEvent("FaceSwap_click", bundle);
            } else {
                Toast.makeText(faceSwapFragment.getContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Reads the content's display name, then copies the content into a new file in the external
     * files directory, named with the current millisecond time and ending in .jpg. Returns that
     * path, or null when the query yields no row or throws. A path is still returned when the copy
     * itself fails, because copyStream swallows its IOException.
     */
    public static String copyUriToFile(Context context, Uri uri) {
        String filePath = null;
        // Query the content resolver to get the display name of the file
        String[] projection = {OpenableColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                @SuppressLint("Range") String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                String fileExtension;
                int lastDotIndex;
                // Examples: "face.jpg" gives "jpg". "face.JPG" gives "JPG", which fails the
                // case-sensitive check below. "face." has its dot as the last character and gives
                // null. Both branches below build the same kind of file, so the extension does not
                // change the result.
                if (displayName != null && (lastDotIndex = displayName.lastIndexOf('.')) >= 0 && lastDotIndex < displayName.length() - 1) {
                    fileExtension = displayName.substring(lastDotIndex + 1);
                } else {
                    fileExtension = null;
                }

                // Check if the file extension is jpg
                boolean isJpgExtension = fileExtension != null && fileExtension.equals("jpg");

                // Set file path based on jpg check
                if (isJpgExtension) {
                    File outputFile = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                    filePath = outputFile.getAbsolutePath();
                    copyStream(context, uri, outputFile);
                } else {
                    File outputFile = new File(context.getExternalFilesDir(null), System.currentTimeMillis() + ".jpg"); // Default to jpg if not a jpg file
                    filePath = outputFile.getAbsolutePath();
                    copyStream(context, uri, outputFile); // Copy the file to the specified path
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Copies in 1 KB chunks until read returns -1 at end of stream. Any IOException is printed and
     * dropped, so a caller cannot tell a partial copy from a full one.
     */
    public static void copyStream(Context context, Uri uri, File targetFile) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri); OutputStream outputStream = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at the first permission not granted. It returns true when every permission is
     * granted, and also when activity or permissions is null or the array is empty.
     */
    public static boolean hasPermissions(@Nullable FragmentActivity activity, String... permissions) {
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
     * The size is whatever available() reports on a freshly opened stream. It is 0 when the stream
     * is null or opening it throws, and the stream is closed in every case.
     */
    public static long getFileSize(FragmentActivity activity, Uri uri) {
        long fileSizeInBytes = 0;
        InputStream inputStream = null;

        try {
            inputStream = activity.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                fileSizeInBytes = inputStream.available();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return fileSizeInBytes;
    }

    /**
     * Rotates about the origin by angle degrees, with filtering, and createBitmap shifts the
     * result back into view. For 90 or 270 the dimensions swap, so 400x300 becomes 300x400.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Method to fix the orientation of the bitmap based on EXIF data
    public static Bitmap fixOrientation(Bitmap bitmap, String imagePath) {
        // When the EXIF data cannot be read from imagePath, the bitmap comes back unchanged. Only
        // the 90, 180 and 270 rotation tags change it; flips and every other tag value fall to the
        // default branch.
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imagePath);
        } catch (Exception ignored) {

        }
        if (exif == null) {
            return bitmap;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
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

    /**
     * Opens the gallery with request code 1, the same request the upload image's click handler
     * makes, so the result fills the upload slot.
     */
    public static void openImagePicker(FaceSwapFragment faceSwapFragment) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        faceSwapFragment.startActivityForResult(galleryIntent, 1);
    }

    /**
     * Decodes the image, scales it to 70% per side (4000x3000 becomes 2800x2100), then encodes it
     * as JPEG at quality 80. It lowers the quality by 5 per pass (80, 75, 70…) while the bytes
     * exceed 5,242,880. The file actually written below is encoded again from scaledBitmap at
     * quality 100, so its size comes from that encoding. Returns the file URI of file, or null
     * when decoding throws or scaledBitmap is null.
     */
    public static Uri compressImage(Context context, Uri imageUri, File file) {
        Bitmap originalBitmap = null;
        int compressFactor = 80;
        try {
            // Load the original bitmap
            originalBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);

            // Compress the image to an acceptable quality
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            int originalSize = imageBytes.length;

            // Resize the image first
            double scaleFactor = 0.7; // Initial scale factor
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, (int) (originalBitmap.getWidth() * scaleFactor), (int) (originalBitmap.getHeight() * scaleFactor), true);

            // Compress the image to meet the maximum size requirement
            outputStream.reset();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressFactor, outputStream);
            imageBytes = outputStream.toByteArray();

            // Iteratively reduce compression factor until size is <= 5MB
            while (imageBytes.length > 5 * 1024 * 1024) {
                outputStream.reset(); // Reset the output stream
                compressFactor -= 5; // Reduce compression factor
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressFactor, outputStream);

                imageBytes = outputStream.toByteArray();
            }

            // A content URI has no file path for ExifInterface, so the original is first copied
            // into a local file. The orientation read from that copy is applied to the scaled
            // bitmap.
            String imagePath = copyUriToFile(context, imageUri);
            scaledBitmap = fixOrientation(scaledBitmap, imagePath);
            // Save the compressed bitmap
            if (scaledBitmap != null) {
                // Create a temporary file to save the compressed image
                File tempFile = new File(context.getCacheDir(), "temp_compressed_image.jpg");

                // Save the compressed bitmap to the temporary file
                try (FileOutputStream outputStream12 = new FileOutputStream(tempFile)) {
                    // The cache file has a fixed name, so each call overwrites the previous one
                    // before copying it to the caller's target file.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream12);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri tempFileUri = Uri.fromFile(tempFile);
                // Copy the compressed image to the specified file path
                copyStream(context, tempFileUri, file);
                return Uri.fromFile(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Return null if compression fails or bitmap is null
        return null;
    }

    /**
     * Request code 1 fills the upload slot and its preview. Request code 2 adds a face to the
     * stored list. In both cases a cancelled pick, or a result with no data, leaves all state
     * unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Uri selectedImageUri = data.getData();

                // A new timestamped file is made for each pick, so files from earlier picks stay
                // in the directory.
                File outputFile = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");

                Uri compressedImageUri = compressImage(getContext(), selectedImageUri, outputFile);
                if (compressedImageUri == null) {
                    Toast.makeText(getContext(), "Unable to load image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The path is cleared below when the size check rejects the image. startFaceSwap
                // only checks that it is non-empty.
                faceImage2Path = compressedImageUri.getPath();
                // Set to false for a gallery pick; onCreateView sets it to true when the slot is
                // filled from AppConfig.imageUrl.
                AppConfig.use_imglix_face = false;

                long fileSizeInBytes = getFileSize(getActivity(), compressedImageUri);

                // The limit is 7,000,000 bytes, compared with the value getFileSize reports. For
                // example, 7,200,000 clears faceImage2Path and shows the toast, while the preview
                // is left as it was.
                long maxSizeInBytes = 7000000;
                if (fileSizeInBytes > maxSizeInBytes) {
                    faceImage2Path = "";
                    Toast.makeText(getContext(), "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
                } else {

                    Bitmap bitmap = null;
                    try {
                        // The preview decodes the compressed file, which is already upright.
                        // Orientation is then taken from the compressed file's path.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), compressedImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Bitmap correctedBitmap = fixOrientation(bitmap, faceImage2Path);

                    // Load the image into uploadImageView using Glide
                    Glide.with(getContext())
                            .load(correctedBitmap)
                            .into(uploadImageView);

                    // Disabling the image while it holds a picture stops that view from acting on
                    // clicks until the remove button re-enables it.
                    uploadImageView.setVisibility(View.VISIBLE);
                    uploadImageView.setEnabled(false);
                    removeImageView.setVisibility(View.VISIBLE);

                }
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Uri selectedImageUri = data.getData();
                File outputFile = new File(getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
                Uri compressedImageUri = compressImage(getContext(), selectedImageUri, outputFile);
                if (compressedImageUri == null) {
                    Toast.makeText(getContext(), "Unable to load image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike the upload slot, this path goes into the database list rather than a
                // single preview.
                faceImage1Path = compressedImageUri.getPath();
                long fileSizeInBytes = getFileSize(getActivity(), compressedImageUri);
                long maxSizeInBytes = 7000000;

                if (fileSizeInBytes > maxSizeInBytes) {
                    // File size exceeds 7 MB
                    faceImage1Path = "";
                    Toast.makeText(getContext(), "Image size exceeds 7 MB. Please upload a smaller image.", Toast.LENGTH_LONG).show();
                } else {
                    // File size is within the limit

                    Bitmap bitmap = null;
                    try {
                        // This branch decodes the originally selected URI, not the compressed
                        // file.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    fixOrientation(bitmap, faceImage1Path);

                    // Adds one row under category_key FACE_LOCAL with the compressed path. It then
                    // reloads the face list through getLocalFaceData and rebuilds the adapter from
                    // that list.
                    LocalDatabaseHelper dbHelper = new LocalDatabaseHelper(getContext());
                    String imagePath = faceImage1Path;
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("category_key", "FACE_LOCAL");
                    values.put("image_path", imagePath);
                    db.insert("my_table", null, values);
                    db.close();

                    ArrayList faceImageArrayList = dbHelper.getLocalFaceData();


                    // Same reversed, end-stacked horizontal layout as in onCreateView, so the
                    // rebuilt list looks the same. A new adapter replaces the old one instead of
                    // being notified of the change.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    layoutManager.setReverseLayout(true);
                    layoutManager.setStackFromEnd(true);

                    faceRecyclerView.setLayoutManager(layoutManager);
                    FaceAdapter faceImageAdapter = new FaceAdapter(getContext(), faceImageArrayList);
                    faceRecyclerView.setAdapter(faceImageAdapter);
                }
            }
        }
    }

    /**
     * Inflates the layout, binds the views, starts the ad helpers and wires the click handlers. It
     * then fills the face list from the database and decides whether the upload slot is restored
     * or cleared.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_face_main, container, false);

        prefManager = new PrefManager(requireContext());
        adsPref = new AdsPref(requireContext());

        uploadImageView = view.findViewById(R.id.uploadImageView);
        uploadLayout = view.findViewById(R.id.uploadLayout);
        generateButton = view.findViewById(R.id.buttonGenerate);
        betaLayout = view.findViewById(R.id.beta_ly);
        betaMessageView = view.findViewById(R.id.beta_msg);
        removeImageView = view.findViewById(R.id.remove_img);
        faceRecyclerView = view.findViewById(R.id.face_recycler);
        addImageView = view.findViewById(R.id.add_image);
        templatesButton = view.findViewById(R.id.btn_templates);
        fragmentContainer = view.findViewById(R.id.fragment_container);

        // The interstitial load is wrapped so that an exception there does not stop the view from
        // being built. The other ad calls are not wrapped.
        adsManager = new AdsManager(getActivity());
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        SmallNativeAdView smallAdsView = view.findViewById(R.id.smallNativeAds);
        adsManager.loadNativeAdView(smallAdsView, true,"default");
        adsManager.loadRewardedAd();

        try {
            adsManager.loadInterstitialAd(true, adsPref.getInterstitialAdInterval());
        }catch (Exception ignore){

        }
        // The beta panel shows only in beta mode, and its text is replaced only when a non-empty
        // message is stored; otherwise the layout's own text stays.
        if (adsPref.getFACE_BETA_MODE()) {
            betaLayout.setVisibility(View.VISIBLE);
            if (adsPref.getFACE_BETA_MESSAGE() != null && !adsPref.getFACE_BETA_MESSAGE().isEmpty()) {
                String betaMessage = adsPref.getFACE_BETA_MESSAGE();
                betaMessageView.setText("" + betaMessage);
            }
        }

        // Set click listeners
        templatesButton.setOnClickListener(new ImagePickClickListener(this, 0));
        // Clears only the upload slot and its preview; faceImage1Path and the face list are not
        // touched.
        removeImageView.setOnClickListener(view12 -> {
            uploadImageView.setImageResource(R.drawable.bg_upload);
            uploadImageView.setEnabled(true);
            removeImageView.setVisibility(View.GONE);
            faceImage2Path = "";
        });
        uploadImageView.setOnClickListener(view13 -> {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, 1);
        });
        uploadLayout.setOnClickListener(view14 -> uploadImageView.performClick());
        // When permissions are missing, this tap only requests them, and the picker opens on a
        // later tap once they are granted. The request code 1 here is for permissions and is
        // separate from the activity result codes handled in onActivityResult.
        addImageView.setOnClickListener(view15 -> {
            if (AppConfig.isAndroid13Above) {
                if (!hasPermissions(getActivity(), mediaPermissions)) {
                    requestPermissions(mediaPermissions, 1);
                } else
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
            } else {
                if (!hasPermissions(getActivity(), storagePermissions)) {
                    requestPermissions(storagePermissions, 1);
                } else
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
            }
        });
        // Premium users launch directly. Others get FragmentRewardedAd1 placed in
        // fragment_container, which is then made visible, and this path does not call
        // startFaceSwap itself.
        generateButton.setOnClickListener(view16 -> {
            if (prefManager.getIsPremium()) {
                startFaceSwap(FaceSwapFragment.this);
            } else {
                // Load the rewarded ad into the fragment container
                getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentRewardedAd1(),
                        FragmentRewardedAd1.class.getSimpleName()).commit();
                fragmentContainer.setVisibility(View.VISIBLE);
            }

        });

        // The face list is built from the local database each time the view is created, so faces
        // stored earlier appear again.
        LocalDatabaseHelper localDatabaseHelper = new LocalDatabaseHelper(getContext());
        ArrayList faceImageArrayList = localDatabaseHelper.getLocalFaceData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        faceRecyclerView.setLayoutManager(layoutManager);
        FaceAdapter faceImageAdapter = new FaceAdapter(getContext(), faceImageArrayList);
        faceRecyclerView.setAdapter(faceImageAdapter);

        // AppConfig.isDarkTheme gates restoring the upload slot. A non-empty AppConfig.imageUrl
        // is taken as an image path, shown, and cleared so it applies only once.
        if (AppConfig.isDarkTheme) {
            if (!AppConfig.imageUrl.isEmpty() && AppConfig.imageUrl != null) {
                faceImage2Path = AppConfig.imageUrl;
                AppConfig.use_imglix_face = true;
                Glide.with(getContext()).load(AppConfig.imageUrl).into(uploadImageView);
                uploadImageView.setVisibility(View.VISIBLE);
                uploadImageView.setEnabled(false);
                removeImageView.setVisibility(View.VISIBLE);
                AppConfig.imageUrl = "";
            }
            // Because faceImage2Path is static, a slot filled in an earlier view is shown again
            // here. When it is empty, the handoff flags are reset, including isDarkTheme, so the
            // next view starts cleared.
            if (!faceImage2Path.equals("")) {
                Glide.with(getContext()).load(faceImage2Path).into(uploadImageView);
                uploadImageView.setVisibility(View.VISIBLE);
                uploadImageView.setEnabled(false);
                removeImageView.setVisibility(View.VISIBLE);
            } else {
                faceImage2Path = "";
                AppConfig.imageUrl = "";
                AppConfig.isLoading = false;
                AppConfig.imageUrl = "";
                AppConfig.isDarkTheme = false;
            }
        } else {
            // Without the isDarkTheme flag, each new view discards the upload slot and the handoff
            // state. faceImage1Path is left as it was.
            faceImage2Path = "";
            AppConfig.imageUrl = "";
            AppConfig.isLoading = false;
            AppConfig.imageUrl = "";
            AppConfig.isDarkTheme = false;
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the static reference keeps the destroyed view's container from being held after
        // its view is gone.
        fragmentContainer = null;
    }
}
