/*
 * Holds the app-wide objects and hands out service component builders. Three objects are lazy: the
 * PreferenceStore, the database and the AppStateHolder are each made on their first get and shared
 * afterwards. The sound holder and the controller are built at once in the constructor. Every
 * service and activity component keeps a reference back here, so they all see the same objects.
 */
package app.di;

import app.data.PreferenceStore;
import app.startup.AppStateHolder;

import audio.SoundController;

import com.test.adventuresofchina.data.AppDatabase;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sound.SoundServiceHolder;

/**
 * The application component: one PreferenceStore, one win-records database, one game settings state,
 * one bound-service holder and one sound controller for the whole app, and a builder of each service's
 * component.
 */
public final class SingletonComponentImpl implements AppInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
   public final ApplicationContextModule applicationContextModule;
   public final Provider preferenceStoreProvider;
   public final Provider databaseProvider;
   public final Provider appStateHolderProvider;
   public final SoundServiceHolder soundServiceHolder;
   public final SoundController soundController;

   public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // DoubleCheck makes each provider run its lambda once, on the first get, and return that
      // same object afterwards; the context each lambda uses comes from applicationContextModule.
      this.preferenceStoreProvider = DoubleCheck.provider(() -> new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
      this.databaseProvider = DoubleCheck.provider(() -> AppDatabase.build(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
      // This get pulls the PreferenceStore provider, so the AppStateHolder and everyone else share
      // one PreferenceStore.
      this.appStateHolderProvider = DoubleCheck.provider(() -> new AppStateHolder((PreferenceStore) this.preferenceStoreProvider.get()));
      this.soundServiceHolder = new SoundServiceHolder();
      // The controller is given this exact holder, so there is only one of each for the whole app.
      this.soundController = new SoundController(this.soundServiceHolder);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call, each leading back to this component.
      return new ServiceComponentBuilderImpl(this);
   }
}
