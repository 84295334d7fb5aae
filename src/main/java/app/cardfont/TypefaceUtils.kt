package app.cardfont

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.icu.lang.UCharacter
import android.icu.lang.UProperty
import android.os.Build
import android.text.TextPaint
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Helpers for [Typeface] selection, [TextPaint] creation, card snapshots and the
 * [easeOutCubic] animation curve.
 */
object TypefaceUtils {

    /**
     * Returns a bold sans-serif system typeface: created with an explicit weight on Android 9+,
     * [Typeface.DEFAULT_BOLD] on older versions.
     */
    @JvmStatic
    fun getSystemTypeface(): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(Typeface.SANS_SERIF, 700, false)
        } else {
            Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Determines the [Typeface] to use for the given [text].
     *
     * If a custom font is loaded and it supports every code point of [text] that needs a glyph,
     * the custom typeface is returned. Whitespace, control and format characters, variation
     * selectors, the combining keycap and emoji are not checked. Otherwise [fallbackTypeface]
     * is returned.
     */
    @JvmStatic
    fun selectTypefaceForText(text: String, fallbackTypeface: Typeface): Typeface {
        // The cache instance is read and loaded a second time below; the typeface and the support
        // check come from two separate reads, so both must be non-null before the custom font is
        // used.
        val cacheInstance = CardFontCache.instance
        val loadedTypeface = if (cacheInstance != null) {
            cacheInstance.loadCachedFonts()
            cacheInstance.loadedFont?.typeface
        } else {
            null
        }
        if (loadedTypeface == null) return fallbackTypeface

        val cacheInstance2 = CardFontCache.instance
        val supportsCodePoint = if (cacheInstance2 != null) {
            cacheInstance2.loadCachedFonts()
            cacheInstance2.loadedFont?.supportsCodePoint
        } else {
            null
        } ?: return fallbackTypeface

        // Stops at the first code point that needs a glyph the custom font lacks, so one
        // unsupported character sends the whole text to the fallback.
        val hasMissingCodePoints = run {
            var index = 0
            var missing = false
            while (index < text.length) {
                // Advancing by charCount keeps surrogate pairs together, so a supplementary code
                // point is checked once and never as two lone halves.
                val codePoint = text.codePointAt(index)
                val charEntryOffset = Character.charCount(codePoint)

                if (UCharacter.isUWhiteSpace(codePoint)) {
                    index += charEntryOffset
                    continue
                }

                val characterType = UCharacter.getType(codePoint).toByte()
                // Code points exempt here need no glyph from the custom font: Unicode emoji above
                // 255 are left to system fallback, while emoji-flagged ASCII such as digits and
                // '#' must still be covered by the font.
                val currentlySupported = (characterType == Character.CONTROL || characterType == Character.FORMAT ||
                        codePoint in 65024..<65040 || codePoint in 917760..<918000 || codePoint == 8419 ||
                        UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION) ||
                        UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_MODIFIER) ||
                        (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI) && codePoint > 255) ||
                        supportsCodePoint(codePoint)
                        )

                if (!currentlySupported) {
                    missing = true
                    break
                }
                index += charEntryOffset
            }
            missing
        }

        return if (hasMissingCodePoints) fallbackTypeface else loadedTypeface
    }

    /**
     * Splits [text] into alternating ASCII and non-ASCII runs.
     *
     * @param text The string to split
     * @return List of (substring, isAsciiRun) pairs in order
     */
    @JvmStatic
    fun splitByAsciiRuns(text: String): List<Pair<String, Boolean>> {
        val runs = mutableListOf<Pair<String, Boolean>>()
        // Iterates UTF-16 chars, not code points; a surrogate pair is non-ASCII on both halves, so
        // it always stays whole inside one non-ASCII run. Empty text yields an empty list.
        for (char in text) {
            val isAscii = char.code < 128
            if (runs.isEmpty() || runs.last().second != isAscii) {
                runs += char.toString() to isAscii
            } else {
                val idx = runs.lastIndex
                runs[idx] = (runs[idx].first + char) to isAscii
            }
        }
        return runs
    }

    /**
     * Ease-out cubic curve evaluated at [value].
     *
     * Returns a normalized float progression running from 0.0 to 1.0 for the range from [start] to [end].
     *
     * @param value Current position
     * @param start Start of the animation range
     * @param end End of the animation range
     * @return Normalized ease-out progress in [0.0, 1.0]
     */
    @JvmStatic
    fun easeOutCubic(value: Double, start: Double, end: Double): Float {
        // Clamping keeps values before start at 0 and after end at 1. Example: start 0, end 10,
        // value 5 gives t 0.5 and 1 - 0.125 = 0.875. If start equals end the division is not
        // finite; for value equal to start the result is NaN.
        val t = ((value - start) / (end - start)).coerceIn(0.0, 1.0)
        return (1.0 - (1.0 - t).pow(3.0)).toFloat()
    }

    // ── Custom rendering helpers ────────────────────────────────────

    /**
     * Creates a [TextPaint] with the given [typeface], [size], and [color].
     *
     * Enables anti-aliasing, linear text and subpixel text flags.
     *
     * @param size Font size in pixels
     * @param typeface The typeface to use
     * @param color The text color as an ARGB integer
     * @return Configured [TextPaint]
     */
    @JvmStatic
    fun createTextPaint(size: Float, typeface: Typeface, color: Int): TextPaint = TextPaint(
        Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG
    ).apply {
        textSize = size
        this.typeface = typeface
        this.color = color
    }

    /**
     * Renders the card ([painter] at [time]) to a [Bitmap].
     *
     * The bitmap is 1080px wide (3x the logical width of 360) with even dimensions.
     *
     * @param painter The card renderer instance
     * @param time The time to render at
     * @return A [Bitmap] snapshot of the card
     */
    @JvmStatic
    fun renderToBitmap(painter: CardRenderer, time: Double): Bitmap {
        // Adding the remainder rounds an odd size up to even: 1080 stays 1080, while a height of
        // 641 becomes 642.
        val w = (1080f.roundToInt() + (1080f.roundToInt() % 2))
        val h = (painter.scale * 3f).roundToInt() + (painter.scale * 3f).roundToInt() % 2
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(0xFFF8F6F2.toInt())
        // Drawing uses logical units 360 wide, so with w 1080 the canvas scale is 3.
        val scaleFactor = w.toFloat() / 360f
        canvas.scale(scaleFactor, scaleFactor)
        painter.drawFrame(canvas, time)
        return bitmap
    }

    // ── Weight-aware typeface helpers ───────────────────────────────

    /**
     * Returns a system typeface with the given [weight].
     *
     * On API 28+ uses [Typeface.create] with an explicit weight. On lower API levels, maps 600+ to bold.
     *
     * @param weight Font weight (100–900)
     * @return A [Typeface] with the specified weight
     */
    @JvmStatic
    fun getTypefaceForWeight(weight: Int): Typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Typeface.create(Typeface.SANS_SERIF, weight, false)
    } else {
        if (weight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Thin wrapper that runs an operation on [fetcher] with a [timeoutMs] deadline.
     * Returns an empty list if the timeout fires or no list is produced.
     */
    suspend fun loadItems(timeoutMs: Long, fetcher: suspend () -> Any?): List<*> {
        // A timeout yields null and is replaced by an empty list, so callers never see null.
        return withTimeoutOrNull(timeoutMs) { fetcher() as List<*>? } ?: emptyList<Any?>()
    }
}
