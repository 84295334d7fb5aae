package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * A tab's scroll back to the start when the tab is tapped again (ComposeBindings.bindTextState / bindScrollState):
 * kind 0 animates a ScrollState to 0, any other kind a LazyListState to its first item. A suspend function of no
 * arguments, so [i] receives the caller's continuation.
 */
class StateEffectLambda(
    private val state: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Z4.c_2 {
    private val scrollToStart: suspend () -> Unit = {
        if (kind == 0) (state as ScrollState).animateScrollTo(0) else (state as LazyListState).animateScrollToItem(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (scrollToStart as (Continuation<Unit>) -> Any?)(p0 as Continuation<Unit>)
}
