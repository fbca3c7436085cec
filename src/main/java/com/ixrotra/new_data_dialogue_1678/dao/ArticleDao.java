/*
 * Room queries for ArticleEntity rows: a count, a bulk insert where a row whose key already exists
 * replaces the stored one, and all rows sorted by ascending id.
 */
package com.ixrotra.new_data_dialogue_1678.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity ORDER BY id")
    List<ArticleEntity> queryAll();
}
