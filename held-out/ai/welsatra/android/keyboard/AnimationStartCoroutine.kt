package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the given animatable to 1 with a 220 ms tween.
 */
class AnimationStartCoroutine(
    private val animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The target and duration are constants, so every run ends at the same value.
        animatable.c(
            1f,
            J0.e_2.s(220, 0, J0.B_2.d, 2),
        )
    }
}
