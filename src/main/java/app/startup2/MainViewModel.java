package app.startup2;

import app.repository.StartupRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import V6.D_2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitWatchJob(this, null));

        // Sent last, after every field is assigned, because sendEvent hands this to a new job.
        sendEvent(StartEvent.instance);
    }

    /** Launches handling of the event in the view model scope. */
    public final void sendEvent(@NotNull MainEvent event) {
        // Each call launches a separate job and returns at once without awaiting handling.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EventHandlingJob(this, event, null));
    }
}
