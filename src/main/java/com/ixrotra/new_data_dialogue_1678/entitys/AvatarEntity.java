/*
 * Room maps each instance to one row of the AvatarEntity table through these getters and setters.
 * Only imgUrl carries data.
 */
package com.ixrotra.new_data_dialogue_1678.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One avatar image, filled from the remote avatar JSON.
 */
@Entity
public class AvatarEntity {
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;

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
}
