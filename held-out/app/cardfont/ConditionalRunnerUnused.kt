// ConditionalRunner.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cardfont

import ai.welsatra.android.keyboard.DeferredAction2
import ai.welsatra.android.keyboard.FloatAccumulator
import ai.welsatra.android.keyboard.FloatValueSetter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Returns without doing anything unless mode is above 1. For example, mode 1 ends at once, while
 * mode 2 builds the three helpers and runs runConditional with them.
 */
suspend fun PointerInputScope.conditionalRunner(mode: Int, action: Function1<Any?, Any?>, state: MutableState<Any?>) {
    if (mode > 1) {
        // The one FloatRef is handed to the setter, the deferred action and the accumulator, so
        // all three share a single float while runConditional runs.
        val value = Ref.FloatRef()
        val setter = FloatValueSetter(value, 4)
        val deferred = DeferredAction2(value, this, action, state, 4)
        val accumulator = FloatAccumulator(value, 1)
        runConditional(setter, deferred, accumulator)
    }
}
