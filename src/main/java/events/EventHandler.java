/*
 * Implementors receive every MainEvent through one method.
 */
package events;

import app.startup2.MainEvent;

/** Takes the main screen's events; the retry control hands its SingleEvent here. */
public interface EventHandler {
   void sendEvent(MainEvent event);
}
