// Stand-in for Compose's lazy-list interval: the key and content-type providers and the item content.
package v2;

public final class l_2 {
   public final kotlin.jvm.functions.Function1 a;
   public final kotlin.jvm.functions.Function1 b;
   public final kotlin.jvm.functions.Function4 c;

   public l_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
      this.a = key;
      this.b = type;
      this.c = item;
   }
}
