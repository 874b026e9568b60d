// Stand-in for androidx.room.SharedSQLiteStatement under its shortened name: the real one, with b()
// making the statement it shares (its lazily made statement).
package T1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class I_2 extends SharedSQLiteStatement {
   private final RoomDatabase database;

   public I_2(RoomDatabase database) {
      super(database);
      this.database = database;
   }

   /**
    * Each call compiles a fresh statement, while SharedSQLiteStatement reuses one cached statement
    * while it is free.
    */
   public final SupportSQLiteStatement b() {
      return this.database.compileStatement(createQuery());
   }
}
