// Stand-in for ColorPickerPopup of the colorpicker library (top.defaults.colorpicker), which no
// registry here serves: a small stand-in; a dialog with R, G, B (and brightness) sliders over a
// preview that reports the colour on OK.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * This stub shows an AlertDialog of R, G and B sliders, with brightness scaling all three, unlike
 * the library's ColorPickerPopup, which opens a popup window holding a colour wheel.
 */
public class ColorPickerPopup {
    private final Builder builder;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    /**
     * Opens the picker dialog. okTitle reports the shown colour to observer, cancelTitle closes
     * the dialog without reporting.
     */
    public void show(View parent, ColorPickerObserver observer) {
        Context context = parent.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        View preview = new View(context);
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3));
        preview.setVisibility(builder.showIndicator ? View.VISIBLE : View.GONE);
        TextView value = new TextView(context);
        content.addView(value);
        value.setVisibility(builder.showValue ? View.VISIBLE : View.GONE);
        SeekBar red = addSlider(content, "R", 255, Color.red(builder.initialColor));
        SeekBar green = addSlider(content, "G", 255, Color.green(builder.initialColor));
        SeekBar blue = addSlider(content, "B", 255, Color.blue(builder.initialColor));
        SeekBar brightness = addSlider(content, "亮度", 100, 100);
        ((View) brightness.getParent()).setVisibility(builder.enableBrightness ? View.VISIBLE : View.GONE);
        int[] color = new int[1];
        Runnable update = () -> {
            float scale = brightness.getProgress() / 100f;
            color[0] = Color.rgb(Math.round(red.getProgress() * scale), Math.round(green.getProgress() * scale), Math.round(blue.getProgress() * scale));
            preview.setBackgroundColor(color[0]);
            value.setText(String.format("#%06X", color[0] & 0xFFFFFF));
        };
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                update.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : new SeekBar[]{red, green, blue, brightness}) {
            seekBar.setOnSeekBarChangeListener(listener);
        }
        update.run();
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(color[0]))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    /** A row of a label and a slider from 0 to max. */
    private static SeekBar addSlider(LinearLayout content, String label, int max, int progress) {
        LinearLayout row = new LinearLayout(content.getContext());
        TextView name = new TextView(content.getContext());
        name.setText(label);
        row.addView(name);
        SeekBar seekBar = new SeekBar(content.getContext());
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        row.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(row);
        return seekBar;
    }

    public static class Builder {
        private int initialColor = Color.BLACK;
        private boolean enableBrightness;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator;
        private boolean showValue;

        /** The dialog is built on the context of the view passed to show. */
        public Builder(Context context) {
        }

        public Builder initialColor(int initialColor) {
            this.initialColor = initialColor;
            return this;
        }

        public Builder enableBrightness(boolean enableBrightness) {
            this.enableBrightness = enableBrightness;
            return this;
        }

        public Builder okTitle(String okTitle) {
            this.okTitle = okTitle;
            return this;
        }

        public Builder cancelTitle(String cancelTitle) {
            this.cancelTitle = cancelTitle;
            return this;
        }

        public Builder showIndicator(boolean showIndicator) {
            this.showIndicator = showIndicator;
            return this;
        }

        public Builder showValue(boolean showValue) {
            this.showValue = showValue;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }
}
