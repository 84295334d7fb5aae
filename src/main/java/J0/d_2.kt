package J0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 name of Compose's Animatable. The objects are the library's own (J0.e_2.a makes them), so the files name the
 * type Animatable; here is its animateTo$default as c (mask bit 1 spec, bit 2 initialVelocity), both as a suspend
 * call and with the continuation passed before the mask.
 */
@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic
    suspend fun c(animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?, mask: Int): Any? {
        val a = animatable as Animatable<Any?, AnimationVector>
        return a.animateTo(
            targetValue,
            if (mask and 2 != 0 || animationSpec == null) spring() else animationSpec as AnimationSpec<Any?>,
            if (mask and 4 != 0) a.velocity else initialVelocity,
        )
    }

    @JvmStatic
    fun c(
        animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>?, initialVelocity: Any?,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? {
        val run: suspend () -> Any? = { c(animatable, targetValue, animationSpec, initialVelocity, mask) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
