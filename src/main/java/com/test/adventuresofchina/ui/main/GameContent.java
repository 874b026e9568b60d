/*
 * Holds one game session's state and draws it on each call. The balance comes from the stored
 * preferences. The bet, grid, last message and paytable switch are fields that GameAction changes,
 * and the settings come from AppStateHolder's state. GameAction kinds handle the taps and launch
 * GameJob kinds on this object's scope for the stored and database work. Each draw shows either
 * the paytable or the game, never both.
 */
package com.test.adventuresofchina.ui.main;

import P.X_2;
import P.o_2;

import app.data.DatabaseAccess;
import app.data.DefaultIntFlow;
import app.data.PreferenceStore;
import app.di.SingletonComponentImpl;
import app.navigation.SwitchFunction;
import app.pattern.SlotSymbol;
import app.paytable.SymbolsComposables;
import app.startup.AppState;
import app.startup.AppStateHolder;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The slot game, drawn on the composer in the compiled style, with its remembered state: the stored
 * balance, the bet, the grid, the last result and whether the paytable is open. Its controls are
 * GameAction kinds, their work GameJob kinds. MainActivity.GameScreen remembers one and runs it in a restart scope of its own.
 */
public final class GameContent implements Function2 {
   public final SingletonComponentImpl component;
   public final AppStateHolder appState;
   public final CoroutineScope scope;
   /** The balance: the stored int the daily bonus raises, 5000 until one is stored. */
   public final Flow balance;
   /**
    * The starting bet. GameAction keeps it at 1 or above and raises it no higher than the shown
    * balance.
    */
   public final X_2 bet = new X_2(10);
   /**
    * The opening grid is random as well, so a session starts with symbols already on screen.
    */
   public final X_2 grid = new X_2(randomGrid());
   /**
    * The last spin's result line. It is null until the first spin, and no line is drawn while it
    * is null.
    */
   public final X_2 message = new X_2(null);
   /**
    * When true, the paytable shows instead of the game; GameAction kind 7 sets it.
    */
   public final X_2 paytable = new X_2(false);

   public GameContent(SingletonComponentImpl component, CoroutineScope scope) {
      this.component = component;
      this.appState = (AppStateHolder)component.appStateHolderProvider.get();
      this.scope = scope;
      // Uses the same store and key that GameJob kind 8 writes, so a spin's stored balance comes
      // back here as the new value.
      this.balance = new DefaultIntFlow(DatabaseAccess.of(this.appState.getStore().context).dataStore.getData(), PreferenceStore.SPLASH_DELAY_KEY, 5000);
   }

   /** 15 random symbols, cell = column * 3 + row. */
   public static List randomGrid() {
      // Each cell is picked independently and uniformly, so a symbol can repeat. ThreadLocalRandom
      // lets any thread call this. For example, cell 7 is column 2, row 1. nextInt throws if
      // SlotSymbol has no values.
      List cells = new ArrayList();
      for (int cell = 0; cell < 15; cell++) {
         cells.add(SlotSymbol.values()[ThreadLocalRandom.current().nextInt(SlotSymbol.values().length)]);
      }

      return cells;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 $composer = (o_2)composerArg;
      Integer coins = (Integer)P.b_2.k(this.balance, $composer).getValue();
      AppState settings = (AppState)P.b_2.k(this.appState.getUiState(), $composer).getValue();
      // On opening: the sound and music switches, and whether the daily bonus is due.
      P.b_2.e(this, new GameJob(6, this, null), $composer, 0);
      // Read once per draw, so both branches below agree on which one shows.
      boolean paytableOpen = (Boolean)this.paytable.getValue();
      $composer.S(-1936406213);
      if (paytableOpen) {
         // While the paytable is open, its Close control is the only way back, and it sets the
         // field to false.
         SymbolsComposables.iconHeader.invoke($composer, 0);
         SymbolsComposables.elementGroupsHeader.invoke($composer, 0);
         D.h_2.b(b0.j_2.a, new SwitchFunction(19), $composer, 0);
         SymbolsComposables.combinationsHeader.invoke($composer, 0);
         D.h_2.b(b0.j_2.a, new SwitchFunction(20), $composer, 0);
         control("Close", new GameAction(7, this, false), $composer);
      }

      $composer.p(false);
      $composer.S(-1936400318);
      // Nothing shows until the stored balance is read.
      if (!paytableOpen && coins != null) {
         text("Balance: " + coins, $composer);
         text("Bet: " + this.bet.getValue(), $composer);
         row($composer);
         // Each control carries the balance shown in this draw, which GameAction uses as the bet's
         // upper limit and for the spin's check.
         control("\u2212", new GameAction(2, this, coins), $composer);
         control("+", new GameAction(1, this, coins), $composer);
         control("Spin", new GameAction(0, this, coins), $composer);
         $composer.p(true);
         // The grid row by row: row r holds cells r, 3 + r, ..., 12 + r.
         List cells = (List)this.grid.getValue();
         $composer.S(1528455034);
         // Example: row 1 draws cells 1, 4, 7, 10 and 13, one per column.
         for (int row = 0; row < 3; row++) {
            row($composer);
            for (int cell = row; cell < 15; cell += 3) {
               SlotSymbol symbol = (SlotSymbol)cells.get(cell);
               M.K_2.a(v2.f_2.N(symbol.imageRes, $composer, 0), symbol.name(), androidx.compose.foundation.layout.c_2.c(b0.j_2.a, 32), i0.o_2.j, $composer, 48);
            }

            $composer.p(true);
         }

         $composer.p(false);
         // The message stays until the next spin replaces it.
         String result = (String)this.message.getValue();
         if (result != null) {
            text(result, $composer);
         }

         // The claim control shows only while the settings say the daily bonus is due, and
         // GameAction kind 5 claims it.
         if (settings.getShouldSend()) {
            control("Claim 500", new GameAction(5, this, null), $composer);
         }

         row($composer);
         // The labels show each switch's current state, and a tap runs the GameJob that toggles
         // it.
         control(settings.getSoundOn() ? "Sound on" : "Sound off", new GameAction(3, this, null), $composer);
         control(settings.getMusicOn() ? "Music on" : "Music off", new GameAction(4, this, null), $composer);
         control("Paytable", new GameAction(7, this, true), $composer);
         $composer.p(true);
      }

      $composer.p(false);
      return Unit.INSTANCE;
   }

   /**
    * Plain text with no click.
    */
   private static void text(String text, o_2 $composer) {
      M.s0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 65534);
   }

   /** A control: a word that runs onClick when clicked. */
   private static void control(String word, Function0 onClick, o_2 $composer) {
      M.s0_2.b(word, androidx.compose.foundation.a_2.d(b0.j_2.a, onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 65532);
   }

   /** Opens a row as the compiled layouts do (see SymbolCard); the caller ends it with p(true). */
   private static void row(o_2 $composer) {
      B.U_2 rowPolicy = B.S_2.a(new B.f_2(8), b0.b_2.q, $composer, 54);
      int rowKeyHash = $composer.P_3;
      P.j0_2 rowLocals = $composer.m();
      b0.m_2 rowModifier = b0.n_2.b($composer, b0.j_2.a);
      $composer.W();
      if ($composer.O) {
         $composer.l(A0.j_2.b);
      } else {
         $composer.g0();
      }

      P.b_2.u(A0.j_2.e, $composer, rowPolicy);
      P.b_2.u(A0.j_2.d, $composer, rowLocals);
      if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(rowKeyHash))) {
         B0.T_2.q(rowKeyHash, $composer, rowKeyHash, A0.j_2.f);
      }

      P.b_2.u(A0.j_2.c, $composer, rowModifier);
   }
}
