// Stand-in for the linked list's Removed marker: put in a removed node's next, a the node that followed.
package X6;

public final class p_2 {
   public final j_2 a;

   public p_2(j_2 ref) {
      this.a = ref;
   }
}
