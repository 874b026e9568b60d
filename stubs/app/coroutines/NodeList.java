// Stand-in for a job's NodeList: the head of its list of nodes, itself an active incomplete state.
package app.coroutines;

public final class NodeList extends LockFreeLinkedListNode implements Incomplete {
   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public NodeList getList() {
      return this;
   }
}
