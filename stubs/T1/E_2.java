// Stand-in for RoomOpenDelegate.ValidationResult under its shortened name: a whether the schema is
// valid, b what was expected and found when it is not.
package T1;

public final class E_2 {
   public final boolean a;
   public final String b;

   // The third argument is the shrinker's class tag (0: a validation result).
   public E_2(boolean valid, String expectedFound, int tag) {
      this.a = valid;
      this.b = expectedFound;
   }
}
