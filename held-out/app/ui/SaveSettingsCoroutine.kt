package app.ui

import app.keyboard.SessionSuspendFn
import androidx.compose.runtime.MutableState

/**
 * Suspends for as long as the event flow keeps emitting.
 */
suspend fun saveSettings(text: String, state: MutableState) { SharedEventBus.eventFlow.collect(SessionSuspendFn(2, text, state)) }
