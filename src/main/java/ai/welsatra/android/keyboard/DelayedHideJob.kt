package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms; unless `checkFlag` was set in the meantime, sets
 * `hiddenFlag`, gives feedback on the anchor view and runs the current
 * action, if any.
 */
internal class DelayedHideJob(
    private val checkFlag: Ref.BooleanRef,
    private val hiddenFlag: Ref.BooleanRef,
    private val anchorView: View,
    private val presentation: MutableState<(() -> Unit)?>,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(500L)
        // checkFlag lets a release before 500 ms cancel the hide.
        if (checkFlag.element) return
        // Set before the action so observers can tell the hold fired.
        hiddenFlag.element = true
        performHaptic(anchorView, 4)
        presentation.value?.invoke()
    }
}
