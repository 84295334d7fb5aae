@file:JvmName("R8GraphicsLayer")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * graphicsLayer in the reduced form R8 left (a_2.b): a set mask bit keeps that parameter at its default (bits 0 scaleX,
 * 1 scaleY, 2 alpha, 3 translationX, 8 rotationZ, 11 shape, 12 clip); a clear bit 16 means the layer composites
 * offscreen, as the edge-fade callers need for their DstIn masks.
 */
fun layerWithMask(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    rotationZ: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 0x1 != 0) 1f else scaleX,
    scaleY = if (mask and 0x2 != 0) 1f else scaleY,
    alpha = if (mask and 0x4 != 0) 1f else alpha,
    translationX = if (mask and 0x8 != 0) 0f else translationX,
    rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
    shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 0x1000 != 0) false else clip,
    compositingStrategy = if (mask and 0x10000 != 0) CompositingStrategy.Auto else CompositingStrategy.Offscreen,
)
