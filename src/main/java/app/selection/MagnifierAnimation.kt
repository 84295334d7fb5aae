package app.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.animation.AnimatedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * foundation's rememberAnimatedMagnifierPosition effect: follows the derived target and springs the
 * animatable to each new position, snapping when either end is Unspecified. Called as the effect's
 * suspend block (scope, continuation).
 */
@Suppress("UNCHECKED_CAST")
class MagnifierAnimation(
    private val target: State<*>,
    private val animation: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val animatable = animation.animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { target.value as Offset }.collect { targetValue ->
            if (animatable.value.isSpecified && targetValue.isSpecified) {
                launch { animatable.animateTo(targetValue, MagnifierDefaults.SPRING as SpringSpec<Offset>) }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}
