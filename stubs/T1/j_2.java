// Stand-in for androidx.room.InvalidationTracker under its shortened name: the real tracker.
package T1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class j_2 extends InvalidationTracker {
   public j_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
      super(database, shadowTables, viewTables, tableNames);
   }
}
