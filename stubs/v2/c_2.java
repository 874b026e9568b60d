// Stand-in for a shortened SQLite driver holder: c(name) opens a connection through the real driver
// (":memory:" for a database that lives only in memory).
package v2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class c_2 {
   private final SQLiteDriver driver;

   public c_2(SQLiteDriver driver) {
      this.driver = driver;
   }

   public SQLiteConnection c(String fileName) {
      return this.driver.open(fileName);
   }
}
