package app.cards.font

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save sheet preview's swipe: a horizontal swipe of at least 48 dp steps the card theme by one
 * through [onThemeChange] (left to the next, right to the previous). Nothing happens while the
 * preview plays ([playing]) or with fewer than two themes.
 */
class SaveSheetContent2(
    private val themeCount: Int,
    private val onThemeChange: v6.c_2,
    private val playing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        if (themeCount > 1) {
            val swipePx = 48.dp.toPx()
            var total = 0f
            detectHorizontalDragGestures(
                onDragStart = { total = 0f },
                onDragEnd = {
                    if (!playing.value && kotlin.math.abs(total) >= swipePx) {
                        onThemeChange(if (total < 0f) 1 else -1)
                    }
                },
            ) { _, amount -> total += amount }
        }
    }

    /** Called as pointerInput calls its block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
}
