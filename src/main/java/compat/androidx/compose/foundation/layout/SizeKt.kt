/*
 * Passes plain float sizes as dp to Compose's size, width, height, fill and heightIn modifiers, in
 * named and short-named forms. The short forms pass their result to N0.q_2.of. The fill fields are
 * shared FillElement instances, and each equals any FillElement holding an equal modifier.
 */
@file:JvmName("SizeKt")

package compat.androidx.compose.foundation.layout

// The one-letter (R8-named) functions hand back part5's N0.q_2 (a Modifier, and z1.q_2), as their callers of both builds declare.

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable sizes for decompiled callers: Dp values come as plain floats, $default masks as ints.

@JvmField val FillWholeMaxWidth: FillElement = FillElement(Modifier.fillMaxWidth())
/**
 * Fills all the available height.
 */
@JvmField val FillWholeMaxHeight: FillElement = FillElement(Modifier.fillMaxHeight())
/**
 * Fills all the available width and height.
 */
@JvmField val FillWholeMaxSize: FillElement = FillElement(Modifier.fillMaxSize())
/**
 * a, b and c are the very instances above, so each equals its named field.
 */
@JvmField val a: FillElement = FillWholeMaxWidth
@JvmField val b: FillElement = FillWholeMaxHeight
@JvmField val c: FillElement = FillWholeMaxSize

/**
 * One value sets width and height alike; for example, 24 gives a 24 by 24 dp square.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
/**
 * Square size passed to N0.q_2.of.
 */
fun m(modifier: Modifier, size: Float): N0.q_2 = N0.q_2.of(modifier.size(size.dp))
/**
 * Width and height passed to N0.q_2.of.
 */
fun n(modifier: Modifier, width: Float, height: Float): N0.q_2 = N0.q_2.of(modifier.size(width.dp, height.dp))
/**
 * Unlike size, this keeps the size even when the parent's constraints are smaller.
 */
fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
/**
 * Width passed to N0.q_2.of.
 */
fun q(modifier: Modifier, width: Float): N0.q_2 = N0.q_2.of(modifier.width(width.dp))
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
/**
 * Height passed to N0.q_2.of.
 */
fun f(modifier: Modifier, height: Float): N0.q_2 = N0.q_2.of(modifier.height(height.dp))
/**
 * Takes the whole available width.
 */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
/**
 * A fraction of 0.5 takes half the available width.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
/**
 * Fractional width passed to N0.q_2.of.
 */
fun d(modifier: Modifier, fraction: Float): N0.q_2 = N0.q_2.of(modifier.fillMaxWidth(fraction))

/** heightIn with a $default mask: bit 1 leaves min, bit 2 leaves max unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
/**
 * Same as heightIn, mask included. With mask 2 and min 40, the height is at least 40 dp with no
 * upper limit.
 */
fun heightInWithDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
/**
 * The heightIn result passed to N0.q_2.of.
 */
fun b(modifier: Modifier, min: Float, max: Float, mask: Int): N0.q_2 = N0.q_2.of(heightIn(modifier, min, max, mask))
