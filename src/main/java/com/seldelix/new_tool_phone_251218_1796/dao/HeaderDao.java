/*
 * Room data-access interface for HeaderEntity rows. Each write (insert, update, delete) comes as a
 * varargs overload and a List overload, and the reads look rows up by id, type or kind or take a
 * random sample. Two flag pairs mark rows: one query lists the rows whose isCollect or isSave is
 * 1, and a matching update resets every such flag to 0.
 */
package com.seldelix.new_tool_phone_251218_1796.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;

import java.util.List;

@Dao
public interface HeaderDao {
    /**
     * With REPLACE, inserting an entity whose primary key already exists overwrites that row
     * instead of failing, so re-inserting a changed entity acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HeaderEntity... headerEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HeaderEntity> headerEntities);

    @Update
    void update(HeaderEntity... headerEntities);

    @Update
    void update(List<HeaderEntity> headerEntities);

    @Delete
    void delete(HeaderEntity... headerEntities);

    @Delete
    void delete(List<HeaderEntity> headerEntities);

    @Query("SELECT * FROM HeaderEntity where id =:id")
    HeaderEntity findById(long id);

    /**
     * ORDER BY RANDOM() shuffles the matching rows before LIMIT is applied, so repeated calls can
     * return different subsets; a limit of 0 gives an empty list.
     */
    @Query("SELECT * FROM HeaderEntity  ORDER BY RANDOM() LIMIT :limit")
    List<HeaderEntity> findRandom(int limit);

    @Query("SELECT * FROM HeaderEntity WHERE type = :type")
    List<HeaderEntity> findByType(String type);

    @Query("SELECT * FROM HeaderEntity WHERE kind = :kind")
    List<HeaderEntity> findByKind(String kind);

    @Query("SELECT * FROM HeaderEntity ORDER BY RANDOM() LIMIT 6")
    List<HeaderEntity> findRandomSix();


    @Query("SELECT * FROM HeaderEntity where iscollect==1")
    List<HeaderEntity> findCollected();
     /**
      * One statement resets every collected row, so a later findCollected call returns an empty
      * list.
      */
     @Query("UPDATE HeaderEntity SET isCollect = 0 WHERE isCollect = 1")
    void clearCollected();



    @Query("SELECT * FROM HeaderEntity where isSave==1")
    List<HeaderEntity> findSaved();
    @Query("UPDATE HeaderEntity SET isSave = 0 WHERE isSave = 1")
    void clearSaved();
}
