@file:JvmName("TestTagKt")

package compat.androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
