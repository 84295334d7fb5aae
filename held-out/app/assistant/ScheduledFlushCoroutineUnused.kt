/*
 * Flushes the learn engine with its current counter value, but only when the IME state is enabled.
 */
package app.assistant

import ai.welsatra.android.keyboard.ImeUiState
import app.keyboard.LearnEngine

suspend fun scheduledFlush(uiState: ImeUiState, engine: LearnEngine) {
    if (uiState.enabled) {
        LearnEngine.flush(engine, engine.getCounter().get())
    }
}
