/*
 * Room implementation of AppDatabase: it gives Room the open delegate, an invalidation tracker
 * watching the win_records table, and empty sets of auto-migrations and migration specs. The
 * record DAO comes from a provider the first time recordDao runs and is reused afterwards.
 */
package com.test.adventuresofchina.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.data.ProviderFactory;
import app.data.AppDatabaseOpenDelegate;

import app.navigation.WinRecordDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AppDatabase_Impl extends AppDatabase {

    // Lazily creates the DAO instance
    public final Lazy recordDaoHolder = LazyKt.lazy(
            new ProviderFactory(0, this)); 

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap triggers = new LinkedHashMap<>();
        // win_records is the only table whose changes are tracked, and both maps passed with it
        // are empty.
        return new InvalidationTracker(this, shadowTablesMap, triggers, "win_records");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<Class>();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        // WinRecordDao is registered with an empty list, so it needs no type converters.
        LinkedHashMap map = new LinkedHashMap<>();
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
        // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still share one
        // instance.
        return (WinRecordDao) recordDaoHolder.getValue();
    }
}
