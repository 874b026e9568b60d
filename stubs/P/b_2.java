// Stand-in for the Compose runtime helpers: collectAsState, a node updater, changed-flag updates,
// a launched effect and rememberCoroutineScope.
package P;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
   private b_2() {
   }

   /** collectAsState: a state that follows the flow (a StateFlow's value first) while this position stays. */
   public static T0_2 k(Flow flow, o_2 composer) {
      Object held = composer.H();
      if (held instanceof o_2.Effect e && e.key == flow) {
         return e.state;
      }
      if (held instanceof o_2.Effect e) {
         e.job.cancel(null);
      }
      // A plain Flow starts at null, whereas Compose's collectAsState takes an initial value.
      X_2 state = new X_2(flow instanceof StateFlow<?> s ? s.getValue() : null);
      Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect((value, c) -> {
         state.setValue(value);
         return Unit.INSTANCE;
      }, (Continuation) continuation);
      composer.d0(new o_2.Effect(flow, state, composer.launch(collect)));
      return state;
   }

   /** LaunchedEffect: starts the coroutine body once per key on the main thread, after this composition. */
   public static void e(Object key, Function2 block, o_2 composer, int changed) {
      Object held = composer.H();
      if (held instanceof o_2.Effect e && Objects.equals(e.key, key)) {
         return;
      }
      if (held instanceof o_2.Effect e) {
         e.job.cancel(null);
      }
      composer.d0(new o_2.Effect(key, null, composer.launch(block)));
   }

   /** rememberCoroutineScope: the composition's scope; its coroutines run on the main thread and stop with it. */
   public static CoroutineScope c(o_2 composer) {
      // All calls share the composition's one scope, which only dispose() cancels, whereas Compose
      // gives each call site its own scope that ends when the call site leaves the composition.
      return composer.effects::getCoroutineContext;
   }

   /** Applies a node setter to the node being built. */
   public static void u(A0.i_2 setter, o_2 composer, Object value) {
      setter.a(composer.node, value);
   }

   /** The changed flags a restart body passes on: as they are, the composer never skips. */
   public static int w(int flags) {
      return flags;
   }
}
