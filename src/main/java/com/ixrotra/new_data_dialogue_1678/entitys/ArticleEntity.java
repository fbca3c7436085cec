/*
 * Room stores each instance as one row of the ArticleEntity table, reading and writing the private
 * fields through these getters and setters. Serializable lets a whole article be written out by
 * Java serialization.
 */
package com.ixrotra.new_data_dialogue_1678.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One article of the article list, filled from the remote article JSON.
 */
@Entity
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id left at 0 on insert tells Room to assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String imgUrl;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
