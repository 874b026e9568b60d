// Stand-in for androidx's ActivityResultLauncher under its shortened name: Q launches with input.
package e;

public abstract class k_2 {
   public abstract void Q(Object input);
}
