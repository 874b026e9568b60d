// Stand-in for Compose's composition-local map: each entry gives one local a value.
package P;

public final class j0_2 {
   final U0_2 local;
   final Object value;
   final j0_2 next;

   j0_2(U0_2 local, Object value, j0_2 next) {
      this.local = local;
      this.value = value;
      this.next = next;
   }

   Object get(U0_2 key) {
      for (j0_2 e = this; e != null; e = e.next) {
         if (e.local == key) {
            return e.value;
         }
      }
      return key.a;
   }
}
