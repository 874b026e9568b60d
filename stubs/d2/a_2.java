// Stand-in for androidx.sqlite.SQLiteConnection as Room's open delegate is given it under the
// shortened name: hands on to the real connection.
package d2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class a_2 implements SQLiteConnection {
   private final SQLiteConnection connection;

   public a_2(SQLiteConnection connection) {
      this.connection = connection;
   }

   @Override
   public SQLiteStatement prepare(String sql) {
      return this.connection.prepare(sql);
   }

   @Override
   public void close() {
      this.connection.close();
   }
}
