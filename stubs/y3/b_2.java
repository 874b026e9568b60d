// Stand-in for a shortened helper class: l is a Compose sheet host (while enabled it shows the label
// over the content; onDismiss is the node's action; OptionsSheetContent is its restart body), Q finds
// a class's generated serializer.
package y3;

import P.o_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class b_2 {
   private b_2() {
   }

   public static void l(String label, boolean enabled, Function0 onDismiss, Function2 content, o_2 composer, int changed) {
      o_2 c = composer.Y(-1960208489);
      if (enabled) {
         o_2.Node sheet = c.open("Sheet");
         sheet.text = label;
         sheet.action = onDismiss;
         content.invoke(c, 0);
         c.close();
      }
      c.r(new app.webview.OptionsSheetContent(label, enabled, onDismiss, content, changed));
   }

   // As kotlinx.serialization does on the JVM: the serializer() of the class's companion, or null.
   public static Object Q(KClass kClass) {
      try {
         // Only a public Companion with a no-argument serializer() is tried; kotlinx.serialization
         // also handles objects, enums, interfaces and generic classes.
         Object companion = JvmClassMappingKt.getJavaClass(kClass).getField("Companion").get(null);
         return companion.getClass().getMethod("serializer").invoke(companion);
      } catch (ReflectiveOperationException missing) {
         return null;
      }
   }
}
