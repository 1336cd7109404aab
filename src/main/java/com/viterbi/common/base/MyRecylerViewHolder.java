/*
 * Row holder that finds views inside its item by id each time they are asked for, with casting
 * helpers for image and text views.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that looks views of its row up by id.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    /**
     * The id must point to a TextView in this row, or the cast fails.
     */
    public void setText(int id, String s) {
        ((TextView) getView(id)).setText(s);
    }
}
