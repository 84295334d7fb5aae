package ai.welsatra.android.features.skins

import android.graphics.Bitmap
import android.graphics.Canvas
import app.keyboard.PatternLayout
import app.keyboard.SkinBitmaps
import app.keyboard.SkinKind
import kotlin.math.min
import kotlinx.coroutines.sync.withLock

// region Thumbnail

/**
 * The per-icon tile for one standalone skin.
 *
 * Memoized as an alpha mask in [tileImages]. Reading an image skin's saved
 * master is serialized through [renderLock].
 *
 * Kinds: a Pattern renders from its own spec; an Image renders its saved
 * master.
 */
private suspend fun KeyboardSkinStore.renderThumbnail(skin: KeyboardSkin): Bitmap? {
    // Tile scale: the display density times 100/360.
    val density = context.resources.displayMetrics.density *
        100f / 360f
    // A skin with no kind, or missing the data for its kind, yields null and nothing is cached.
    val bitmap = when (skin.kindValue ?: return null) {
        SkinKind.Pattern -> {
            val spec = skin.pattern ?: return null
            val framed = PatternLayout.sanitizeSpec(
                spec, 6,
            ) ?: return null
            // Thicker stroke for the small tile, capped.
            val previewSpec = framed.copy(
                stroke = min(PatternLayout.defaults.stroke * 1.5, framed.stroke * 2.6),
            )
            SkinBitmaps.renderSpec(previewSpec, 1f, density)
                ?: return null
        }
        SkinKind.Image -> {
            val image = skin.image ?: return null
            // The lock covers only reading the master bytes, not rendering.
            val masterBytes = renderLock.withLock {
                loadMasterBytes(image).getOrNull()
            } ?: return null
            val painted = SkinBitmaps.renderIcon(
                masterBytes, 1f, density,
            ) ?: return null
            // Paint the icon at four one-pixel offsets into a transparent tile.
            val tile = Bitmap.createBitmap(
                painted.width, painted.height,
                Bitmap.Config.ARGB_8888,
            )
            tile.eraseColor(android.graphics.Color.TRANSPARENT)
            val canvas = Canvas(tile)
            // Each copy is shifted right or down by one pixel, but the tile keeps the icon's size,
            // so a 64×64 icon leaves a 64×64 tile with its edges clipped.
            for ((l, t) in arrayOf(
                0f to 0f, 1f to 0f, 0f to 1f, 1f to 1f,
            )) {
                canvas.drawBitmap(painted, l, t, null)
            }
            // Only the tile survives past this point.
            painted.recycle()
            tile
        }
    }
    // Cache the tile's alpha mask, not the bitmap.
    val alpha = runCatching { bitmap.extractAlpha() }.getOrNull()
    // The source bitmap is always recycled; if the mask fails, null is returned and the cache is
    // left as it was.
    bitmap.recycle()
    if (alpha != null) tileImages[skin.id] = alpha
    return alpha
}
