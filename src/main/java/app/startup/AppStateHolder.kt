/*
 * Keeps the game's settings in one mutable state flow, next to the preference store. The flow
 * starts with sound and music on and no daily bonus due.
 */
package app.startup

import app.data.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The game's settings state: the sound and music switches and whether the daily bonus is due. */
class AppStateHolder(val store: PreferenceStore) {
    val uiState = MutableStateFlow(AppState())
}

data class AppState(
    val soundOn: Boolean = true,
    val musicOn: Boolean = true,
    val shouldSend: Boolean = false,
)
