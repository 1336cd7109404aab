package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetEntityDao {
    /**
     * REPLACE rewrites a row whose id already exists, so inserting the defaults twice keeps one
     * copy of each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> widgetEntities);

    /** Every stored widget. */
    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> queryAll();

    @Query("SELECT * FROM WidgetEntity WHERE type = :type")
    List<WidgetEntity> queryByType(int type);
}
