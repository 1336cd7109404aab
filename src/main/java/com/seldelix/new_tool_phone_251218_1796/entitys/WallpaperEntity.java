package com.seldelix.new_tool_phone_251218_1796.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wallpaper. Gson fills it from the vendor list (imgUrl, url, type, classes); kind is the
 * category name the presenter sets; iscollect and isSave are 0/1 flags kept only on this device.
 */
@Entity
public class WallpaperEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;
    private String url;
    private String kind;
    private String type;
    private String classes;
    private int iscollect;
    private int isSave;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public int getIsSave() {
        return isSave;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }
}
