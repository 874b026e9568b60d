package com.test.adventuresofchina.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.data.ProviderFactory;
import app.data.AppDatabaseOpenDelegate;

import app.navigation.WinRecordDao;

import T1.F_2;
import T1.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AppDatabase_Impl extends AppDatabase {

    // Lazily creates the DAO instance
    public final Lazy recordDaoHolder = LazyKt.lazy(
            new ProviderFactory(0, this)); 

    @Override
    public List d(LinkedHashMap autoMigrationSpecs) {
        // No auto migrations are supplied, whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public j_2 e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap triggers = new LinkedHashMap<>();
        // Only the win_records table is registered, with no shadow tables or triggers.
        return new j_2(this, shadowTablesMap, triggers, "win_records");
    }

    @Override
    public F_2 f() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public Set k() {
        // Empty set: no extra classes are declared here.
        return new LinkedHashSet<Class>();
    }

    @Override
    public LinkedHashMap m() {
        LinkedHashMap map = new LinkedHashMap<>();
        // WinRecordDao is the only entry in this map.
        map.put(
                Reflection.getOrCreateKotlinClass(WinRecordDao.class),
                CollectionsKt.emptyList());
        return map;
    }

    /**
     * @return Lazily initialized {@link WinRecordDao} implementation.
     */
    @Override
    public WinRecordDao recordDao() {
        return (WinRecordDao) recordDaoHolder.getValue();
    }
}
