package app.ui

import androidx.compose.runtime.MutableState

/**
 * Suspends for as long as the event flow keeps emitting: each event equal to [text] (a tab tapped again) runs the
 * latest callback in [state], a suspend function of no arguments.
 */
suspend fun saveSettings(text: String, state: MutableState<*>) {
    SharedEventBus.eventFlow.collect { event ->
        if (event == text) (state.value as suspend () -> Unit)()
    }
}
