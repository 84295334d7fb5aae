/*
 * Drives a progress bar with two animatables, one for fill and one for opacity. When instant is
 * true, it starts a run: fill drops to 0 and then rises to 0.92, while opacity rises to 1 in a
 * separate coroutine. Otherwise it ends a run, filling to 1, fading out, and resetting fill so the
 * next run starts empty.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProgressRunSequence(
    private val instant: Boolean,
    private val progressAnimatable: Animatable<Float, *>,
    private val durationMs: Long,
    private val alphaAnimatable: Animatable<Float, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!instant) {
            // Finish and fade out only while the bar is still visible.
            if (alphaAnimatable.value > 0f) {
                progressAnimatable.animateTo(1f, tween(200))
                alphaAnimatable.animateTo(0f, tween(150))
                // Resetting happens only after the fade, so the drop back to 0 is never visible.
                progressAnimatable.snapTo(0f)
            }
        } else {
            progressAnimatable.snapTo(0f)
            // animateTo suspends, so the fade-in is launched separately to run alongside the fill
            // instead of before it.
            p1.launch {
                ProgressFillAnimation(alphaAnimatable)(this)
            }
            progressAnimatable.animateTo(
                targetValue = 0.92f,
                animationSpec =
                    tween(
                        durationMillis = (durationMs.toInt()).coerceIn(1_500, 12_000),
                        easing = X.C_2.b,
                    ),
            )
        }
    }
}
