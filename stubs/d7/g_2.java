// Stand-in for kotlinx.serialization's SerialDescriptor under its shortened name: b() its serial
// name, c() its kind, d() its element descriptors.
package d7;

import java.util.List;

public interface g_2 {
   String b();

   c_2 c();

   List<g_2> d();
}
