/*
 * Binds WidgetEntity rows to grid items and renders each widget with the static drawWidget, which
 * WidgetDialog also calls to build a larger copy. setData swaps in the whole list and redraws
 * every item. Clicks go to one optional listener with the item view, the entity and the current
 * adapter position. drawWidget rebuilds the container's children on each call, so a recycled item
 * never keeps the previous widget's picture or text.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.utils.WidgetFileUtils;
import com.lannotor.widget.widget.view.OnItemClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Widget list: each item draws its widget inside widget_container (lannotor_item_widget) with the
 * widget name below it.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty so getItemCount is 0 before setData is called.
     */
    private List<WidgetEntity> data = new ArrayList<>();
    private OnItemClickListener<WidgetEntity> listener;

    public WidgetListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WidgetEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.lannotor_item_widget, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetEntity entity = data.get(position);
        // widget_container must be a ViewGroup in lannotor_item_widget; drawWidget adds
        // FrameLayout params to it.
        drawWidget(holder.itemView.findViewById(R.id.widget_container), entity);
        ((TextView) holder.itemView.findViewById(R.id.lannotor_widget_name)).setText(entity.getName());
        // The position is read at click time through getAdapterPosition, because the bound
        // position can go stale after changes; it is -1 (NO_POSITION) if the item has been
        // removed.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.itemView, entity, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Draws the widget into container (its old content is removed): a rounded background in
     * bgColor, the picture when image is set (a path under the theme dir such as
     * "theme_fugu/bg.png", or an absolute file path), and a text in textColor: the time "HH:mm"
     * for a time widget (type 3), the date and weekday for a calendar widget (type 10), otherwise
     * the widget's text.
     */
    public static void drawWidget(ViewGroup container, WidgetEntity entity) {
        Context context = container.getContext();
        container.removeAllViews();
        GradientDrawable background = new GradientDrawable();
        // A null or unparseable bgColor makes parseColor throw. A "#RRGGBB" value gives an opaque
        // colour, e.g. "#FF0000" becomes 0xFFFF0000.
        background.setColor(Color.parseColor(entity.getBgColor()));
        // 12dp in pixels: on a density 3.0 screen the corner radius is 36px.
        background.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        container.setBackground(background);
        if (entity.getImage() != null) {
            // A leading "/" marks an absolute path; anything else is resolved under the theme dir,
            // e.g. "theme_fugu/bg.png" becomes <filesDir>/theme/theme_fugu/bg.png.
            File file = entity.getImage().startsWith("/") ? new File(entity.getImage())
                    : new File(WidgetFileUtils.getThemeDirPath(context), entity.getImage());
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Added before the text view, so the text is drawn on top of the picture.
            container.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide loads the file asynchronously and ties the request to the lifecycle of
            // imageView.
            Glide.with(imageView).load(file).into(imageView);
        }
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor(entity.getTextColor()));
        if (entity.getType() == 3) {
            // Uses the time at binding, in 24-hour form such as 14:05; the text does not change
            // until the item is bound again.
            textView.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        } else if (entity.getType() == 10) {
            // Gives two lines, the date and then the full weekday name, with the weekday in
            // Chinese because of Locale.CHINA.
            textView.setText(new SimpleDateFormat("yyyy-MM-dd\nEEEE", Locale.CHINA).format(new Date()));
        } else {
            textView.setText(entity.getText());
        }
        container.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
