/*
 * Handles clicks for a baby-prediction screen, with one listener class serving several buttons;
 * the int passed at construction picks which switch branch runs on each click. Every branch reads
 * or writes fields on the held activity, so the listener shares that activity's state (image
 * views, image paths, gender flag, preference stores) and keeps none of its own. Branches clear a
 * chosen parent image, toggle the gender, gate image picking behind runtime permissions, or decide
 * from stored flags and credit counts whether a generate request starts, shows the watermark
 * dialog or opens the premium screen.
 */
package com.ai.dalleai.Activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ai.dalleai.R;

public final class BabyPredictClickListener implements View.OnClickListener {
    // Selects which button's action this listener performs
    public final int variant;
    /**
     * The screen whose views and fields every branch reads and changes; it is set once in the
     * constructor.
     */
    public final BabyPredictActivity activity;

    @Override
    public final void onClick(View view) {
        // A variant outside 0 to 8 falls to the default branch, so any other int still runs the
        // credit check there rather than doing nothing.
        switch (this.variant) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // 8 is View.GONE: the dad image is hidden and re-enabled, its remove button is
                // hidden, and the path is emptied, which the generate branch reads as no image
                // chosen.
                this.activity.dadImageView.setVisibility(8);
                this.activity.dadImageView.setEnabled(true);
                this.activity.removeDadImageView.setVisibility(8);
                this.activity.dadImagePath = "";
                return;
            case 2:
                // Same reset as the dad branch, applied to the mom image, its remove button and
                // momImagePath.
                this.activity.momImageView.setVisibility(8);
                this.activity.momImageView.setEnabled(true);
                this.activity.removeMomImageView.setVisibility(8);
                this.activity.momImagePath = "";
                return;
            case 3:
                // isReady doubles as the gender toggle: true means boy is shown, so a click flips
                // it to girl, and false flips it to boy; starting from false, two clicks give boy
                // then girl.
                if (this.activity.isReady) {
                    this.activity.isReady = false;
                    this.activity.bGender = "girl";
                    this.activity.genderImageView.setImageResource(R.drawable.baby_girl);
                    return;
                }
                this.activity.isReady = true;
                this.activity.bGender = "boy";
                this.activity.genderImageView.setImageResource(R.drawable.baby_boy);
                return;
            case 4:
                // API 33 and up use the newer permission set with request code 123, older releases
                // use the older set with code 21; the picker opens only when the permissions are
                // already held, and a request returns without opening it on that click.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_old)) {
                        ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_old, 21);
                        return;
                    }
                    this.activity.pickDadImage();
                    return;
                }
                if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_new)) {
                    ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_new, 123);
                    return;
                }
                this.activity.pickDadImage();
                return;
            case 5:
                // Same permission gate as variant 4, also ending in the dad image picker.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_old)) {
                        ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_old, 21);
                        return;
                    }
                    this.activity.pickDadImage();
                    return;
                }
                if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_new)) {
                    ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_new, 123);
                    return;
                }
                this.activity.pickDadImage();
                return;
            case 6:
                // Same permission gate, ending in the mom image picker.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_old)) {
                        ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_old, 21);
                        return;
                    }
                    this.activity.pickMomImage();
                    return;
                }
                if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_new)) {
                    ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_new, 123);
                    return;
                }
                this.activity.pickMomImage();
                return;
            case 7:
                if (Build.VERSION.SDK_INT < 33) {
                    if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_old)) {
                        ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_old, 21);
                        return;
                    }
                    this.activity.pickMomImage();
                    return;
                }
                if (!BabyPredictActivity.hasPermissions(this.activity, this.activity.mPermissions_new)) {
                    ActivityCompat.requestPermissions(this.activity, this.activity.mPermissions_new, 123);
                    return;
                }
                this.activity.pickMomImage();
                return;
            case 8:
                // Generation needs both a drawable in the dad view and a non-empty dad path; each
                // missing case shows a short toast (length 0 is Toast.LENGTH_SHORT) and stops.
                if (this.activity.dadImageView.getDrawable() != null) {
                    if (!this.activity.dadImagePath.equals("")) {
                        // A full premium user generates at once; a user without it but with the
                        // baby premium flag is sent to the premium screen instead.
                        if (!this.activity.prefManager.getIsPremium()) {
                            if (!this.activity.prefManager.getIsBabyPremium()) {
                                int rewardAdCredit = this.activity.prefManager.getInt("REWARDAD_CREDIT");
                                // With no CREDIT left, the watermark dialog shows only if ads are
                                // serving and REWARDAD_CREDIT is positive, else the premium screen
                                // opens; e.g. CREDIT 0, serving on and REWARDAD_CREDIT 2 gives the
                                // dialog, while any nonzero CREDIT generates.
                                if (this.activity.prefManager.getInt("CREDIT") == 0) {
                                    if (this.activity.adsPref.getAd_Serving()) {
                                        if (rewardAdCredit > 0) {
                                            this.activity.showWatermarkDialog();
                                            return;
                                        } else {
                                            this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                                            return;
                                        }
                                    } else {
                                        this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                                        return;
                                    }
                                } else {
                                    this.activity.startGenerate();
                                    return;
                                }
                            } else {
                                this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                                return;
                            }
                        } else {
                            this.activity.startGenerate();
                            return;
                        }
                    } else {
                        Toast.makeText(this.activity, "Please select Dad image", 0).show();
                        return;
                    }
                } else {
                    Toast.makeText(this.activity, "Please Select Dad image", 0).show();
                    return;
                }
            default: {
                // All three counters are read up front; with CREDIT 0, both AD_CREDIT and
                // REWARDAD_CREDIT must be above zero for the watermark dialog, so AD_CREDIT 1 with
                // REWARDAD_CREDIT 0 opens the premium screen.
                int adCredit = this.activity.prefManager.getInt("AD_CREDIT");
                int credit = this.activity.prefManager.getInt("CREDIT");
                int rewardAdCredit = this.activity.prefManager.getInt("REWARDAD_CREDIT");
                if (credit == 0) {
                    if (adCredit > 0 && rewardAdCredit > 0) {
                        this.activity.showWatermarkDialog();
                        return;
                    } else {
                        this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                        return;
                    }
                } else if (!this.activity.adsPref.getAd_Serving()) {
                    this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                    return;
                } else if (rewardAdCredit > 0) {
                    this.activity.showWatermarkDialog();
                    return;
                } else {
                    this.activity.startActivity(new Intent(this.activity, PrimeActivity.class));
                    return;
                }
            }
        }
    }

    /**
     * Only binds the activity and picks the branch, so the listener holds no state beyond these
     * two fields.
     */
    public BabyPredictClickListener(BabyPredictActivity babyPredictActivity, int i) {
        this.variant = i;
        this.activity = babyPredictActivity;
    }
}
