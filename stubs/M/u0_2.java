// Stand-in for Material's Typography: the text styles the app reads.
package M;

import K0.F_2;

public final class u0_2 {
   public final F_2 g = new F_2("titleLarge");
   public final F_2 j = new F_2("bodyLarge");
   public final F_2 k = new F_2("bodyMedium");
   public final F_2 l = new F_2("bodySmall");
}
