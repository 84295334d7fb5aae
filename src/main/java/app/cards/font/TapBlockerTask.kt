package app.cards.font

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of the scrim shown while a card saves: it takes every pointer event, so
 * nothing under the scrim reacts until the save ends.
 */
class TapBlockerTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    /** Called as pointerInput calls its block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p0 as PointerInputScope, p1 as Continuation<Unit>)
}
