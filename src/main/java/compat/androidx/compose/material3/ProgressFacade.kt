/*
 * Passes nullable or packed arguments on to the material3 progress indicators. Colors arrive as
 * Long values that are wrapped into Compose Color, widths arrive as Float dp, and stroke caps
 * arrive as Int codes that cap maps. circular and linear treat a null argument as the
 * ProgressIndicatorDefaults value. circularProgress treats a zero color or track as the default
 * and uses every other argument as given. Progress arrives untyped and is cast to () -> Float
 * before the indicator gets it.
 */
@file:JvmName("ProgressFacade")

package compat.androidx.compose.material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Code 1 gives Round and 2 gives Square; any other code, including 0 and negatives, gives Butt.
 */
private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** Indeterminate CircularProgressIndicator; a null color, width, track or cap takes the default. */
@Composable
fun circular(modifier: Modifier?, color: Long?, strokeWidth: Float?, trackColor: Long?, strokeCap: Int?) {
    // Each argument falls back on its own, so a caller can set only the width: strokeWidth 6f
    // gives 6.dp with the default colors and cap.
    CircularProgressIndicator(
        modifier ?: Modifier,
        color?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularColor,
        strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap?.let { cap(it) } ?: ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
    )
}

/** Determinate CircularProgressIndicator of [progress]; a 0 color or track takes the default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun circularProgress(progress: Any, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    // Only the two colors have a zero check; strokeWidth and strokeCap are always used as passed.
    CircularProgressIndicator(
        progress as () -> Float,
        modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth.dp,
        if (trackColor == 0L) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong()),
        cap(strokeCap),
    )
}

/** LinearProgressIndicator, determinate when progress is given; a null color or track takes the default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun linear(progress: Any?, modifier: Modifier?, color: Long?, trackColor: Long?) {
    // Both colors are resolved once so that both overloads below get the same pair.
    val c = color?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.linearColor
    val t = trackColor?.let { Color(it.toULong()) } ?: ProgressIndicatorDefaults.linearTrackColor
    // With no progress function the indeterminate overload is chosen.
    if (progress == null) {
        LinearProgressIndicator(modifier ?: Modifier, c, t)
    } else {
        LinearProgressIndicator(progress as () -> Float, modifier ?: Modifier, c, t)
    }
}
