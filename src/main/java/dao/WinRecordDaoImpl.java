/*
 * Implements WinRecordDao by handing each operation to DBUtil.performBlocking, which lends a
 * connection and blocks the caller until the work finishes. Insert prepares its SQL inline. The
 * read, count and trim operations pass a SwitchFunction kind, so their SQL and row mapping live
 * there.
 */
package dao;

import app.data.WinRecord;
import app.navigation.SwitchFunction;
import app.navigation.WinRecordDao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.Unit;

/**
 * Runs each query on a connection Room lends: reads without a transaction, writes inside one. The
 * queries themselves are SwitchFunction kinds 0 (newest), 1 (count) and 2 (trim).
 */
public final class WinRecordDaoImpl implements WinRecordDao {
   public final RoomDatabase database;

   public WinRecordDaoImpl(RoomDatabase database) {
      this.database = database;
   }

   @Override
   public final void insert(WinRecord record) {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         // nullif turns an id of 0 into NULL, so the table assigns the next id.
         SQLiteStatement statement = connection.prepare("INSERT INTO `win_records` (`id`,`amount`,`betAmount`,`timestamp`,`patternName`,`elements`) VALUES (nullif(?, 0),?,?,?,?,?)");
         // The finally closes the statement even when binding or step throws.
         try {
            statement.bindLong(1, record.id);
            statement.bindLong(2, record.amount);
            statement.bindLong(3, record.betAmount);
            statement.bindLong(4, record.timestamp);
            // patternName and elements may be null and go through bindText, which stores SQL NULL
            // for them.
            bindText(statement, 5, record.patternName);
            bindText(statement, 6, record.elements);
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      });
   }

   /**
    * Picks bindNull or bindText, so a null string is never passed to the text binder.
    */
   private static void bindText(SQLiteStatement statement, int index, String value) {
      if (value == null) {
         statement.bindNull(index);
      } else {
         statement.bindText(index, value);
      }
   }

   @Override
   public final List<WinRecord> getRecent() {
      return (List<WinRecord>) DBUtil.performBlocking(this.database, true, false, new SwitchFunction(0));
   }

   @Override
   public final int count() {
      // The Integer cast unboxes kind 1's result, so that block must return a non-null Integer or
      // this throws.
      return (Integer) DBUtil.performBlocking(this.database, true, false, new SwitchFunction(1));
   }

   @Override
   public final void trimToNewest() {
      DBUtil.performBlocking(this.database, false, true, new SwitchFunction(2));
   }
}
