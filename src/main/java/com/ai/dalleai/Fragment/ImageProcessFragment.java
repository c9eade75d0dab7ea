/*
 * Builds the image-processing screen: it inflates the layout, shows a maintenance panel instead of
 * the main content when the stored flag says so, asks for the read permissions that fit the
 * running Android version, and wires a tab strip to a pager of child fragments. All of this
 * happens in one pass of onCreateView, and the permission arrays are instance fields filled at
 * construction, so they are ready before that method runs.
 */
package com.ai.dalleai.Fragment;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ai.dalleai.Adapter.TabPagerAdapter;
import com.ai.dalleai.R;
import com.ai.dalleai.Utils.AdsPref;
import com.ai.dalleai.Utils.NoSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

public class ImageProcessFragment extends Fragment {


    public TabLayout tabLayout;
    public NoSwipeViewPager viewPager;
    public RelativeLayout mainLayout, maintenanceLayout;
    public AdsPref adsPref;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_image_process, container, false);
        // Created anew on each onCreateView from the current context; here only the maintenance
        // flag is read from it.
        adsPref = new AdsPref(getContext());

        maintenanceLayout = (RelativeLayout) view.findViewById(R.id.maintainance_rl);
        mainLayout = (RelativeLayout) view.findViewById(R.id.rl_main);

        // Only visibility is switched; the permission request and pager setup below still run in
        // maintenance mode.
        if (adsPref.getIMGPR_MAINTANANCE_MODE()) {
            maintenanceLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
        }


        // Storage permissions before Android 13, media permissions from Android 13 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            FragmentActivity activity = getActivity();
            boolean allGranted = true;
            // With no activity attached, allGranted stays true, so no request is made.
            if (activity != null) {
                for (String permission : STORAGE_PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (!allGranted) {
                ActivityCompat.requestPermissions(getActivity(), STORAGE_PERMISSIONS, 21);
            }
        } else {
            FragmentActivity activity = getActivity();
            boolean allGranted = true;
            if (activity != null) {
                for (String permission : PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (!allGranted) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 123);
            }
        }


        viewPager = (NoSwipeViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // the adapter's pages.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);


        // The TabLayout's first child is the strip holding one view per tab, so the loop runs once
        // per tab, casting each tab view to LinearLayout and making its background transparent.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        for (int j = 0; j < tabLayout.getTabCount(); j++) {
            LinearLayout vgTab = (LinearLayout) vg.getChildAt(j);
            vgTab.setBackground(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }


        return view;
    }

    /**
     * Checked only below Android 13 (TIRAMISU, API 33); from 13 on, the READ_MEDIA entries in
     * PERMISSIONS are requested instead.
     */
    public final String[] STORAGE_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    public final String[] PERMISSIONS = {
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_IMAGES"
    };


}
