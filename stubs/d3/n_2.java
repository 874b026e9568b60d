// Stand-in for FrameworkSQLiteOpenHelper's DBRefHolder under its shortened name: a is the wrapped
// database last handed out. The constructor's number is the shrinker's class tag (5: this holder).
package d3;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class n_2 {
   public FrameworkSQLiteDatabase a;

   public n_2(int tag) {
   }
}
