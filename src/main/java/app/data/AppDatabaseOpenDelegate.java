package app.data;

import T1.E_2;
import T1.F_2;

import com.test.adventuresofchina.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates, drops and checks the win_records schema. The hash given to super is the same one
 * written into room_master_table.
 */
public final class AppDatabaseOpenDelegate extends F_2 {
   public final AppDatabase_Impl database;

   public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash must stay equal to the string inserted in a(). Change both together
      // whenever the schema changes.
      super("0b87f97d25c54ea24e821ed8dbcdb7f3", 1, "7a2e691cb4152af2aaf5322462a0560a");
      this.database = database;
   }

   @Override
   public final void a(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      y3.b_2.y(connection, "CREATE TABLE IF NOT EXISTS `win_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `betAmount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `patternName` TEXT, `elements` TEXT)");
      y3.b_2.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Re-running creation overwrites row 42 instead of adding a second identity row.
      y3.b_2.y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b87f97d25c54ea24e821ed8dbcdb7f3')");
   }

   @Override
   public final void b(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Only win_records is dropped, and room_master_table stays.
      y3.b_2.y(connection, "DROP TABLE IF EXISTS `win_records`");
   }

   @Override
   public final void c(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void d(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      this.database.r(connection);
   }

   @Override
   public final void e(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void f(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      J6.a_2.z(connection);
   }

   /**
    * Compares the expected table shape with the live one. A mismatch returns false with both
    * descriptions instead of throwing.
    */
   @Override
   public final E_2 g(d2.a_2 connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      Map columns = new LinkedHashMap();
      Z1.i_2 column = new Z1.i_2("id", "INTEGER", true, 1, null, 1);
      columns.put("id", column);
      column = new Z1.i_2("amount", "INTEGER", true, 0, null, 1);
      columns.put("amount", column);
      column = new Z1.i_2("betAmount", "INTEGER", true, 0, null, 1);
      columns.put("betAmount", column);
      column = new Z1.i_2("timestamp", "INTEGER", true, 0, null, 1);
      columns.put("timestamp", column);
      // patternName and elements are the only columns marked not required, matching their lack of
      // NOT NULL in the CREATE statement.
      column = new Z1.i_2("patternName", "TEXT", false, 0, null, 1);
      columns.put("patternName", column);
      column = new Z1.i_2("elements", "TEXT", false, 0, null, 1);
      columns.put("elements", column);
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      Z1.l_2 expected = new Z1.l_2("win_records", columns, foreignKeys, indices);
      Z1.l_2 found = y3.b_2.J(connection, "win_records");
      if (!expected.equals(found)) {
         StringBuilder message = new StringBuilder();
         message.append("win_records(com.test.adventuresofchina.data.model.WinRecordEntity).\n Expected:\n");
         message.append(expected);
         message.append("\n Found:\n");
         message.append(found);
         return new E_2(false, message.toString(), 0);
      } else {
         return new E_2(true, null, 0);
      }
   }
}
