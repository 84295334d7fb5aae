/*
 * Tweens energy to 1 over 160 ms; fired is cleared only after the tween completes, so cancellation
 * leaves it set.
 */
package ai.welsatra.android.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/** 把能量动画到 1,结束后清掉发射标记。 */
private suspend fun animateFlagJob(energy: Animatable<Float, *>, fired: MutableState<Boolean>) {
    energy.animateTo(1f, tween(160, easing = FastOutSlowInEasing))
    fired.value = false
}
