package com.seldelix.new_tool_phone_251218_1796.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One database for the process. Main-thread queries are allowed, because the detail screens read
 * their entity and write flags on the main thread.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wallpaper_header.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public HeaderDao getHeaderEntityDao() {
        return database.headerDao();
    }

    public WallpaperDao getWallpaperEntityDao() {
        return database.wallpaperDao();
    }
}
