// Stand-in for a shortened helper class: I gives a serializer's nullable form.
package J6;

public final class a_2 {
   private a_2() {
   }

   public static Object I(Object serializer) {
      return serializer instanceof N ? serializer : new N(serializer);
   }

   // The nullable form of serializer a: a null or what a handles.
   public static final class N {
      public final Object a;

      N(Object serializer) {
         this.a = serializer;
      }
   }
}
