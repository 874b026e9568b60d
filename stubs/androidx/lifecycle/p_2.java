// Stand-in for androidx.lifecycle.Lifecycle.State under its shortened name; Registry stands in for
// a LifecycleRegistry: c its current state, a() adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public enum p_2 {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;

   public static final class Registry {
      public p_2 c = INITIALIZED;
      public final List<Object> observers = new ArrayList<>();

      public void a(Object observer) {
         this.observers.add(observer);
      }
   }
}
