/*
 * Room queries for AvatarEntity rows: a row count, a bulk insert in which a repeated key
 * overwrites the earlier row, and every row read back by ascending id.
 */
package com.ixrotra.new_data_dialogue_1678.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_data_dialogue_1678.entitys.AvatarEntity;

import java.util.List;

@Dao
public interface AvatarDao {
    @Query("SELECT COUNT(*) FROM AvatarEntity")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AvatarEntity> list);

    @Query("SELECT * FROM AvatarEntity ORDER BY id")
    List<AvatarEntity> queryAll();
}
