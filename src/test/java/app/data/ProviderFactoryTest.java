/*
 * ProviderFactory's invoke does different work for each kind given to its constructor, and each
 * test pins one kind against one captured object. Kind 1 yields a SavedStateHandle from an N1.j_2.
 * Kind 6 calls a Callable. Kind 9 opens an in-memory connection. Kind 16 builds an
 * SQLiteOpenHelper from an f2.h_2. Kind 2 finds the Activity behind a Context. Any other kind
 * iterates an array. The captured object must have the type its kind casts to.
 */
package app.data;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedStateHandleOnlyWhileTheEntryIsOnTheBackStack() {
        // The factory ignores the requested class and always returns a Q1.b_2 around a fresh
        // SavedStateHandle; the entry reaches it through the supplier lambda.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new Q1.b_2(new SavedStateHandle());
            }
        };
        N1.j_2 entry = new N1.j_2(new N1.w_2(7), "entry", () -> factory);
        ProviderFactory handle = new ProviderFactory(1, entry);
        // While entry.n.i is still false, invoke throws IllegalStateException.
        assertThrows(IllegalStateException.class, handle::invoke);
        entry.n.i = true;
        entry.n.j.c = Lifecycle.State.CREATED;
        // Once both fields are set, invoke returns a SavedStateHandle. The second call returns the
        // same object, so it is made once and then reused.
        Object first = handle.invoke();
        assertTrue(first instanceof SavedStateHandle);
        assertSame(first, handle.invoke());
        // With the state at DESTROYED, invoke throws again and its message mentions destroyed,
        // even though a handle was already made.
        entry.n.j.c = Lifecycle.State.DESTROYED;
        assertTrue(assertThrows(IllegalStateException.class, handle::invoke).getMessage().contains("destroyed"));
    }

    @Test
    public void callableResultsAndCheckedExceptionsPassUnchanged() {
        // Kind 6 returns the Callable's result as is and lets its exception out as the same
        // object, including a checked IOException.
        assertEquals("done", new ProviderFactory(6, (Callable<String>) () -> "done").invoke());
        IOException failure = new IOException("disk");
        Callable<String> failing = () -> { throw failure; };
        try {
            new ProviderFactory(6, failing).invoke();
            // If invoke returned, fail's AssertionError would be caught below, and assertSame
            // would still reject it because it is not failure.
            fail();
        } catch (Throwable thrown) {
            assertSame(failure, thrown);
        }
    }

    @Test
    public void eachInMemoryDatabaseOpensEmptyAndWorks() {
        SQLiteDriver driver = new AndroidSQLiteDriver();
        SQLiteConnection memory = (SQLiteConnection) new ProviderFactory(9, driver).invoke();
        memory.prepare("CREATE TABLE t (x)").step();
        memory.prepare("INSERT INTO t VALUES (4)").step();
        SQLiteStatement read = memory.prepare("SELECT x FROM t");
        assertTrue(read.step());
        assertEquals(4, read.getLong(0));
        // Every kind 9 call opens a new connection from the driver. This second one has no table
        // t, so each call gets its own empty in-memory database.
        SQLiteConnection second = (SQLiteConnection) new ProviderFactory(9, driver).invoke();
        assertThrows(Exception.class, () -> second.prepare("SELECT x FROM t").step());
    }

    @Test
    public void openHelperPlacesTheFileAndAppliesWriteAheadLogging() {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE made (x)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // With the fourth argument true and m set, the helper's name becomes an absolute path
        // under the no-backup files directory, and write-ahead logging is on.
        f2.h_2 config = new f2.h_2(context, "kept.db", callback, true, false);
        config.m = true;
        SQLiteOpenHelper helper = (SQLiteOpenHelper) new ProviderFactory(16, config).invoke();
        String path = new File(context.getNoBackupFilesDir(), "kept.db").getAbsolutePath();
        assertEquals(path, helper.getDatabaseName());
        SQLiteDatabase database = helper.getWritableDatabase();
        assertEquals(path, database.getPath());
        assertTrue(database.isWriteAheadLoggingEnabled());
        // The insert succeeds only because onCreate made the table when the database was first
        // opened.
        database.execSQL("INSERT INTO made VALUES (1)");

        // With the fourth argument false, the name stays bare, SQLiteOpenHelper resolves it under
        // the usual databases directory, and write-ahead logging stays off.
        helper = (SQLiteOpenHelper) new ProviderFactory(16, new f2.h_2(context, "plain.db", callback, false, false)).invoke();
        assertEquals("plain.db", helper.getDatabaseName());
        database = helper.getWritableDatabase();
        assertEquals(context.getDatabasePath("plain.db").getPath(), database.getPath());
        assertFalse(database.isWriteAheadLoggingEnabled());
    }

    @Test
    public void defaultKindIteratesTheArray() {
        // Kind 99 matches no case, so the captured object is walked as an array in order. Reading
        // past the end throws NoSuchElementException, as Iterator requires.
        Iterator items = (Iterator) new ProviderFactory(99, new Object[] {"a", "b"}).invoke();
        assertEquals("a", items.next());
        assertEquals("b", items.next());
        assertFalse(items.hasNext());
        assertThrows(NoSuchElementException.class, items::next);
    }

    @Test
    public void activityOfAContextThroughItsWrappers() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        // Kind 2 looks through the ContextWrapper to reach the Activity; the application context
        // has none behind it, so the result is null rather than an exception.
        assertSame(activity, new ProviderFactory(2, new android.content.ContextWrapper(activity)).invoke());
        assertNull(new ProviderFactory(2, context).invoke());
    }
}
