/*
 * Holds one ColorSelectorAdapter entry as two flags and a colour. The adapter checks image first,
 * then custom, and draws color only for entries with neither flag, so the flag constructors leave
 * color at 0.
 */
package com.lannotor.widget.widget.view.color;

/**
 * One entry of ColorSelectorView: the image entry, the custom-colour entry or a preset colour.
 */
public class ColorItem {
    private final boolean image;
    private final boolean custom;
    private final int color;

    public ColorItem(boolean image) {
        this(image, false);
    }

    public ColorItem(boolean image, boolean custom) {
        this.image = image;
        this.custom = custom;
        this.color = 0;
    }

    /**
     * With custom false this is a preset colour; with custom true the entry shows as the custom
     * entry and its colour is not drawn.
     */
    public ColorItem(int color, boolean custom) {
        this.image = false;
        this.custom = custom;
        this.color = color;
    }

    public boolean isImage() {
        return image;
    }

    public boolean isCustom() {
        return custom;
    }

    public int getColor() {
        return color;
    }
}
