/*
 * Scores one spin's grid against every payline. best walks PatternLibrary.patterns in order and
 * gathers each pattern's symbols from the grid. It prices them with pay and keeps the
 * highest-paying one as a WinRecord. pay uses group to decide between an exact match and a group
 * match, then scales the bet by the multiplier counted in hundredths.
 */
package app.payline;

import app.data.WinRecord;
import app.pattern.PatternLibrary;
import app.pattern.SlotSymbol;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What a spin pays. Each pattern of PatternLibrary is checked on its five cells of the grid
 * (cell = column * 3 + row): five of one symbol is an exact match and pays bet × multiplier × 2,
 * five of one group pays bet × multiplier, anything else nothing; whole coins, rounded down.
 */
public final class WinRule {
   private WinRule() {
   }

   /** The group whose symbols count as matches: special (J Z), letters, gold coins, dominoes. */
   public static int group(SlotSymbol symbol) {
      // The switch names every constant and has no default, so a new SlotSymbol will not compile
      // until it is given a group here.
      return switch (symbol) {
         case J, Z -> 0;
         case Q, K, TEN, A -> 1;
         case GOLD, GOLD1, GOLD2 -> 2;
         case MAJ, MAJ1, MAJ2, MAJ3 -> 3;
      };
   }

   /** What five symbols pay for the bet on a pattern with this multiplier. */
   public static int pay(List<SlotSymbol> line, int bet, float multiplier) {
      boolean exact = true;
      boolean sameGroup = true;
      for (SlotSymbol symbol : line) {
         // Both checks compare against the first symbol. For example, Q,K,Q,A,TEN stays in group 1
         // but is not exact, so it pays once, not twice.
         exact &= symbol == line.get(0);
         sameGroup &= group(symbol) == group(line.get(0));
      }

      // Multipliers have at most two decimals: counted in hundredths, the rounding down is exact.
      long hundredths = Math.round(multiplier * 100);
      // hundredths is a long, so the product is taken in long arithmetic and only the finished
      // amount is cast to int.
      return sameGroup ? (int)(bet * hundredths * (exact ? 2 : 1) / 100) : 0;
   }

   /**
    * The spin's win: its best-paying pattern (the first of equals), as the record to store, with the
    * five symbols' names joined by ","; null when no pattern pays.
    */
   public static WinRecord best(List<SlotSymbol> grid, int bet, long time) {
      WinRecord best = null;
      for (GridPattern pattern : PatternLibrary.patterns) {
         List<SlotSymbol> line = new ArrayList<>();
         for (int cell : pattern.getCells()) {
            // grid.get throws if a pattern names a cell past the end of the grid.
            line.add(grid.get(cell));
         }

         int amount = pay(line, bet, pattern.getMultiplier());
         if (amount > 0 && (best == null || amount > best.amount)) {
            best = new WinRecord(0, amount, bet, time, pattern.getName(), CollectionsKt.joinToString(line, ",", "", "", -1, "...", null));
         }
      }

      return best;
   }
}
