/*
 * Lets services reach the application's bindings.
 */
package app.di;

import app.playback.SoundServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The component of a service: it reaches the application's bindings through singletonComponent.
 */
public final class ServiceComponentImpl implements SoundServiceEntryPoint, ServiceComponent {
   /**
    * ServiceStartCoroutine reaches the SoundController through this field after casting the
    * service's component to this type.
    */
   public final SingletonComponentImpl singletonComponent;

   public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }
}
