package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls back by the current offset. For example, an offset of 40 scrolls by -40.
 */
fun DelayedRepeatTask(keyboard: androidx.compose.foundation.ScrollState): suspend CoroutineScope.() -> Unit = {
    keyboard.animateScrollBy((0 - keyboard.value).toFloat())
}
