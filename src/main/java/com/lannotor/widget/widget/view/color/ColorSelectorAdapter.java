/*
 * Renders a list of ColorItem as 36dp squares, each with a rounded background and a border that
 * marks the selected index. Clicks go to a ColorAdapterListener by kind. Image and custom entries
 * only call onPickImage or onCustomColor and leave the selection as it is. A preset entry moves
 * the selection to itself and reports its colour. Nothing happens on a click while no listener is
 * set.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Square entries of ColorSelectorView, built in code: the image entry ("图片"), the custom entry
 * ("自定义") and the preset colours. The selected position has a dark border; -1 selects none.
 */
public class ColorSelectorAdapter extends RecyclerView.Adapter<ColorSelectorAdapter.ViewHolder> {
    private final Context context;
    private final List<ColorItem> items;
    /**
     * Index into items of the bordered entry; a value that matches no position, such as -1,
     * borders none.
     */
    private int selectedPos;
    private ColorAdapterListener listener;

    public ColorSelectorAdapter(Context context, List<ColorItem> items, int selectedPos) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Rebinds every item so the old selection loses its thick border and the new one gains it.
        notifyDataSetChanged();
    }

    public void setListener(ColorAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All sizes are dp converted to pixels, e.g. 36dp at density 2.0 gives a 72px square.
        int size = dp(36);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(10);
        textView.setTextColor(Color.parseColor("#333333"));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorItem item = items.get(position);
        TextView textView = (TextView) holder.itemView;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        // Image is tested before custom, so an item with both flags shows as the image entry.
        if (item.isImage()) {
            textView.setText("图片");
            background.setColor(Color.parseColor("#DDDDDD"));
        } else if (item.isCustom()) {
            textView.setText("自定义");
            background.setColor(Color.WHITE);
        } else {
            textView.setText("");
            background.setColor(item.getColor());
        }
        // A fresh background is made on each bind, so every item gets its stroke again: 3dp dark
        // when selected, 1dp light grey otherwise.
        if (position == selectedPos) {
            background.setStroke(dp(3), Color.parseColor("#222222"));
        } else {
            background.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        }
        textView.setBackground(background);
        textView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (item.isImage()) {
                listener.onPickImage();
            } else if (item.isCustom()) {
                listener.onCustomColor();
            } else {
                // Uses the holder's current position rather than the bound position, which can go
                // stale after changes.
                setSelectedPos(holder.getAdapterPosition());
                listener.onColorSelected(item.getColor());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private int dp(int dp) {
        // The cast truncates toward zero: at density 1.5, 1dp becomes 1px and 3dp becomes 4px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public interface ColorAdapterListener {
        void onPickImage();

        void onColorSelected(int color);

        void onCustomColor();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
