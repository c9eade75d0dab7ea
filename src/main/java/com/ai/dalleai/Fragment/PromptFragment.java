package com.ai.dalleai.Fragment;

import androidx.fragment.app.Fragment;

/** Host of GeneratorFragment's prompt dialog; its watchers reach the generator through it. */
public class PromptFragment extends Fragment {
    public GeneratorFragment generator;
}
