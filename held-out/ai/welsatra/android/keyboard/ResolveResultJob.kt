package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** Awaits the next change of [source]'s pointer: stores it in [resultHolder], or sets [emptyFlag] when there is none. */
internal class ResolveResultJob(
    private val source: PointerInputChange,
    private val emptyFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<PointerInputChange>,
) {
    suspend fun AwaitPointerEventScope.run(): Boolean {
        val result = awaitPointerChange(source.id)
        // A null change sets only the flag and leaves resultHolder untouched.
        if (result == null) emptyFlag.element = true else resultHolder.element = result
        // Always true; callers learn the outcome from emptyFlag and resultHolder.
        return true
    }
}
