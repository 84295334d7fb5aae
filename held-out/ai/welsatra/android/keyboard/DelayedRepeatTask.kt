package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

/**
 * The offset is negated. For example, a g() of 40 is passed as -40.
 */
fun DelayedRepeatTask(keyboard: androidx.compose.foundation.ScrollState): suspend CoroutineScope.() -> Unit = {
    L3.s_2.N(keyboard, 0 - keyboard.a.g())
}
