// Stand-in for the scheduler's Task: a Runnable that carries its task context h (the app carries no
// scheduler, so the submission time is not kept).
package Z6;

public abstract class h_2 implements Runnable {
   public final k_2 h;

   public h_2(long submissionTime, k_2 taskContext) {
      this.h = taskContext;
   }
}
