@file:JvmName("ColorAnimationFacade")

package compat.androidx.compose.ui.graphics

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState of a packed color; a null spec takes the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColorAsState(targetColor: Long, spec: Any?, label: String?): State<Color> =
    animateColorAsState(Color(targetColor.toULong()), spec as AnimationSpec<Color>? ?: spring(), label ?: "ColorAnimation")
