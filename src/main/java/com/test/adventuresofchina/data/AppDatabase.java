package com.test.adventuresofchina.data;

import android.content.Context;

import androidx.room.Room;

import app.navigation.WinRecordDao;

import T1.D_2;

/**
 * Database type whose only DAO is WinRecordDao.
 */
public abstract class AppDatabase extends D_2 {

    /**
     * Supplies a DAO for accessing records in the database.
     * Room will generate an implementation of this method.
     */
    public abstract WinRecordDao recordDao();

    /**
     * Builds the app's one database, in the file wins.db; Room finds AppDatabase_Impl by name.
     */
    public static AppDatabase build(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "wins.db").build();
    }
}
