/*
 * Declares the Room database with the HeaderEntity and WallpaperEntity tables at schema version 1.
 * Room generates the implementation behind the two abstract DAO getters.
 */
package com.seldelix.new_tool_phone_251218_1796.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_phone_251218_1796.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_251218_1796.entitys.WallpaperEntity;

/**
 * The app's Room database: the avatar and wallpaper tables.
 */
@Database(entities = {HeaderEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract HeaderDao headerDao();

    public abstract WallpaperDao wallpaperDao();
}
