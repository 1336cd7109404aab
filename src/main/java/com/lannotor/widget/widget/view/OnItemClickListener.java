package com.lannotor.widget.widget.view;

import android.view.View;

/**
 * Item click listener of the widget lists: the tapped item view, its data and its position.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T data, int position);
}
