// Stand-in for Compose's AnimatedContentTransitionScope under its shortened name: c() is the state
// the transition starts from.
package v;

public interface m_2<S> {
   S c();
}
