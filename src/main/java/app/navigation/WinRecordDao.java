/*
 * Stores WinRule.best's records and reads them back. getRecent asks for 150 rows but trimToNewest
 * keeps 100, so right after a trim at most 100 come back.
 */
package app.navigation;

import app.data.WinRecord;

import java.util.List;

/**
 * The win_records table. Each call blocks, so none may run on the main thread.
 */
public interface WinRecordDao {
   void insert(WinRecord record);

   /** The 150 newest wins, newest first. */
   List<WinRecord> getRecent();

   int count();

   /** Deletes all but the 100 newest wins. */
   void trimToNewest();
}
