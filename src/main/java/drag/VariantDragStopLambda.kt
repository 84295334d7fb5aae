package drag

import ai.welsatra.android.keyboard.KeyPressAnimationState
import kotlin.coroutines.Continuation

/**
 * A variant card's drag-start handler: the text stops its marquee and from then on follows the
 * finger, starting from where the marquee left it.
 */
class VariantDragStopLambda(
    private val state: KeyPressAnimationState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : v6.f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The drag offset takes over the marquee's current position; while visibleState is set
        // the text reads heightState instead of the animatable, and the marquee stays still.
        (state.heightState as androidx.compose.runtime.MutableState<Any?>).value = state.offsetAnimatable.value
        (state.visibleState as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }
}
