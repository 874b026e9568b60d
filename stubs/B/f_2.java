// Stand-in for Compose's Arrangement.spacedBy.
package B;

public final class f_2 extends c_2 {
   /**
    * The space is dropped, whereas Compose's spacedBy puts it between children.
    */
   public f_2(float space) {
   }
}
