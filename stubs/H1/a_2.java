// Stand-in for a shortened class of kotlinx.serialization.json's lambdas: a function per kind; kinds
// 13 to 17 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package H1;

import d7.c_2;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
   private final int kind;

   public a_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 13: return descriptor("JsonPrimitive", c_2.STRING);
         case 14: return descriptor("JsonNull", c_2.ENUM);
         case 15: return descriptor("JsonLiteral", c_2.STRING);
         case 16: return descriptor("JsonObject", c_2.MAP);
         case 17: return descriptor("JsonArray", c_2.LIST);
         default: throw new IllegalStateException("kind " + this.kind);
      }
   }

   private static d7.h_2 descriptor(String name, c_2 kind) {
      return a.a_2.x("kotlinx.serialization.json." + name, kind, new d7.g_2[0], null);
   }
}
