// Stand-in for the scheduler's Task: a Runnable that carries its task context, taskContext (the app carries no
// scheduler, so the submission time is not kept).
package app.coroutines;

public abstract class Task implements Runnable {
   public final TaskContext taskContext;

   public Task(long submissionTime, TaskContext taskContext) {
      this.taskContext = taskContext;
   }
}
