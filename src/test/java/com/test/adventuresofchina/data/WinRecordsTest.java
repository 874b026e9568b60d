/*
 * Tests the win-record Room database against its file on disk and the record DAO. The first test
 * checks that opening creates the table and writes the identity row, and that a file without that
 * row is validated and stamped again. It also checks that the schema check rejects a table missing
 * a column. The second test inserts 160 records and checks the newest-first listing of 150 and the
 * trim to the newest 100.
 */
package com.test.adventuresofchina.data;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import app.data.AppDatabaseOpenDelegate;
import app.data.WinRecord;
import app.navigation.WinRecordDao;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WinRecordsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Room refuses blocking queries on the main thread.
    private static <T> T off(Callable<T> work) throws Exception {
        // A fresh single thread per call, shut down afterwards; get() waits for the result and
        // rethrows a failure wrapped in an ExecutionException.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } finally {
            thread.shutdown();
        }
    }

    private SQLiteConnection file() {
        // Opens the database's own file directly, outside Room, so the test can read and change
        // its tables.
        return new AndroidSQLiteDriver().open(context.getDatabasePath("wins.db").getPath());
    }

    private static String identity(SQLiteConnection connection) {
        try (SQLiteStatement row = connection.prepare("SELECT id || ':' || identity_hash FROM room_master_table")) {
            // Joins id and identity_hash with a colon; null when the table has no row.
            return row.step() ? row.getText(0) : null;
        }
    }

    @Test
    public void openCreatesTheTableAndIdentityAndValidatesALegacyFile() throws Exception {
        AppDatabase database = AppDatabase.build(context);
        // Counting forces Room to open and create the file; an empty table gives 0.
        assertEquals(0, (int) off(() -> database.recordDao().count()));
        database.close();
        SQLiteConnection connection = file();
        assertEquals("42:0b87f97d25c54ea24e821ed8dbcdb7f3", identity(connection));
        // Without the identity row Room must check the schema through the delegate's onValidateSchema
        // before use.
        connection.prepare("DROP TABLE room_master_table").step();
        connection.close();

        AppDatabase again = AppDatabase.build(context);
        // Reopening finds no identity row, checks the schema and writes the row again, so the same
        // identity reads back below.
        assertEquals(0, (int) off(() -> again.recordDao().count()));
        again.close();
        connection = file();
        assertEquals("42:0b87f97d25c54ea24e821ed8dbcdb7f3", identity(connection));
        connection.close();

        SQLiteConnection other = new AndroidSQLiteDriver().open(":memory:");
        // This table lacks the betAmount column, so validation must fail.
        other.prepare("CREATE TABLE win_records (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, amount INTEGER NOT NULL)").step();
        RoomOpenDelegate.ValidationResult result = new AppDatabaseOpenDelegate((AppDatabase_Impl) again).onValidateSchema(other);
        assertFalse(result.isValid);
        // The message shows both the expected and the found schema and names the missing column.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.contains("Expected:") && result.expectedFoundMsg.contains("Found:") && result.expectedFoundMsg.contains("betAmount"));
    }

    @Test
    public void recordsWinsKeepsTheNewestAndTrimsTo100() throws Exception {
        AppDatabase database = AppDatabase.build(context);
        WinRecordDao dao = database.recordDao();
        off(() -> {
            for (int time = 1; time <= 160; time++) {
                // Odd times carry a pattern name and elements; even times leave both null.
                boolean named = time % 2 == 1;
                // Passing 0 as the id lets the database generate it, so the row of time 160 gets
                // id 160; amount is time * 10.
                dao.insert(new WinRecord(0, time * 10, 5, time, named ? "Line " + time : null, named ? "J,Q,K" : null));
            }
            return null;
        });
        List<WinRecord> recent = off(dao::getRecent);
        // getRecent returns at most 150 rows, newest timestamp first, and deletes nothing: count
        // still gives 160 below.
        assertEquals(150, recent.size());
        WinRecord newest = recent.get(0);
        // Time 160 is even, so its name and elements are null, while the next row, 159, has them.
        assertEquals(160, newest.timestamp);
        assertEquals(160, newest.id);
        assertEquals(1600, newest.amount);
        assertEquals(5, newest.betAmount);
        assertNull(newest.patternName);
        assertNull(newest.elements);
        assertEquals("Line 159", recent.get(1).patternName);
        assertEquals("J,Q,K", recent.get(1).elements);
        // The 150th row is time 160 - 149 = 11.
        assertEquals(11, recent.get(149).timestamp);
        assertEquals(160, (int) off(dao::count));

        // Trimming deletes all but the 100 newest, so the oldest row left is time 160 - 99 = 61.
        off(() -> { dao.trimToNewest(); return null; });
        assertEquals(100, (int) off(dao::count));
        recent = off(dao::getRecent);
        assertEquals(61, recent.get(99).timestamp);
        database.close();
    }
}
