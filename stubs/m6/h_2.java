// Stand-in for Hilt's ServiceComponentManager: builds a service's component once, from the
// application's component.
package m6;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

public final class h_2 implements GeneratedComponentManager {
   /** What the application's component offers to build a service component. */
   public interface ServiceComponentBuilder {
      Object serviceComponent(Service service);
   }

   private final Service service;
   private Object component;

   public h_2(Service service) {
      this.service = service;
   }

   @Override
   public Object generatedComponent() {
      if (this.component == null) {
         Object application = ((GeneratedComponentManager)this.service.getApplication()).generatedComponent();
         this.component = ((ServiceComponentBuilder)application).serviceComponent(this.service);
      }

      return this.component;
   }
}
