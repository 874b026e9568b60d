/*
 * Bound service that plays app sounds through two MediaPlayer slots, one for music and one for
 * effects. onCreate injects the preference store and application context from the Hilt singleton
 * component, then launches a start-up coroutine on an IO scope backed by a supervisor job.
 * onDestroy releases both players and cancels that scope. playEffect swaps the current effect
 * player for a fresh one on the given resource, and clients reach the service through the binder
 * from onBind.
 */
package com.test.adventuresofchina.sound;

import kotlin.jvm.internal.Intrinsics;

import app.data.PreferenceStore;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import app.playback.PlayerCompletionListener;
import app.playback.ServiceStartCoroutine;
import app.playback.SoundBinder;
import app.playback.SoundServiceEntryPoint;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponentManager;

public final class SoundService extends Service implements GeneratedComponentManager {
    
    public volatile ServiceComponentManager generatedComponentCache;
    public final Object lock = new Object();
    public boolean initialized = false;
    
    public PreferenceStore settingsRepository;
    
    public MediaPlayer musicPlayer;
    
    public MediaPlayer effectPlayer;
    
    public Context appContext;
    
    public final CoroutineScope scope;
    
    public final SoundBinder binder;
    
    public SoundService() {
        super();
        this.scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.binder = new SoundBinder(this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and the lock only
        // guards the first creation, so one manager is built even if threads race.
        if (generatedComponentCache == null) {
            synchronized (lock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new ServiceComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }
    
    public final void injectDependencies() {
        if (!initialized) {
            // The flag keeps injection to one run per instance.
            initialized = true;
            SingletonComponentImpl singletonComponent =
                    ((ServiceComponentImpl) (SoundServiceEntryPoint) generatedComponent()).singletonComponent;
            
            settingsRepository = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            // Throws if the provided context is null.
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            this.appContext = context;
        }
        // The framework's onCreate is called here, so onCreate below gets it through its call to
        // this method.
        super.onCreate();
    }
    
    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }
    
    @Override
    public final void onCreate() {
        injectDependencies();
        ServiceStartCoroutine initializer = new ServiceStartCoroutine(this, null);
        // Starts right away on the IO dispatcher; under the supervisor job, a failing child does
        // not cancel its siblings in the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, initializer);
    }
    
    @Override
    public final void onDestroy() {
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        if (effectPlayer != null) {
            effectPlayer.release();
        }
        // Clearing both fields keeps later code, such as playEffect's null check, from touching
        // released players.
        musicPlayer = null;
        effectPlayer = null;
        // Cancels the start-up coroutine and any other work still running in the scope.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
    
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
    
    public static final void playEffect(SoundService service, int resId) {
        // Releases the previous effect before starting a new one
        if (service.effectPlayer != null) {
            service.effectPlayer.release();
        }
        Context context;
        if ((context = service.appContext) != null) {
            MediaPlayer player = MediaPlayer.create(context, resId);
            // The listener is given the player it is attached to.
            player.setOnCompletionListener(new PlayerCompletionListener(player));
            player.start();
            service.effectPlayer = player;
            return;
        } else {
            // Reached when playEffect runs before injection has set appContext; the call throws,
            // so the throw below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }
}
