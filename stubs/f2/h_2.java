// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its shortened name, as
// its settings: g context, h file name (null: in memory), i callback, j whether to use the no-backup
// folder, k whether data may be lost on recovery, m write-ahead logging.
package f2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Only holds settings: setting m opens or changes no database here, unlike the real helper.
 */
public final class h_2 {
   public final Context g;
   public final String h;
   public final SupportSQLiteOpenHelper.Callback i;
   public final boolean j;
   public final boolean k;
   public boolean m;

   public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      this.g = context;
      this.h = name;
      this.i = callback;
      this.j = useNoBackupDirectory;
      this.k = allowDataLossOnRecovery;
   }
}
