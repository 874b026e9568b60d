// Stand-in for the scheduler's task context (TaskContext); g is the non-blocking context.
package Z6;

public final class k_2 {
   public static final k_2 g = new k_2();

   private k_2() {
   }
}
