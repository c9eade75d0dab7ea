package com.ai.dalleai.EditTools;

import com.ai.dalleai.Activity.EditImage;

/** The editor's sticker sheet; listener is the EditImage whose photo editor gets the sticker. */
public class EditToolsController extends StickerFragment {
    public EditImage listener;

    public EditToolsController() {
        owner = this;
    }
}
