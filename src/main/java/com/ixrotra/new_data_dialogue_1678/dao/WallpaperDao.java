/*
 * Room queries for WallpaperEntity: a count over every type, a replacing bulk insert, and one
 * type's rows by ascending id, empty if the type matches nothing.
 */
package com.ixrotra.new_data_dialogue_1678.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_data_dialogue_1678.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type ORDER BY id")
    List<WallpaperEntity> queryByType(String type);
}
