// Stand-in for androidx.room.RoomDatabase under its shortened name: the real RoomDatabase, handed
// its generated parts by AppDatabase_Impl under their real names. What stays here: r, the real
// internalInitInvalidationTracker, which is protected while the open delegate that calls it lives in
// another package, and the clearAllTables that Room generates.
package T1;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class D_2 extends RoomDatabase {
   // internalInitInvalidationTracker: the open delegate's onOpen calls it.
   public final void r(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }

   // Room's generated clearAllTables: empties every table the tracker knows.
   @Override
   public void clearAllTables() {
      performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
   }
}
