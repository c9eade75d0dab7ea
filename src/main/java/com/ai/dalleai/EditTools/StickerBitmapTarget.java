package com.ai.dalleai.EditTools;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.ai.dalleai.Activity.EditImage;

import ja.burhanrashid52.photoeditor.ILILILLILILILLILILILLILILLILLILILILLIL;
import ja.burhanrashid52.photoeditor.ILILLILIILILILLIILILILILILILIILILILILI;
import ja.burhanrashid52.photoeditor.LIILIILIILIILIILIILIIILIILIILIILIILILI;
import ja.burhanrashid52.photoeditor.LIILIILLLLIILIILIILLLLILIILIILLLLILIIL;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * A custom target to load bitmap image in which has width and height for
 * getting bitmap
 */

public final class StickerBitmapTarget extends com.bumptech.glide.request.target.LILILILIILILILILILILILIILILIILILILILII {
    public final StickerViewHolder holder;

    @Override
    public final void LILILILILIILILILILILIILLILILILILIILILI(Object obj) {
        Bitmap bm = (Bitmap) obj;

        // The owner's activity must be an EditImage, or this cast throws ClassCastException.
        LIILIILIILIILIILIILIIILIILIILIILIILILI photoEditor =
                ((EditImage) holder.adapter.stickerData.owner.activity).photoEditor;

        View deleteView = photoEditor.LILILILILILILILILILILILILILILIILILILIL_6;
        PhotoEditorView editorView = photoEditor.LILILILILILILILILILILILILILILIILILILIL_3;
        ImageView sourceView = photoEditor.LILILILILILILILILILILILILILILIILILILIL_5;
        LIILIILLLLIILIILIILLLLILIILIILLLLILIIL editorListener = photoEditor.LILILILILILILILILILILILILILILIILILILIL;
        com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI viewState = photoEditor.LILILILILILILILILILILILILILILIILILILIL_4;
        ILILLILIILILILLIILILILILILILIILILILILI touchListener =
                new ILILLILIILILILLIILILILILILILIILILILILI(deleteView, editorView, sourceView, true, editorListener, viewState);

        com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI graphicManager = photoEditor.ILILILILILILILILILILILILILILIILILILILI;
        PhotoEditorView stickerParent = photoEditor.LILILILILILILILILILILILILILILIILILILIL_3;
        com.google.firebase.crashlytics.internal.ILILILILLLILILILILLLLILILILILLLILILILI stickerState = photoEditor.LILILILILILILILILILILILILILILIILILILIL_4;
        ILILILLILILILLILILILLILILLILLILILILLIL stickerGraphic =
                new ILILILLILILILLILILILLILILLILLILILILLIL(stickerParent, touchListener, stickerState, graphicManager);

        ImageView stickerImage = stickerGraphic.LILILILILILILILILILILILILILILIILILILIL;
        // If the graphic has no image view, the bitmap is dropped but the graphic is still added.
        if (stickerImage != null) {
            stickerImage.setImageBitmap(bm);
        }

        photoEditor.LILILILILILILILILILILILILILILIILILILIL(stickerGraphic);
    }

    @Override
    public final void ILILILILLLILILILILLLLILILILILLLILILILI(Drawable drawable) {
    }

    public StickerBitmapTarget(StickerViewHolder stickerViewHolder) {
        // The fixed 256 by 256 size is the width and height the class comment refers to.
        super(256, 256);
        this.holder = stickerViewHolder;
    }
}
