package com.lannotor.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One widget as stored in the widget database and read from assets/default_widgets.json. The id
 * comes from the json, so inserting the defaults again replaces the same rows.
 */
@Entity
public class WidgetEntity {
    @PrimaryKey
    private int id;
    private String name;
    /** 3 = time widget, 10 = calendar widget, 11 = cat widget. */
    private int type;
    /** Shown by widgets that are neither time nor calendar widgets. */
    private String text;
    /** "#RRGGBB" */
    private String bgColor;
    /** "#RRGGBB" */
    private String textColor;
    /** Asset path or file path of the widget picture; null when the widget has none. */
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
