// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper under its shortened name: the platform open
// helper, telling the callback of each step with the database wrapped for androidx.sqlite. Data loss
// on recovery only matters to the real helper's retry on open, which the platform helper lacks.
package f2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class g_2 extends SQLiteOpenHelper {
   private final d3.n_2 dbRef;
   private final SupportSQLiteOpenHelper.Callback callback;

   public g_2(Context context, String name, d3.n_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
      super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
      this.dbRef = dbRef;
      this.callback = callback;
   }

   private static FrameworkSQLiteDatabase wrap(d3.n_2 dbRef, SQLiteDatabase db) {
      if (dbRef.a == null || !dbRef.a.isDelegate(db)) {
         dbRef.a = new FrameworkSQLiteDatabase(db);
      }
      return dbRef.a;
   }

   @Override
   public void onConfigure(SQLiteDatabase db) {
      this.callback.onConfigure(wrap(this.dbRef, db));
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      this.callback.onCreate(wrap(this.dbRef, db));
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      this.callback.onUpgrade(wrap(this.dbRef, db), oldVersion, newVersion);
   }

   @Override
   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      this.callback.onDowngrade(wrap(this.dbRef, db), oldVersion, newVersion);
   }

   /**
    * Always calls onOpen, even in the open that ran onCreate, onUpgrade or onDowngrade; the real
    * helper skips it then and reopens the database.
    */
   @Override
   public void onOpen(SQLiteDatabase db) {
      this.callback.onOpen(wrap(this.dbRef, db));
   }
}
