package app.di;

import app.playback.SoundServiceEntryPoint;

/**
 * The component of a service: it reaches the application's bindings through singletonComponent.
 */
public final class ServiceComponentImpl implements SoundServiceEntryPoint {
   public final SingletonComponentImpl singletonComponent;

   public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }
}
