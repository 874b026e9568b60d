// Stand-in for Hilt's GeneratedComponentManager: a holder that gives its generated component.
package o6;

public interface b_2 {
   Object c();
}
