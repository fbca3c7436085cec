/*
 * Room stores one row per line. DialogueDao either filters rows by type, or matches text and then
 * widens the match to every line that shares a matched title. Both queries sort by id.
 */
package com.ixrotra.new_data_dialogue_1678.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One line of a dialogue. The lines of one dialogue share its type (category) and title.
 */
@Entity
public class DialogueEntity {
    /**
     * Ids grow with each insert, so sorting by id keeps a dialogue's lines in the order they were
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String title;
    private String content;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
