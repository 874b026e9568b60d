// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shortened name: k its type
// parameters; its hash is f7.b0_2.e's.
package d7;

import java.util.List;

public final class h_2 implements g_2 {
   public final g_2[] k;
   private final String serialName;
   private final c_2 kind;
   public final List<String> elementNames;
   private final List<g_2> elements;

   public h_2(String serialName, c_2 kind, g_2[] typeParameters, a_2 builder) {
      this.serialName = serialName;
      this.kind = kind;
      this.k = typeParameters;
      this.elementNames = List.copyOf(builder.names);
      this.elements = List.copyOf(builder.descriptors);
   }

   @Override
   public String b() {
      return this.serialName;
   }

   @Override
   public c_2 c() {
      return this.kind;
   }

   @Override
   public List<g_2> d() {
      return this.elements;
   }

   /**
    * Recomputed on every call, where kotlinx.serialization caches it lazily; no matching equals is
    * defined.
    */
   @Override
   public int hashCode() {
      return f7.b0_2.e(this, this.k);
   }
}
