/*
 * Hosts the app's single screen and its Hilt wiring. Construction registers the injection callback
 * and the permission launcher, and generatedComponent builds the activity component lazily from
 * the application's component. onCreate draws MainScreenContent and binds SoundService through the
 * shared holder, and onDestroy undoes the binding. ObserveEvents waits on InitJob through the
 * static state, and GameScreen keeps a single GameContent for the screen.
 */
package com.test.adventuresofchina.ui.main;

import P.o_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.navigation.SwitchFunction;
import app.startup2.MainActivityCallback;
import app.startup2.MainScreenContent;
import app.startup2.StartupLaunchBlock;

import com.test.adventuresofchina.sound.SoundService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher activity: injected once through MainActivityCallback, it shows the main screen and
 * keeps the sound service bound while it lives.
 */
public final class MainActivity extends d.l_2 implements dagger.hilt.internal.GeneratedComponentManager {
   /** The first-launch flag, which InitJob reads before the events are observed; null until then. */
   public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
   public boolean injected;
   private ActivityComponentImpl component;
   /** Asks for a permission; SwitchFunction 21 takes the answer. */
   public final ActivityResultLauncher permissionLauncher = registerForPermission(new SwitchFunction(21));

   public MainActivity() {
      // The callback runs when the context becomes available, during the base class's onCreate, so
      // it runs before setContent below.
      addOnContextAvailableListener(new MainActivityCallback(this));
   }

   private SingletonComponentImpl singletonComponent() {
      // The application must implement GeneratedComponentManager; otherwise this cast fails.
      return (SingletonComponentImpl)((dagger.hilt.internal.GeneratedComponentManager)getApplication()).generatedComponent();
   }

   @Override
   public final Object generatedComponent() {
      // The component is built on the first request and kept, so every caller in this activity
      // gets the same one.
      if (this.component == null) {
         this.component = new ActivityComponentImpl(singletonComponent());
      }

      return this.component;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContent(new MainScreenContent(this, 1));
      // BIND_AUTO_CREATE starts the service if it is not running. The holder receives the service
      // once connected, and until then SoundController and GameJob see null.
      bindService(new Intent(this, SoundService.class), singletonComponent().soundServiceHolder, BIND_AUTO_CREATE);
   }

   @Override
   protected void onDestroy() {
      unbindService(singletonComponent().soundServiceHolder);
      // Unbinding does not notify the connection, so the holder's service is cleared here. After
      // that, sound calls are skipped.
      singletonComponent().soundServiceHolder.service = null;
      super.onDestroy();
   }

   /**
    * Observes the view model's events once InitJob has read the first-launch flag: each event asks
    * for the permission NavigationCallback names, except on the first launch.
    */
   public final void ObserveEvents(kotlinx.coroutines.flow.Flow events, o_2 $composer, int $changed) {
      $composer.T(-1104328153);
      // state starts null, so nothing is drawn until InitJob sets it. In a later activity in the
      // same process, it is already set.
      Object isFirstLaunch = P.b_2.k(state, $composer).getValue();
      if (isFirstLaunch != null) {
         P.b_2.e(isFirstLaunch, new StartupLaunchBlock(events, (Boolean)isFirstLaunch, this.permissionLauncher, null), $composer, 0);
      }

      $composer.p(false);
   }

   /** The slot game: its state is remembered here, and GameContent draws it in a restart scope of its own. */
   public final void GameScreen(int mode, o_2 $composer) {
      $composer.T(-1571207765);
      Object game = $composer.H();
      if (game == P.k_2.a) {
         // GameContent keeps the session's bet, grid and message in its own fields, so reusing
         // this one object is what carries them across draws.
         game = new GameContent(singletonComponent(), P.b_2.c($composer));
         $composer.d0(game);
      }

      X.k_2.d(-1408564421, game, $composer).invoke($composer, 0);
      $composer.p(false);
   }
}
