package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref

/**
 * Looks up the item matching the source's key and stores it in the captured holder.
 */
class ValueHolderCoroutine(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val source: androidx.compose.ui.input.pointer.PointerInputChange,
) : suspend (S1.A_2) -> Boolean {

    override suspend operator fun invoke(scope: S1.A_2): Boolean {
        val item = findMatchingItem(scope, source.a)
        resultHolder.element = item
        // Returns true whatever the lookup stored, so callers cannot detect a miss from it.
        return true
    }
}
