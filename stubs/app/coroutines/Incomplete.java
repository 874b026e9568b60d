// Stand-in for a job's Incomplete state: isActive() active, getList() the list of its nodes (or null).
package app.coroutines;

public interface Incomplete {
   boolean isActive();

   NodeList getList();
}
