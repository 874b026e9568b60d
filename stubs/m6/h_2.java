// Stand-in for Hilt's ServiceComponentManager: builds a service's component once, from the
// application's component.
package m6;

import android.app.Service;

public final class h_2 implements o6.b_2 {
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
   public Object c() {
      if (this.component == null) {
         Object application = ((o6.b_2)this.service.getApplication()).c();
         this.component = ((ServiceComponentBuilder)application).serviceComponent(this.service);
      }

      return this.component;
   }
}
