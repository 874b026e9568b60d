/*
 * Defines how Room creates and checks a database with one app table, win_records, plus Room's own
 * room_master_table. Room runs createAllTables for a new file, onValidateSchema to compare the
 * table on disk with the expected column layout, onPreMigrate before migrations and onOpen once a
 * connection is ready. The identity hash given to the super constructor and the one that
 * createAllTables stores in room_master_table are compared by Room to detect schema changes. The
 * schema version passed to Room is 1.
 */
package app.data;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.test.adventuresofchina.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * The generated database that owns this delegate; onOpen passes each opened connection to it.
    */
   public final AppDatabase_Impl database;

   public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The first hash must stay equal to the string inserted in createAllTables(). Change both together
      // whenever the schema changes.
      super(1, "0b87f97d25c54ea24e821ed8dbcdb7f3", "7a1d999cbd6fde7a5cdacb36460ce427");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Every column except patternName and elements is NOT NULL, and SQLite assigns id through
      // AUTOINCREMENT. IF NOT EXISTS lets the statement run on a file that already holds the
      // table.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `win_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `betAmount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `patternName` TEXT, `elements` TEXT)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The single row keyed 42 is written with INSERT OR REPLACE, so repeated calls leave one
      // hash row instead of failing on the primary key.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b87f97d25c54ea24e821ed8dbcdb7f3')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Only the app table is dropped; room_master_table stays, and its hash row is replaced the
      // next time createAllTables runs.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `win_records`");
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      this.database.r(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Removes FTS sync triggers before any migration runs.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      Map columns = new LinkedHashMap();
      // Column arguments are name, SQLite type, not-null flag, primary-key position (1 for id, 0
      // for the others), default value (none) and created-from flag. A difference on disk, such as
      // amount being nullable, makes the comparison below fail.
      TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
      columns.put("id", column);
      column = new TableInfo.Column("amount", "INTEGER", true, 0, null, 1);
      columns.put("amount", column);
      column = new TableInfo.Column("betAmount", "INTEGER", true, 0, null, 1);
      columns.put("betAmount", column);
      column = new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1);
      columns.put("timestamp", column);
      column = new TableInfo.Column("patternName", "TEXT", false, 0, null, 1);
      columns.put("patternName", column);
      column = new TableInfo.Column("elements", "TEXT", false, 0, null, 1);
      columns.put("elements", column);
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // The empty foreign-key and index sets mean the expected table declares neither.
      TableInfo expected = new TableInfo("win_records", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(connection, "win_records");
      // A false result carries the expected and the found layouts side by side, and Room then
      // rejects the schema instead of using the database.
      if (!expected.equals(found)) {
         StringBuilder message = new StringBuilder();
         message.append("win_records(com.test.adventuresofchina.data.model.WinRecordEntity).\n Expected:\n");
         message.append(expected);
         message.append("\n Found:\n");
         message.append(found);
         return new RoomOpenDelegate.ValidationResult(false, message.toString());
      } else {
         return new RoomOpenDelegate.ValidationResult(true, null);
      }
   }
}
