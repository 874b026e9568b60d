package com.test.adventuresofchina.data;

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
}
