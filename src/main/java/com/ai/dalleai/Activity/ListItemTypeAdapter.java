/*
 * Tells a GridLayoutManager how many columns each position spans. A non-null item takes 1 span and
 * a null entry takes 2, so [a, null, b] gives spans 1, 2, 1.
 */
package com.ai.dalleai.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ListItemTypeAdapter extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {

    public final Object item;
    public final int viewType;
    public final List items;

    public ListItemTypeAdapter(Object item, ArrayList items, int viewType) {

        this.viewType = viewType;
        this.item = (item);
        this.items = (items);
    }

    @Override
    public final int getSpanSize(int position) {
        // position must lie inside items, or get throws IndexOutOfBoundsException.
        return items.get(position) != null ? 1 : 2;
    }

}
