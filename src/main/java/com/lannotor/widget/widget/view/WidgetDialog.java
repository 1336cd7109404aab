package com.lannotor.widget.widget.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;

/**
 * The widget dialog: a fresh rendering of the tapped widget at the size of its list view, the
 * widget name as title and a button that closes it.
 */
public class WidgetDialog {
    private final Context context;

    public WidgetDialog(Context context) {
        this.context = context;
    }

    /**
     * widgetView is the widget_container of the tapped item; only its size is taken from it.
     */
    public void show(View widgetView, WidgetEntity entity) {
        ViewGroup.LayoutParams size = widgetView.getLayoutParams();
        FrameLayout widget = new FrameLayout(context);
        WidgetListAdapter.drawWidget(widget, entity);
        FrameLayout content = new FrameLayout(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(widget, new FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER));
        new AlertDialog.Builder(context)
                .setTitle(entity.getName())
                .setView(content)
                .setPositiveButton("关闭", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
