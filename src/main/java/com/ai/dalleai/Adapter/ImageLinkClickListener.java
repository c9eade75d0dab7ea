/*
 * Handles a tap on a template image. A user without premium who taps a premium template is sent to
 * PrimeActivity. Every other tap logs a Template_click analytics event, stores the template's
 * image link and the faceswap tool in static fields of AppConfig and FaceSwapFragment, and calls
 * the host's showAd with a callback object.
 */
package com.ai.dalleai.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ai.dalleai.Activity.PrimeActivity;
import com.ai.dalleai.AppConfig;
import com.ai.dalleai.Fragment.FaceSwapFragment;
import com.ai.dalleai.Retrofit.GetCategoryResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ImageLinkClickListener implements View.OnClickListener {
    public final GetCategoryResponse.ImageLink link;
    public final TemplateHost host;
    

    @Override
    public final void onClick(View view) {
        // Premium status is checked before the template's own flag, so premium users take the
        // faceswap steps on any template.
        if (!host.prefManager.getIsPremium()) {
            if (this.link.getIsPremium()) {
                Intent intent = new Intent(host.activity, PrimeActivity.class);
                host.activity.startActivity(intent);
            } else {
                host.analytics = FirebaseAnalytics.getInstance(host.activity);
                Bundle bundle = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII( "Template_click", "1");
                host.analytics.logEvent("Template_click", bundle);

                AppConfig.isDarkTheme = true;
                FaceSwapFragment.faceImage2Path = link.getImageLink();
                AppConfig.imageUrl = link.getImageLink();
                AppConfig.use_imglix_face = true;
                AppConfig.nextTool = "faceswap";

                // Apart from this callback object, built with 20, the two paths do the same steps;
                // the premium path passes a different class built with 21.
                host.showAd(host.activity,new com.google.firebase.platforminfo.LILILILIILILILILILILILIILILIILILILILII(host, 20));


            }
        } else {
            host.analytics = FirebaseAnalytics.getInstance(host.activity);
            Bundle params = android.support.v4.media.session.LILILILILILILILILILILILILILILIILILILIL.LILILILIILILILILILILILIILILIILILILILII("Template_click", "1");
            host.analytics.logEvent("Template_click", params);

            AppConfig.isDarkTheme = true;
            FaceSwapFragment.faceImage2Path = link.getImageLink();
            AppConfig.imageUrl = link.getImageLink();
            AppConfig.use_imglix_face = true;
            AppConfig.nextTool = "faceswap";

                host.showAd(host.activity,new androidx.work.impl.utils.LILILILILIILILILILILIILLILILILILIILILI(host, 21));


        }
    }

    public ImageLinkClickListener(TemplateHost host, GetCategoryResponse.ImageLink link) {
        this.host = host;
        this.link = link;
    }
}
