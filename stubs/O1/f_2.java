// Stand-in for navigation-compose's ComposeNavGraph under its shortened name.
package O1;

public class f_2 extends N1.y_2 {
   public f_2(int id) {
      super(id);
   }
}
