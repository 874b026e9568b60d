// Stand-in for the linked list's Removed marker: put in a removed node's next, ref the node that followed.
package app.coroutines;

public final class Removed {
   public final LockFreeLinkedListNode ref;

   public Removed(LockFreeLinkedListNode ref) {
      this.ref = ref;
   }
}
