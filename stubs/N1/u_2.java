// Stand-in for navigation's NavDeepLink under its shortened name, made from its URI pattern a.
package N1;

public final class u_2 {
   public final String a;

   public u_2(String uriPattern) {
      this.a = uriPattern;
   }
}
