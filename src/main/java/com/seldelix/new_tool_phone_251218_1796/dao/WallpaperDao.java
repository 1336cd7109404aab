/*
 * Room data-access interface for WallpaperEntity rows, with the same write and read set as the
 * header table plus random samples filtered by type or kind. Writes come as varargs and List
 * overloads. Inserts replace rows whose primary key already exists. Collected and saved rows are
 * marked by the isCollect and isSave flags: a query lists rows where the flag is 1, and an update
 * clears all of them back to 0 in one statement.
 */
package com.seldelix.new_tool_phone_251218_1796.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... wallpaperEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> wallpaperEntities);

    @Update
    void update(WallpaperEntity... wallpaperEntities);

    @Update
    void update(List<WallpaperEntity> wallpaperEntities);

    @Delete
    void delete(WallpaperEntity... wallpaperEntities);

    @Delete
    void delete(List<WallpaperEntity> wallpaperEntities);

    @Query("SELECT * FROM WallpaperEntity where id =:id")
    WallpaperEntity findById(long id);

    /**
     * The rows are shuffled before LIMIT, so each call may pick a different subset; asking for
     * more rows than exist returns the whole table in random order.
     */
    @Query("SELECT * FROM WallpaperEntity  ORDER BY RANDOM() LIMIT :limit")
    List<WallpaperEntity> findRandom(int limit);

    @Query("SELECT * FROM WallpaperEntity WHERE type = :type")
    List<WallpaperEntity> findByType(String type);

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind")
    List<WallpaperEntity> findByKind(String kind);

    /**
     * Filtering happens before the shuffle, so the sample is drawn only from rows of that type. If
     * fewer than six rows match, all of them come back, still in random order.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :type ORDER BY RANDOM() LIMIT 6")
    List<WallpaperEntity> findRandomSixByType(String type);

    @Query("SELECT * FROM WallpaperEntity WHERE kind = :kind ORDER BY RANDOM() LIMIT 6")
    List<WallpaperEntity> findRandomSixByKind(String kind);


    @Query("SELECT * FROM WallpaperEntity where iscollect==1")
    List<WallpaperEntity> findCollected();
     /**
      * After this update, findCollected returns an empty list until some row is marked again.
      */
     @Query("UPDATE WallpaperEntity SET isCollect = 0 WHERE isCollect = 1")
    void clearCollected();



    @Query("SELECT * FROM WallpaperEntity where isSave==1")
    List<WallpaperEntity> findSaved();
    @Query("UPDATE WallpaperEntity SET isSave = 0 WHERE isSave = 1")
    void clearSaved();
}
