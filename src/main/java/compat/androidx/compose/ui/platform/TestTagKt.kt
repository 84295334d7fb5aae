@file:JvmName("TestTagKt")

package compat.androidx.compose.ui.platform

// The one-letter (R8-named) functions hand back part5's N0.q_2 (a Modifier, and z1.q_2), as their callers of both builds declare.

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

fun a(modifier: Modifier, tag: String): N0.q_2 = N0.q_2.of(modifier.testTag(tag))
