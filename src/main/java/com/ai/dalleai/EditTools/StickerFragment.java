package com.ai.dalleai.EditTools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Sticker grid sheet of the photo editor; a picked sticker goes to the owner's editor. */
public class StickerFragment extends BottomSheetDialogFragment {
    // StickerAdapter shows 39 cells: the three placeholder stickers, repeated
    public static int[] stickers = new int[39];

    static {
        int[] art = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3};
        for (int i = 0; i < stickers.length; i++) stickers[i] = art[i % art.length];
    }
    public EditToolsController owner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(new StickerAdapter(this));
        return recyclerView;
    }
}
