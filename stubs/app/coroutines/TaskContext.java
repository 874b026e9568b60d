// Stand-in for the scheduler's task context (TaskContext); NonBlockingContext is the non-blocking context.
package app.coroutines;

public final class TaskContext {
   public static final TaskContext NonBlockingContext = new TaskContext();

   private TaskContext() {
   }
}
