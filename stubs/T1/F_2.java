// Stand-in for androidx.room.RoomOpenDelegate under its shortened name: a real open delegate whose
// steps are a (create tables) b (drop) c (created) d (opened) e (after and f before migrating) and
// g (validate), each given the connection as d2.a_2.
package T1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class F_2 extends RoomOpenDelegate {
   public F_2(String identityHash, int version, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
   }

   public abstract void a(d2.a_2 connection);

   public abstract void b(d2.a_2 connection);

   public abstract void c(d2.a_2 connection);

   public abstract void d(d2.a_2 connection);

   public abstract void e(d2.a_2 connection);

   public abstract void f(d2.a_2 connection);

   public abstract E_2 g(d2.a_2 connection);

   @Override
   public void createAllTables(SQLiteConnection connection) {
      a(new d2.a_2(connection));
   }

   @Override
   public void dropAllTables(SQLiteConnection connection) {
      b(new d2.a_2(connection));
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
      c(new d2.a_2(connection));
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      d(new d2.a_2(connection));
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
      e(new d2.a_2(connection));
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      f(new d2.a_2(connection));
   }

   @Override
   public ValidationResult onValidateSchema(SQLiteConnection connection) {
      E_2 result = g(new d2.a_2(connection));
      return new ValidationResult(result.a, result.b);
   }
}
