// Stand-in for Compose's State.
package P;

public interface T0_2 {
   Object getValue();
}
