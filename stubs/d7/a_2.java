// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shortened name:
// a(builder, name, descriptor) adds an element.
package d7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
   public final String serialName;
   final List<String> names = new ArrayList<>();
   final List<g_2> descriptors = new ArrayList<>();

   public a_2(String serialName) {
      this.serialName = serialName;
   }

   public static void a(a_2 builder, String elementName, g_2 descriptor) {
      if (builder.names.contains(elementName)) {
         throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
      }
      builder.names.add(elementName);
      // No annotations or optional flag are recorded, unlike kotlinx.serialization's element().
      builder.descriptors.add(descriptor);
   }
}
