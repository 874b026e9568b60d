/*
 * Dispatches a game coroutine body by kind, so one class serves every job that GameContent
 * launches. Kinds 3 to 6 build the matching startup job around the game's AppStateHolder and
 * return its result, which may be the suspended marker. Kind 8 suspends on a preferences edit. The
 * default branch does blocking database work and returns at once.
 */
package com.test.adventuresofchina.ui.main;

import androidx.datastore.preferences.core.PreferencesKt;

import app.data.DatabaseAccess;
import app.data.IntPreferenceWriter;
import app.data.PreferenceStore;
import app.data.WinRecord;
import app.navigation.WinRecordDao;
import app.startup.DailyCheckJob;
import app.startup.MusicToggleJob;
import app.startup.PlaybackToggleJob;
import app.startup.SplashDelayJob;

import com.test.adventuresofchina.R;
import com.test.adventuresofchina.data.AppDatabase;
import com.test.adventuresofchina.sound.SoundService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The game's coroutine bodies by kind: 3 the sound switch, 4 the music switch, 5 the daily claim,
 * 6 the daily check; 8 stores the balance (value); 9 records a win (value) and plays its sound.
 */
public final class GameJob implements Function2 {
   public final int kind;
   public final GameContent game;
   public final Object value;

   public GameJob(int kind, GameContent game, Object value) {
      this.kind = kind;
      this.game = game;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The second argument is the coroutine's continuation, handed on to whichever suspending
      // call the branch makes.
      Continuation completion = (Continuation)continuation;
      switch (this.kind) {
      case 3:
         return new PlaybackToggleJob(this.game.appState, this.game.component.soundController).invoke(completion);
      case 4:
         return new MusicToggleJob(this.game.appState, this.game.component.soundController).invoke(completion);
      case 5:
         return new SplashDelayJob(this.game.appState).invoke(completion);
      case 6:
         return new DailyCheckJob(this.game.appState).invoke(completion);
      case 8:
         // Writes the new balance as an int under the key that GameContent's balance flow reads.
         // Unboxing fails if value is not an Integer.
         IntPreferenceWriter writer = new IntPreferenceWriter(PreferenceStore.SPLASH_DELAY_KEY, (Integer)this.value, null);
         return PreferencesKt.edit(DatabaseAccess.of(this.game.appState.getStore().context).dataStore, writer, completion);
      default:
         // Room's calls block: this body runs on the IO dispatcher. Past 150 wins the newest 100 stay.
         WinRecordDao dao = ((AppDatabase)this.game.component.databaseProvider.get()).recordDao();
         dao.insert((WinRecord)this.value);
         // Example: the insert that brings the table to 151 rows trims it back to 100, so it grows
         // to 150 again before the next trim.
         if (dao.count() > 150) {
            dao.trimToNewest();
         }

         // The win's sound comes after the record, so the spin's click has mostly played by then.
         SoundService service = this.game.component.soundServiceHolder.service;
         // The sound switch is read at this moment, not when the spin was made. With no bound
         // service, the sound is skipped.
         if (service != null && this.game.appState.getUiState().getValue().getSoundOn()) {
            SoundService.playEffect(service, R.raw.win);
         }

         return Unit.INSTANCE;
      }
   }
}
