package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs

/**
 * Compose InfiniteRepeatableSpec as the decompiled callers build it: the animation, the repeat mode (0 restarts,
 * otherwise reverses) and the packed StartOffset (millis times the offset type: negative delays, positive skips).
 */
class InfiniteRepeatableSpec(
    private val animation: DurationBasedAnimationSpec<Any?>, private val repeatMode: Int, private val startOffset: Long
) {
    fun toSpec(): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        animation, if (repeatMode == 0) RepeatMode.Restart else RepeatMode.Reverse,
        StartOffset(abs(startOffset).toInt(), if (startOffset < 0) StartOffsetType.Delay else StartOffsetType.FastForward)
    )
}
