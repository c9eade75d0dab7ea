package com.ai.dalleai.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.ai.dalleai.Utils.AdsManager;

/**
 * Rewarded-ad gate of the face swap for non-premium users: shows a rewarded ad and starts the
 * face swap once the reward is earned; either way the gate then removes itself.
 */
public class FragmentRewardedAd1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdsManager adsManager = new AdsManager(requireActivity());
        // the face swap screen's manager holds the rewarded ad it loaded
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof FaceSwapFragment) adsManager = ((FaceSwapFragment) fragment).adsManager;
        }
        adsManager.showRewardedAd(false, new AdsManager.AdsController() {
            @Override
            public void rewarded() {
                for (Fragment fragment : getParentFragmentManager().getFragments()) {
                    if (fragment instanceof FaceSwapFragment) {
                        FaceSwapFragment.startFaceSwap((FaceSwapFragment) fragment);
                    }
                }
                close();
            }

            @Override
            public void dismissed() {
                close();
            }
        });
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (FaceSwapFragment.fragmentContainer != null) {
                FaceSwapFragment.fragmentContainer.setVisibility(View.GONE);
            }
        }
    }
}
