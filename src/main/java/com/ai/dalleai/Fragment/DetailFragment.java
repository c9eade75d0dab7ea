package com.ai.dalleai.Fragment;

import androidx.fragment.app.Fragment;

/** Opened when an ItemAdapter's interstitial closes; it has no view of its own. */
public class DetailFragment extends Fragment {
}
