/*
 * Handles the tap that starts generation. It checks whether any of the given option check boxes is
 * ticked. If none is, it shows a toast. Otherwise it swaps the content for a progress spinner and
 * schedules a task that runs two seconds later. The activity and every view come in through the
 * constructor and are kept in final public fields, and this listener itself is handed to the
 * delayed task.
 */
package com.ai.dalleai.Activity;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public final class GenerateClickListener implements View.OnClickListener {
    public final CheckBox[] checkBoxes;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView messageView;
    public final GenerateActivity activity;

    public GenerateClickListener(GenerateActivity activity, CheckBox[] checkBoxes, ProgressBar progressBar,
                                 LinearLayout contentLayout, LinearLayout firstLayout, LinearLayout secondLayout,
                                 LinearLayout thirdLayout, TextView messageView) {
        this.activity = activity;
        this.checkBoxes = checkBoxes;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.messageView = messageView;
    }

    @Override
    public void onClick(View view) {
        // At least one option must be checked before generating
        boolean selected = false;
        // The loop stops at the first checked box. An empty array leaves selected false, so the
        // toast is shown.
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                selected = true;
                break;
            }
        }

        if (!selected) {
            Toast.makeText(activity.getApplicationContext(), "Please select at least one option", Toast.LENGTH_SHORT).show();
        } else {
            // The spinner shows and the content hides at once, so the screen changes during the
            // fixed delay before the posted task runs.
            progressBar.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);

            // The no-argument Handler posts to the looper of the calling thread, which is the UI
            // thread that delivered the click. The task is built with this listener and the number
            // 11 and runs after 2000 ms.
            new Handler().postDelayed(new androidx.activity.LILIILILILIILILILILILILILILIILILILIILI(this, 11), 2000);
        }
    }
}
