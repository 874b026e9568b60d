/*
 * Holds the main screen's UI state and one-shot events. uiState starts as Loading and is exposed
 * read-only as uiStateFlow; events travel through a channel exposed as the events flow. The
 * constructor launches InitJob and InitWatchJob in viewModelScope, then sends StartEvent through
 * sendEvent, which handles each event in its own coroutine on the IO dispatcher.
 */
package app.startup2;

import app.repository.StartupRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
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
    @NotNull public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    @NotNull public final Flow events;

    public MainViewModel(StartupRepository repository) {

        this.repository = repository;
        uiState = StateFlowKt.MutableStateFlow(Loading.instance);
        uiStateFlow = FlowKt.asStateFlow(uiState);

        // Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until a collector of
        // events takes the item.
        eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector, even when several collect events.
        events = FlowKt.receiveAsFlow(eventChannel);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitWatchJob(this, null));

        sendEvent(StartEvent.instance);
    }

    /** Launches handling of the event in the view model scope. */
    public final void sendEvent(@NotNull MainEvent event) {
        // Every call starts a separate coroutine on IO, so events sent close together may be
        // handled concurrently and in no set order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EventHandlingJob(this, event, null));
    }
}
