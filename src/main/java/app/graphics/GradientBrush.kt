package app.graphics

import compat.androidx.compose.ui.graphics.LinearGradientBrush

/** Compose Brush.linearGradient(colors, stops, start, end) under a made-up name (a real ShaderBrush). */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : LinearGradientBrush(colors, stops, start, end)
