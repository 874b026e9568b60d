// Stand-in for navigation-compose's ComposeNavigator.Destination under its shortened name.
package O1;

public class h_2 extends N1.w_2 {
   public h_2(int id) {
      super(id);
   }
}
