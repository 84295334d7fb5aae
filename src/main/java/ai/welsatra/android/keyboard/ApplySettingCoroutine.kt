/*
 * Adapts a two-argument call to a suspend call: h starts run on the given scope and continuation,
 * and run hands the captured fields to launchSymbolPanel.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A symbol cell's pointer-input block: launchSymbolPanel records key as recent on every release inside the cell. */
class ApplySettingCoroutine(
    private val context: Context,
    private val key: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { run(p0 as PointerInputScope) }
        // Returns run's result directly, or the suspended marker when run suspends, in which case
        // p1 is resumed later.
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun run(scope: PointerInputScope) {
        scope.launchSymbolPanel(context, key, enabled)
    }
}
