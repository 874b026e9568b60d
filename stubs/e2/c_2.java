// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its shortened name.
package e2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class c_2 extends SupportSQLiteOpenHelper.Callback {
   public c_2(int version) {
      super(version);
   }
}
