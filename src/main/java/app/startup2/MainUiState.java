package app.startup2;

/** What the main screen shows: Loading, WebReady, GameReady or Failed. */
public interface MainUiState {
}
