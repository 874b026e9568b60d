// Stand-in for Compose's MutableState (mutableStateOf): a read inside a composition ties the reading
// scope to it, and a change re-runs those scopes.
package P;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class X_2 implements T0_2 {
   final Set<o_2.Group> readers = new HashSet<>();
   private volatile Object value;

   public X_2(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      o_2.read(this);
      return value;
   }

   public void setValue(Object value) {
      if (!Objects.equals(this.value, value)) {
         this.value = value;
         // Readers re-run only after main-looper posts, not through Compose's snapshot system.
         o_2.changed(this);
      }
   }
}
