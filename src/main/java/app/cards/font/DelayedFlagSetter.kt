package app.cards.font

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [flag] to true after three seconds. Runs as a child job of
 * [LoadListRoutine], which cancels it once loading finishes.
 */
class DelayedFlagSetter(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Cancelled before 3000 ms, the flag stays untouched.
        delay(3000L)
        flag.value = true
    }
}
