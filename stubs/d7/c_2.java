// Stand-in for kotlinx.serialization's SerialKind under its shortened name: f is PolymorphicKind.OPEN;
// the others are the kinds the json element descriptors use.
package d7;

/**
 * hashCode is identity here; kotlinx.serialization's SerialKind hashes its name.
 */
public final class c_2 {
   public static final c_2 f = new c_2("OPEN");
   public static final c_2 CONTEXTUAL = new c_2("CONTEXTUAL");
   public static final c_2 STRING = new c_2("STRING");
   public static final c_2 ENUM = new c_2("ENUM");
   public static final c_2 LIST = new c_2("LIST");
   public static final c_2 MAP = new c_2("MAP");

   private final String name;

   private c_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
