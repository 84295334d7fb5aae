/*
 * Moves the animatable's float value toward target, starting at most one animation per call.
 */
package ai.welsatra.android.keyboard

// Animates only while the callback held in the state yields null.
suspend fun animateFloatCoroutine(
    animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    target: Float,
    callback: n1.V_2<*>
) {
    if ((callback.value as Function0<*>).invoke() == null) {
        // The value is read as a Number and converted, so any numeric type held there compares as
        // a Float.
        val f = (animatable.value as Number).toFloat()
        val targetFloat = target
        // No animation starts when the value already equals the target, for example 1.0 against
        // 1.0.
        if (f != targetFloat) {
            J0.d_2.c(
                animatable,
                targetFloat,
                J0.e_2.s(200, 0, J0.B_2.b, 2),
                null,
                12
            )
        }
    }
}
