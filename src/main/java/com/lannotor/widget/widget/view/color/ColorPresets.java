/*
 * Supplies a fixed list of ten ARGB colours, all fully opaque (alpha 0xFF), from one lazily
 * created shared instance.
 */
package com.lannotor.widget.widget.view.color;

import android.content.Context;

/**
 * The preset colours ColorSelectorView lists after its image and custom entries.
 */
public class ColorPresets {
    private static ColorPresets instance;
    private final int[] colors = {
            0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFF9800, 0xFFFFEB3B,
            0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFFF80AB
    };

    /**
     * synchronized so that concurrent first calls create only one instance; the context argument
     * is not used.
     */
    public static synchronized ColorPresets getInstance(Context context) {
        if (instance == null) {
            instance = new ColorPresets();
        }
        return instance;
    }

    /**
     * Returns the internal array itself, so a caller that writes to it changes the presets for
     * every user.
     */
    public int[] getColors() {
        return colors;
    }
}
