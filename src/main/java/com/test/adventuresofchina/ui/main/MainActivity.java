package com.test.adventuresofchina.ui.main;

import android.content.Intent;
import android.os.Bundle;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.startup2.MainActivityCallback;

import com.test.adventuresofchina.sound.SoundService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher activity: injected once through MainActivityCallback, it shows the main screen and
 * keeps the sound service bound while it lives.
 */
public final class MainActivity extends d.l_2 implements o6.b_2 {
   /** The first-launch flag, which InitJob reads before the events are observed; null until then. */
   public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
   public boolean injected;
   private ActivityComponentImpl component;

   public MainActivity() {
      addOnContextAvailableListener(new MainActivityCallback(this));
   }

   private SingletonComponentImpl singletonComponent() {
      return (SingletonComponentImpl)((o6.b_2)getApplication()).c();
   }

   @Override
   public final Object c() {
      if (this.component == null) {
         this.component = new ActivityComponentImpl(singletonComponent());
      }

      return this.component;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      bindService(new Intent(this, SoundService.class), singletonComponent().soundServiceHolder, BIND_AUTO_CREATE);
   }

   @Override
   protected void onDestroy() {
      unbindService(singletonComponent().soundServiceHolder);
      singletonComponent().soundServiceHolder.service = null;
      super.onDestroy();
   }
}
