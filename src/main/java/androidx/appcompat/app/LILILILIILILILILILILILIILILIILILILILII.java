package androidx.appcompat.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ai.dalleai.Activity.MainActivity;
import com.ai.dalleai.Activity.Prompt_newActivity;
import com.ai.dalleai.Activity.SplashActivity;
import com.ai.dalleai.AppConfig;

/**
 * Click action picked by kind: 3 is the "Try" button of Prompt_newActivity (the prompt, its
 * negative prompt and art style are taken over, then MainActivity opens), 4 the "Update" button
 * of the splash version dialog (the app's Play Store page).
 */
public final class LILILILIILILILILILILILIILILIILILILILII implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LILILILIILILILILILILILIILILIILILILILII(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                Prompt_newActivity activity = (Prompt_newActivity) target;
                String prompt = activity.promptText.getText().toString().trim();
                AppConfig.prompt = prompt;
                activity.prefManager.setString("prompt", prompt);
                AppConfig.selectedNegativePrompt = activity.negativePrompt == null ? "" : activity.negativePrompt;
                // The style list selects the style whose name equals styleName.
                if (activity.artStyle != null && !activity.artStyle.isEmpty()) {
                    AppConfig.styleName = activity.artStyle;
                }
                activity.adsManager.showInterstitialAd();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            default: {
                SplashActivity activity = (SplashActivity) target;
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
            }
        }
    }
}
