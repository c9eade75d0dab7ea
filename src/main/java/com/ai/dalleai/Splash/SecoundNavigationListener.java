/*
 * Click handler for both SecoundActivity buttons: the action code chosen at construction selects
 * forward navigation to ThreeActivity or backward navigation to FirstActivity. In both branches
 * the activity starts the target, applies a direction-matched slide, and finishes itself, so Back
 * never returns to this screen.
 */
package com.ai.dalleai.Splash;

import android.content.Intent;
import android.view.View;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;

public final class SecoundNavigationListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0 selects the forward branch and anything else selects the backward
     * branch.
     */
    public final int action;
    public final SecoundActivity activity;

    public SecoundNavigationListener(SecoundActivity secoundActivity, int i) {
        this.action = i;
        this.activity = secoundActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SecoundActivity secoundActivity = this.activity;
                String str = AppConfig.prompt;
                Intent intent = new Intent(secoundActivity, ThreeActivity.class);
                secoundActivity.startActivity(intent);
                secoundActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Finishing here leaves ThreeActivity as the only onboarding screen on the stack.
                secoundActivity.finish();
                return;
            // Going back starts a new FirstActivity instead of popping the stack, because the
            // earlier screen already finished itself.
            default:
                SecoundActivity secoundActivity2 = this.activity;
                Intent intent2 = new Intent(secoundActivity2, FirstActivity.class);
                secoundActivity2.startActivity(intent2);
                secoundActivity2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                secoundActivity2.finish();
                return;
        }
    }
}
