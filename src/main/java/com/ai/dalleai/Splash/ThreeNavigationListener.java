package com.ai.dalleai.Splash;

import android.content.Intent;
import android.view.View;

import com.ai.dalleai.AppConfig;
import com.ai.dalleai.R;

/**
 * Handles both ThreeActivity buttons: the action code fixed at construction decides between
 * starting FourActivity with a right-to-left slide and starting SecoundActivity with a
 * left-to-right slide. Either way the activity then finishes itself, keeping one onboarding screen
 * on the stack.
 */
public final class ThreeNavigationListener implements View.OnClickListener {
    /**
     * 0 means forward; the switch sends every other value to the default branch.
     */
    public final int action;
    public final ThreeActivity activity;

    public ThreeNavigationListener(ThreeActivity threeActivity, int i) {
        this.action = i;
        this.activity = threeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ThreeActivity threeActivity = this.activity;
                String str = AppConfig.prompt;
                Intent intent = new Intent(threeActivity, FourActivity.class);
                threeActivity.startActivity(intent);
                threeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Without this finish, Back from FourActivity would return here on top of the
                // newly created screens.
                threeActivity.finish();
                return;
            // Previous recreates SecoundActivity because that screen finished itself when moving
            // forward, so it is no longer on the back stack.
            default:
                ThreeActivity threeActivity2 = this.activity;
                Intent intent2 = new Intent(threeActivity2, SecoundActivity.class);
                threeActivity2.startActivity(intent2);
                threeActivity2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                threeActivity2.finish();
                return;
        }
    }
}
