// Stand-in for Compose's CompositionLocal: the value it has where nothing provides one.
package P;

public final class U0_2 {
   final Object a;

   public U0_2(Object defaultValue) {
      this.a = defaultValue;
   }
}
