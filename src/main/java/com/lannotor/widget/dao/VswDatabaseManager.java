/*
 * Gives the widget library one Room database per process, built lazily on the first getInstance
 * call and then shared by every caller. Its single DAO reads and writes WidgetEntity rows.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lannotor.widget.entitys.WidgetEntity;

/**
 * The widget database "vsw_widget.db". Main-thread queries are allowed, as the widget lists query
 * on it.
 */
@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {
    // volatile so a thread that sees a non-null reference outside the lock also sees the fully
    // built database, which the double-checked lock below depends on.
    private static volatile VswDatabaseManager instance;

    public abstract WidgetEntityDao getWidgetEntityDao();

    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the shared instance does not keep the
                    // passed activity or fragment context alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VswDatabaseManager.class, "vsw_widget.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
