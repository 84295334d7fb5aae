/*
 * Builds a thumbnail alpha mask for a skin and caches it in bitmapCache under the skin id. A
 * pattern skin is rendered with a thicker stroke. An image skin is loaded under imageUseMutex,
 * decoded and redrawn onto a transparent bitmap. Either bitmap is then reduced to its alpha
 * channel and recycled. A missing pattern, image, bytes or kind, or a failed decode or extraction,
 * returns null and caches nothing.
 */
package ai.welsatra.android.features.skins

import android.graphics.Bitmap
import android.graphics.Canvas

import kotlin.math.min

import app.keyboard.SkinBitmaps
import app.keyboard.SkinKind
import app.keyboard.SkinPatternDefaults

internal suspend fun KeyboardSkinStore.skinThumbnail(skin: KeyboardSkin): Bitmap? {
    // Thumbnail scale in pixels per unit. For example, density 3.0 gives 3.0 × 100 / 360 ≈ 0.833.
    val scale = context.resources.displayMetrics.density * 100.0f / 360.0f
    val bitmap = when (skin.kindValue) {
        SkinKind.Pattern -> {
            val pattern = skin.pattern ?: return null
            val fit = SkinPatternDefaults.fit(pattern, 6) ?: return null
            // The stroke is thickened 2.6 times but capped at 1.5 times the largest allowed
            // stroke.
            val stroke = min(SkinPatternDefaults.strokeLimits.max * 1.5, fit.stroke * 2.6)
            SkinBitmaps.renderPattern(fit.copy(stroke = stroke), 1.0f, scale)
        }
        SkinKind.Image -> {
            val image = skin.image ?: return null
            val activeImageUseMutex = imageUseMutex
            // The lock covers only the byte load, and the finally block releases it even if
            // loading throws.
            activeImageUseMutex.lock()
            val bytes = try {
                loadImageBytes(image).getOrNull()
            } finally {
                activeImageUseMutex.unlock()
            }
            val sourceBitmap = bytes?.let { SkinBitmaps.decodeScaled(it, 1.0f, scale) } ?: return null
            val width = sourceBitmap.width
            val height = sourceBitmap.height
            val tiledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The canvas starts fully transparent. It is the same size as the source, so the
            // 1-pixel offset draws are clipped at the right and bottom edges.
            tiledBitmap.eraseColor(0)
            val canvas = Canvas(tiledBitmap)
            // Draw the image at one-pixel offsets before its alpha mask is extracted.
            for ((left, top) in listOf(
                Pair(0.0f, 0.0f), Pair(1.0f, 0.0f), Pair(0.0f, 1.0f),
                Pair(1.0f, 1.0f)
            )) {
                canvas.drawBitmap(sourceBitmap, left, top, null)
            }
            sourceBitmap.recycle()
            tiledBitmap
        }
        null -> null
    } ?: return null
    // If extraction throws, the result is null. The full-colour bitmap is recycled either way.
    val extractAlpha = kotlin.runCatching { bitmap.extractAlpha() }.getOrNull()
    bitmap.recycle()
    return extractAlpha?.also { alphaBitmap ->
        bitmapCache[skin.id] = alphaBitmap
    }
}
