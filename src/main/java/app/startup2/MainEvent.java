package app.startup2;

/** What the main screen's view model handles: StartEvent, PolicyEvent or a retry. */
public interface MainEvent {
}
