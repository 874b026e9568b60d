// Stand-in for LockFreeLinkedListNode: a node of a circular doubly linked list; j() the next, g() finds
// the previous node and links it past removed ones (correctPrev); g and i update next and the Removed marker.
package X6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class j_2 {
   public static final AtomicReferenceFieldUpdater<j_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");
   private static final AtomicReferenceFieldUpdater<j_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_prev");
   public static final AtomicReferenceFieldUpdater<j_2, Object> i = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_removedRef");
   private volatile Object _next = this;
   private volatile Object _prev = this;
   private volatile Object _removedRef;

   public final Object j() {
      return this._next;
   }

   public final j_2 g() {
      retry:
      while (true) {
         j_2 oldPrev = (j_2) this._prev;
         j_2 prev = oldPrev;
         j_2 last = null;
         while (true) {
            Object prevNext = prev._next;
            if (prevNext == this) {
               if (oldPrev == prev || h.compareAndSet(this, oldPrev, prev)) {
                  return prev;
               }
               continue retry;
            }
            if (this._next instanceof p_2) {
               return null;
            }
            if (prevNext instanceof p_2 removed) {
               if (last == null) {
                  prev = (j_2) prev._prev;
               } else {
                  if (!g.compareAndSet(last, prev, removed.a)) {
                     continue retry;
                  }
                  prev = last;
                  last = null;
               }
            } else {
               last = prev;
               prev = (j_2) prevNext;
            }
         }
      }
   }

   /** Links node in before this one: on a list's head, at the end of the list. */
   public final void addLast(j_2 node) {
      while (true) {
         j_2 prev = g();
         node._prev = prev;
         node._next = this;
         if (g.compareAndSet(prev, this, node)) {
            g();
            return;
         }
      }
   }
}
