// Stand-in for LockFreeLinkedListNode: a node of a circular doubly linked list; getNext() the next, correctPrev() finds
// the previous node and links it past removed ones; NEXT and REMOVED_REF update next and the Removed marker.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
   public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> NEXT = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
   private static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> PREV = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
   public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> REMOVED_REF = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");
   private volatile Object _next = this;
   private volatile Object _prev = this;
   private volatile Object _removedRef;

   public final Object getNext() {
      return this._next;
   }

   public final LockFreeLinkedListNode correctPrev() {
      retry:
      while (true) {
         LockFreeLinkedListNode oldPrev = (LockFreeLinkedListNode) this._prev;
         LockFreeLinkedListNode prev = oldPrev;
         LockFreeLinkedListNode last = null;
         while (true) {
            Object prevNext = prev._next;
            if (prevNext == this) {
               if (oldPrev == prev || PREV.compareAndSet(this, oldPrev, prev)) {
                  return prev;
               }
               continue retry;
            }
            if (this._next instanceof Removed) {
               return null;
            }
            if (prevNext instanceof Removed removed) {
               if (last == null) {
                  prev = (LockFreeLinkedListNode) prev._prev;
               } else {
                  if (!NEXT.compareAndSet(last, prev, removed.ref)) {
                     continue retry;
                  }
                  prev = last;
                  last = null;
               }
            } else {
               last = prev;
               prev = (LockFreeLinkedListNode) prevNext;
            }
         }
      }
   }

   /** Links node in before this one: on a list's head, at the end of the list. */
   public final void addLast(LockFreeLinkedListNode node) {
      while (true) {
         LockFreeLinkedListNode prev = correctPrev();
         node._prev = prev;
         node._next = this;
         if (NEXT.compareAndSet(prev, this, node)) {
            correctPrev();
            return;
         }
      }
   }
}
