// Stand-in for kotlinx.serialization's buildSerialDescriptor under its shortened name: x runs the
// builder action (if any) on a new builder and makes the descriptor.
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
   private a_2() {
   }

   public static d7.h_2 x(String serialName, d7.c_2 kind, d7.g_2[] typeParameters, Function1 builderAction) {
      // Only blank names are rejected: kotlinx.serialization also rejects StructureKind.CLASS,
      // which is not checked here.
      if (serialName.isBlank()) {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
      d7.a_2 builder = new d7.a_2(serialName);
      if (builderAction != null) {
         builderAction.invoke(builder);
      }
      return new d7.h_2(serialName, kind, typeParameters, builder);
   }
}
