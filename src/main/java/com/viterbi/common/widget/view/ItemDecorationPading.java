package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item half the gap on each side, so neighbours end up the whole gap apart.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int half;

    /**
     * @param px gap between items, in pixels
     */
    public ItemDecorationPading(int px) {
        this.half = px / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
