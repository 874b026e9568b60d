/*
 * Holds one stored win as plain immutable fields, built by WinRule.best and written through
 * WinRecordDao.
 */
package app.data;

/**
 * One row of win_records: the amount won, the bet, when (epoch milliseconds), and the pattern and
 * elements that made the win, both optional. An id of 0 lets the database choose it.
 */
public final class WinRecord {
   public final long id;
   public final int amount;
   public final int betAmount;
   public final long timestamp;
   public final String patternName;
   /**
    * For a spin built by WinRule.best, this is the five symbols' names joined by commas, e.g.
    * "A,A,A,A,A".
    */
   public final String elements;

   public WinRecord(long id, int amount, int betAmount, long timestamp, String patternName, String elements) {
      this.id = id;
      this.amount = amount;
      this.betAmount = betAmount;
      this.timestamp = timestamp;
      this.patternName = patternName;
      this.elements = elements;
   }
}
