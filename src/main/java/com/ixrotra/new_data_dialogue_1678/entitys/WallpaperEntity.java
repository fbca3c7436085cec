/*
 * Room stores one row per image in the WallpaperEntity table. Rows that share a type form one
 * category, and imgUrl names the image.
 */
package com.ixrotra.new_data_dialogue_1678.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One wallpaper image of a category (type), filled from the remote wallpaper JSON.
 */
@Entity
public class WallpaperEntity {
    /**
     * An id of 0 at insert lets Room assign a fresh one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
