// Stand-in for the kotlinx.coroutines builders under their shortened name: hands on to the real
// launch, CoroutineScope, SupervisorJob and cancel.
package S6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
   private z_2() {
   }

   /** launch; mask marks the arguments left at their defaults (1 context, 2 start: always default). */
   public static Job u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
      CoroutineContext given = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
      return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
   }

   /** CoroutineScope(context), with a Job added when the context has none. */
   public static X6.e_2 b(CoroutineContext context) {
      return new X6.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
   }

   public static CompletableJob d() {
      return SupervisorKt.SupervisorJob(null);
   }

   public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
      CoroutineScopeKt.cancel(scope, cause);
   }
}
