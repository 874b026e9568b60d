package app.startup2;

import app.repository.StartupRepository;

import S6.I_2;
import S6.z_2;

import V6.D_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import events.EventHandler;

import org.jetbrains.annotations.NotNull;

/**
 * MainViewModel is the ViewModel for the main screen.
 * It handles UI state and events for the MainActivity.
 */
public final class MainViewModel extends ViewModel implements EventHandler {

    public final StartupRepository repository;
    public final MutableStateFlow uiState;
    @NotNull public final V6.y_2 uiStateFlow;
    public final Channel eventChannel;
    @NotNull public final V6.b_2 events;

    public MainViewModel(StartupRepository repository) {

        this.repository = repository;
        // The state starts as Loading until the launched jobs change it.
        uiState = D_2.c(Loading.instance);
        uiStateFlow = new V6.y_2(uiState);

        eventChannel = U6.i_2.a(0, 0, 7);
        events = new V6.b_2(eventChannel, false);

        // Both jobs start with the view model scope, before the first event is sent.
        z_2.u(M_2.g(this), null, new InitJob(this, null), 3);
        z_2.u(M_2.g(this), null, new InitWatchJob(this, null), 3);

        // Sent last, after every field is assigned, because sendEvent hands this to a new job.
        sendEvent(StartEvent.instance);
    }

    /** Launches handling of the event in the view model scope. */
    public final void sendEvent(@NotNull MainEvent event) {
        // Each call launches a separate job and returns at once without awaiting handling.
        z_2.u(M_2.g(this), I_2.c, new EventHandlingJob(this, event, null), 2);
    }
}
