/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * comparison works.
 */
package events;

import app.startup2.MainEvent;

/** The retry event: runs the start-up steps again. */
public final class SingleEvent implements MainEvent {
   public static final SingleEvent INSTANCE = new SingleEvent();

   private SingleEvent() {
   }

   @Override
   public String toString() {
      return "SingleEvent";
   }
}
