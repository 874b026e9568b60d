// Stand-in for a job's NodeList: the head of its list of nodes, itself an active incomplete state.
package app.coroutines;

public final class m0_2 extends X6.j_2 implements Y_2 {
   @Override
   public boolean a() {
      return true;
   }

   @Override
   public m0_2 f() {
      return this;
   }
}
