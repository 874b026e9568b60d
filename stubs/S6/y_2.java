// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name, the scope an effect body
// receives.
package S6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
