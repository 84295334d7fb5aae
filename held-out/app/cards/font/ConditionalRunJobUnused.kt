// ConditionalRunJob.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.cards.font

import kotlin.jvm.internal.Ref
import ai.welsatra.android.features.dictate.DictateActionTask
import ai.welsatra.android.keyboard.FloatStateUpdater
import ai.welsatra.android.keyboard.OffsetAccumulator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun conditionalRunJob(
    flowHolder: PointerInputScope,
    limit: Int,
    onChange: (Any?) -> Unit,
    state: MutableState<Any?>,
) {
    // If limit is one or less, no gesture handling is installed and the job returns at once.
    if (limit > 1) {
        // Shared by the three gesture callbacks.
        val ref = Ref.FloatRef()
        M0.N_2.g(
            flowHolder,
            FloatStateUpdater(ref, 2),
            DictateActionTask(ref, flowHolder, onChange, state, 8),
            OffsetAccumulator(ref, 1),
        )
    }
}
