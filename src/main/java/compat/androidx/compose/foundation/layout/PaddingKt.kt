/*
 * Converts plain float sizes to dp and passes them to Compose's padding and offset modifiers,
 * through several overloads and aliases. In the single-value masked form, each set bit zeroes its
 * side. For example, value 8 with mask 10 (2 + 8) pads start and end by 8 dp and top and bottom by
 * 0. Functions that return N0.q_2 pass the padded modifier to N0.q_2.of and return its result.
 */
@file:JvmName("PaddingKt")

package compat.androidx.compose.foundation.layout

// The one-letter (R8-named) functions hand back part5's N0.q_2 (a Modifier, and z1.q_2), as their callers of both builds declare.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable padding for decompiled callers: Dp values come as plain floats, $default masks as ints.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Horizontal goes to start and end; vertical goes to top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** One value with a $default mask over (start, top, end, bottom): each slot whose bit is clear takes the value. */
fun padding(modifier: Modifier, value: Float, mask: Int): Modifier = modifier.padding(
    if (mask and 1 == 0) value.dp else 0.dp, if (mask and 2 == 0) value.dp else 0.dp,
    if (mask and 4 == 0) value.dp else 0.dp, if (mask and 8 == 0) value.dp else 0.dp)

/**
 * Start and end follow the layout direction, so they swap in right-to-left layouts.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The four sides pass through as given.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The PaddingValues pass through unchanged.
 */
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/**
 * The horizontal and vertical form under the $default JVM name.
 */
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Shares that JVM name; the extra parameters keep the two signatures apart.
 */
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Four-sided padding passed to N0.q_2.of.
 */
fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): N0.q_2 =
    N0.q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/**
 * Horizontal and vertical padding passed to N0.q_2.of.
 */
fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): N0.q_2 =
    N0.q_2.of(modifier.padding(horizontal.dp, vertical.dp))

/**
 * Same result as the two-value padding.
 */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Uniform padding passed to N0.q_2.of.
 */
fun l(modifier: Modifier, all: Float): N0.q_2 = N0.q_2.of(modifier.padding(all.dp))

/**
 * Same padding on all four sides.
 */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Builds PaddingValues from the horizontal and vertical dp and passes them to the
 * app.ui.layout.W_2 constructor.
 */
fun a(horizontal: Float, vertical: Float, mask: Int): app.ui.layout.W_2 = app.ui.layout.W_2(PaddingValues(horizontal.dp, vertical.dp))

/**
 * Horizontal sets start and end; vertical sets top and bottom.
 */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/**
 * The offset moves the content without changing its measured size.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/**
 * Offset under the $default JVM name.
 */
@JvmName("offset\$default")
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, y.dp)
