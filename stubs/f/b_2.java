// Stand-in for androidx's OnContextAvailableListener under its shortened name.
package f;

public interface b_2 {
   void a(d.l_2 owner);
}
