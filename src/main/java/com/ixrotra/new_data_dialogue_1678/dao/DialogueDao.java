package com.ixrotra.new_data_dialogue_1678.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixrotra.new_data_dialogue_1678.entitys.DialogueEntity;

import java.util.List;

@Dao
public interface DialogueDao {
    /** The lines of every dialogue of one type. */
    @Query("SELECT * FROM DialogueEntity WHERE type = :type ORDER BY id")
    List<DialogueEntity> queryByType(String type);

    /** The lines of the dialogues whose title or some line contains text. */
    @Query("SELECT * FROM DialogueEntity WHERE title IN (SELECT title FROM DialogueEntity"
            + " WHERE title LIKE '%' || :text || '%' OR content LIKE '%' || :text || '%') ORDER BY id")
    List<DialogueEntity> queryByText(String text);
}
