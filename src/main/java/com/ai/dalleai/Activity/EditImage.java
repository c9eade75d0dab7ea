/*
 * Shows an image whose path arrives in the intent inside a photo editor view, and lets the user
 * crop it, use tools, and save the result as a JPEG under the public Pictures folder. onCreate
 * binds the views, starts loading an interstitial ad, and gives the buttons EditImageClickListener
 * instances whose numeric tag, from 0 to 4, picks the action. A crop result returns through
 * onActivityResult and replaces both imageUri and the shown image. saveEditedImage has the editor
 * write the file and report to a callback. Back presses open a dialog offering to save first.
 */
package com.ai.dalleai.Activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import com.ai.dalleai.EditTools.EditToolsController;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsManager;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.PrefManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorImpl;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.SaveSettings;

import java.io.File;

public class EditImage extends AppCompatActivity {
    public PhotoEditorView photoEditorView;
    public ImageView backButton;
    public LinearLayout cropButton;
    public LinearLayout textToolButton;
    public LinearLayout stickerToolButton;
    public PhotoEditor photoEditor;
    public PrefManager prefManager;
    public EditToolsController editTools;
    public ImageView saveButton;
    public Uri imageUri;
    public AdsPref adsPref;

    public final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Read permissions the text tool needs on API 33 and above.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    /**
     * A single slot that can hold one loaded interstitial ad.
     */
    public final InterstitialAd[] interstitialAdHolder = new InterstitialAd[1];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        adsPref = new AdsPref(this);
        new AdsManager(EditImage.this);

        prefManager = new PrefManager(this);
        backButton = findViewById(R.id.back);
        cropButton = findViewById(R.id.btnCrop);
        textToolButton = findViewById(R.id.btnText);
        stickerToolButton = findViewById(R.id.btnSticker);
        photoEditorView = findViewById(R.id.ivEditedImage);
        saveButton = findViewById(R.id.save);

        editTools = new EditToolsController();
        // The controller keeps this activity as its listener.
        editTools.listener = this;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adsPref.getAdMobInterstitialId(), adRequest, new ScarInterstitialLoadCallback(this, 0));
        backButton.setOnClickListener(new EditImageClickListener(this, 0));
        cropButton.setOnClickListener(new EditImageClickListener(this, 1));
        saveButton.setOnClickListener(new EditImageClickListener(this, 2));

        textToolButton.setOnClickListener(view -> {
            // On API 33 (TIRAMISU) or newer both media permissions are checked, while on API 32
            // the array holds only READ_EXTERNAL_STORAGE.
            String[] neededPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? mediaPermissions
                    : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            if (hasAllPermissions(EditImage.this, neededPermissions)) {
                new EditImageClickListener(this, 3).onClick(view);
            } else {
                // Asks with request code 1, and the tool does not open during this click.
                ActivityCompat.requestPermissions(EditImage.this, neededPermissions, 1);
            }
        });

        stickerToolButton.setOnClickListener(view -> {
            new EditImageClickListener(this, 4).onClick(view);
        });

        // The same string is parsed into imageUri and passed to Glide as-is. When it is null only
        // a toast appears, imageUri stays null, and the editor is still built.
        String imagePath = getIntent().getStringExtra("imgPath");
        if (imagePath != null) {
            imageUri = Uri.parse(imagePath);
            com.bumptech.glide.Glide.with(this)
                    .load(imagePath)
                    .into(photoEditorView.getSource());
        } else {
            Toast.makeText(this, "Path null", Toast.LENGTH_SHORT).show();
        }

        // Defaults to true when the intent lacks this extra.
        boolean pinchTextScalable = getIntent().getBooleanExtra("PINCH_TEXT_SCALABLE", true);
        PhotoEditor.Builder builder = new PhotoEditor.Builder(
                this,
                photoEditorView
        );
        builder.isTextPinchScalable = pinchTextScalable;
        photoEditor = new PhotoEditorImpl(builder);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop leaves both imageUri and the shown image unchanged.
        if (resultCode == RESULT_OK) {
            // 2 must match the request code passed to start() for the crop in EditImageClickListener.
            if (requestCode == 2) {
                Uri croppedUri = com.yalantis.ucrop.UCrop.getOutput(data);
                if (croppedUri != null) {
                    imageUri = croppedUri;
                    photoEditorView.getSource().setImageURI(imageUri);
                }
            }
        }
    }

    /**
     * Returns true when the activity or the array is null, and also for an empty array. Otherwise
     * it stops at the first permission that is not granted, so if READ_MEDIA_VIDEO is denied,
     * READ_MEDIA_IMAGES is never checked.
     */
    public static boolean hasAllPermissions(EditImage editImage, String... permissions) {
        if (editImage == null || permissions == null)
            return true;

        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(editImage, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    /**
     * Needs photoEditor to have been built by onCreate, or the saveAsFile call below fails with a
     * null reference.
     */
    public static void saveEditedImage(EditImage image) {
        ProgressDialog progressDialog = new ProgressDialog(image);
        progressDialog.setMessage("Saveing...");
        progressDialog.show();
        SaveSettings.Builder settingsBuilder = new SaveSettings.Builder();
        settingsBuilder.isClearViewsEnabled = true;
        settingsBuilder.isTransparencyEnabled = true;
        SaveSettings saveSettings = settingsBuilder.build();
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Millisecond time keeps names apart, but two saves within the same millisecond would get
        // the same name.
        String fileName = "Image-" + System.currentTimeMillis() + ".jpg";
        // Builds the path Pictures/<app name>/Image-<millis>.jpg.
        String savePath = String.valueOf(picturesDir.getPath() + "/" + image.getString(R.string.app_name)
                + "/" + fileName);
        // the editor writes the file but makes no folder
        new File(savePath).getParentFile().mkdirs();
        PhotoEditor editor = image.photoEditor;
        // The callback receives the activity, the progress dialog and tag 16. Nothing in this
        // method dismisses the dialog.
        androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI onSaved = new androidx.appcompat.app.LILIILILILIILILILILILILILILIILILILIILI(image,
                progressDialog, 16);

        // Save on the editor's own background task; onSaved gets the result.
        editor.saveAsFile(savePath, saveSettings, onSaved);
    }

    /**
     * Does not call super, so the activity only closes if a dialog button's listener does it.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialoge = new Dialog(EditImage.this, R.style.DialogCustomTheme);
        dialoge.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoge.setContentView(R.layout.dialog_edit);

        LinearLayout save = dialoge.findViewById(R.id.mbtnYes);
        LinearLayout discard = dialoge.findViewById(R.id.mbtnNo);
        AppCompatTextView txtsave = dialoge.findViewById(R.id.btnYes);
        AppCompatTextView txtdiscard = dialoge.findViewById(R.id.btnno);
        // These texts replace whatever labels the dialog layout sets.
        txtsave.setText("Save & Back");
        txtdiscard.setText("Back");

        // Tag 0 drives the save button and tag 1 the plain back button.
        save.setOnClickListener(new DialogButtonListener(EditImage.this, dialoge, 0));
        discard.setOnClickListener(new DialogButtonListener(EditImage.this, dialoge, 1));
        dialoge.show();
    }
}
