/*
 * Builds service components that carry nothing but the shared application component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the component of a service from the application's component. The service's component needs
 * nothing of the service itself, so only the application's component is kept.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
   public final SingletonComponentImpl singletonComponent;

   public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public final ServiceComponentBuilder service(Service service) {
      // The service is not kept; the same builder is returned so calls can chain.
      return this;
   }

   @Override
   public final ServiceComponent build() {
      // Each build gives a new ServiceComponentImpl, and all of them share this one application
      // component.
      return new ServiceComponentImpl(this.singletonComponent);
   }
}
