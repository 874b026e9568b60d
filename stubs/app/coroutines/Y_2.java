// Stand-in for a job's Incomplete state: a() active, f() the list of its nodes (or null).
package app.coroutines;

public interface Y_2 {
   boolean a();

   m0_2 f();
}
