// Stand-in for kotlinx.coroutines' DisposableHandle: d() disposes.
package app.coroutines;

public interface K_2 {
   void d();
}
