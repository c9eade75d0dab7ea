/*
 * Supplies ImageProcessFragment's pager with two fixed tabs and their titles.
 */
package com.ai.dalleai.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ai.dalleai.Fragment.FaceEnhanceFragment;
import com.ai.dalleai.Fragment.ImageEnhanceFragment;

/** Tabs of ImageProcessFragment: image enhance and face enhance. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public TabPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the visible tab reaches the resumed state; the other stays
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the face tab, here and in getPageTitle, so getCount must
        // stay 2 to keep them in step.
        return position == 0 ? new ImageEnhanceFragment() : new FaceEnhanceFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Image Enhance" : "Face Enhance";
    }
}
