// Stand-in for androidx.room.RoomDatabase under its shortened name: the real RoomDatabase, handed
// its generated parts by the short-named methods d e f k m.
package T1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class D_2 extends RoomDatabase {
   public abstract List d(LinkedHashMap autoMigrationSpecs);

   public abstract j_2 e();

   public abstract F_2 f();

   public abstract Set k();

   public abstract LinkedHashMap m();

   // internalInitInvalidationTracker: the open delegate's onOpen calls it.
   public final void r(d2.a_2 connection) {
      internalInitInvalidationTracker(connection);
   }

   @Override
   public List createAutoMigrations(Map autoMigrationSpecs) {
      return d(new LinkedHashMap(autoMigrationSpecs));
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return e();
   }

   @Override
   protected RoomOpenDelegateMarker createOpenDelegate() {
      return f();
   }

   @Override
   public Set getRequiredAutoMigrationSpecClasses() {
      return k();
   }

   @Override
   protected Map getRequiredTypeConverterClasses() {
      return m();
   }

   // Room's generated clearAllTables: empties every table the tracker knows.
   @Override
   public void clearAllTables() {
      performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
   }
}
