/*
 * Turns a tap on a game control into a change of GameContent's held values or a launched
 * coroutine. The kind picks the branch. For the bet and spin controls, value holds the balance
 * shown when the control was drawn; for the paytable control it holds the paytable's new open
 * state. A spin works out its result inside invoke, then hands the balance write and the win
 * record to GameJob.
 */
package com.test.adventuresofchina.ui.main;

import app.data.ProviderFactory;
import app.data.WinRecord;
import app.payline.WinRule;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The game's controls by kind: 0 spin, 1 raise the bet, 2 lower it (value: the balance shown),
 * 7 open or close the paytable (value); 3 sound, 4 music and 5 the daily claim launch their GameJob.
 */
public final class GameAction implements Function0 {
   public final int kind;
   public final GameContent game;
   public final Object value;

   public GameAction(int kind, GameContent game, Object value) {
      this.kind = kind;
      this.game = game;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // The bet is read once, before the switch, and every branch uses that value.
      int bet = (Integer)this.game.bet.getValue();
      switch (this.kind) {
      case 0:
         new ProviderFactory(5, this.game.component.soundServiceHolder).invoke();
         int balance = (Integer)this.value;
         // A refused bet changes nothing but the message.
         if (bet > balance) {
            this.game.message.setValue("Not enough coins for this bet");
            break;
         }

         // Example: a balance of 5000, a bet of 10 and a win of 50 give a stored balance of 5040,
         // or 4990 with no win. The shown balance changes only when the balance flow reports the
         // write.
         List grid = GameContent.randomGrid();
         WinRecord win = WinRule.best(grid, bet, System.currentTimeMillis());
         this.game.grid.setValue(grid);
         this.game.message.setValue(win == null ? "No win" : win.patternName + " wins " + win.amount);
         BuildersKt.launch(this.game.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameJob(8, this.game, balance - bet + (win == null ? 0 : win.amount)));
         if (win != null) {
            // Only a win is recorded, and it goes to the IO dispatcher because GameJob's record
            // branch makes blocking database calls.
            BuildersKt.launch(this.game.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GameJob(9, this.game, win));
         }
         break;
      case 1:
         // Up by 10, at most the balance.
         if (bet < (Integer)this.value) {
            // Example: a bet of 95 with a balance of 100 rises to 100; at a bet of 100 nothing
            // changes.
            this.game.bet.setValue(Math.min(bet + 10, (Integer)this.value));
         }
         break;
      case 2:
         // From 10 the bet drops to 1, and the next raise then takes it to 11, or to the balance
         // if that is lower.
         this.game.bet.setValue(Math.max(bet - 10, 1));
         break;
      case 7:
         this.game.paytable.setValue(this.value);
         break;
      default:
         // These jobs run on the game's scope with no added context, so they use that scope's own
         // dispatcher.
         BuildersKt.launch(this.game.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameJob(this.kind, this.game, null));
      }

      return Unit.INSTANCE;
   }
}
