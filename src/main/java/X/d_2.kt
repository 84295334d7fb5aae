package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

/**
 * R8 name of Compose's Animatable (first build; J0.d_2 in the second). The objects are the library's own
 * (X.e_2.a makes them); c is animateTo$default with the continuation before the mask.
 */
object d_2 {
    @JvmStatic
    fun c(
        animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = J0.d_2.c(animatable, targetValue, animationSpec, initialVelocity, continuation, mask)
}
