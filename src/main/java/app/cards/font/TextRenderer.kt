package app.cards.font

import ai.welsatra.android.features.dictate.TextUiHelpers
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.os.Build
import android.text.TextPaint
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Text rendering helpers (typefaces, ASCII-run split, easing, frame bitmaps and list fetch).
 */
object TextRenderer {
    /**
     * Bold sans-serif face; [Typeface.DEFAULT_BOLD] before API 28.
     */
    @JvmStatic
    fun defaultBoldTypeface(): Typeface =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextUiHelpers.boldTypeface()
        } else {
            Typeface.DEFAULT_BOLD
        }

    /**
     * Returns the loaded font, on API 29+ combined with the system fallback
     * named by [char] and cached per [char]; [primaryTypeface] if no font is loaded.
     */
    @JvmStatic
    fun getFallbackTypeface(primaryTypeface: Typeface, char: String): Typeface {
        // Without a controller the primary typeface is used; ensureLoaded runs before fontData is
        // read.
        val mgr = LoadingController.instance ?: return primaryTypeface
        mgr.ensureLoaded()
        val data = mgr.fontData ?: return primaryTypeface

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getOrPut also stores data.d after a failed build, so a failing char is not retried.
            return data.c.getOrPut(char) {
                runCatching {
                    // Single-font family; glyphs it lacks come from the system fallback.
                    val full = Font.Builder(data.b).build()
                    Typeface.CustomFallbackBuilder(
                        FontFamily.Builder(full).build()
                    )
                        .setSystemFallback(char)
                        .setStyle(full.style)
                        .build()
                }.getOrDefault(data.d)
            }
        }
        // Below API 29 every char gets data.d.
        return data.d
    }

    /**
     * Split text into maximal runs of ASCII or non-ASCII characters.
     */
    @JvmStatic
    fun splitByAsciiRuns(text: String): ArrayList<Pair<String, Boolean>> {
        val runs = ArrayList<Pair<String, Boolean>>()
        for (ch in text) {
            // Both halves of a surrogate pair are 128 or above, so they share a non-ASCII run.
            // "ab日c" gives ("ab", true), ("日", false), ("c", true); empty text gives an empty
            // list.
            val isAscii = ch.code < 128
            if (runs.isNotEmpty() && runs.last().second == isAscii) {
                val old = runs.last()
                runs[runs.lastIndex] = Pair(old.first + ch, old.second)
            } else {
                runs.add(Pair(ch.toString(), isAscii))
            }
        }
        return runs
    }

    @JvmStatic
    fun easeOutCubic(t: Double, start: Double, end: Double): Float {
        // Halfway, raw 0.5 gives 1 − 0.125 = 0.875; times outside start..end clamp to 0 or 1.
        val rawProgress = ((t - start) / (end - start)).coerceIn(0.0, 1.0)
        return (1.0 - (1.0 - rawProgress).pow(3.0)).toFloat()
    }

    @JvmStatic
    fun renderPainter(painter: Card, currentTimeCount: Double): Bitmap {
        val width = 1080f.roundToInt()
        // Dimensions are rounded up to even, e.g. 201 becomes 202.
        val evenWidth = width + width % 2
        val height = (painter.height * 3).roundToInt()
        val evenHeight = height + height % 2
        val bitmap = Bitmap.createBitmap(evenWidth, evenHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Base color Rgb(248, 246, 242)
        canvas.drawColor(0xFFF8F6F2.toInt())
        // 1080 / 360 = 3, matching height2 * 3, so the painter draws in a 360-wide space.
        val scaleFactor = evenWidth / 360f
        canvas.scale(scaleFactor, scaleFactor)
        painter.draw(canvas, currentTimeCount)
        return bitmap
    }

    @JvmStatic
    fun getWeightTypeface(weight: Int): Typeface =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextUiHelpers.typefaceWithWeight(weight)
        } else {
            // Before API 28 only two faces exist; 600 and above is bold.
            if (weight >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

    @JvmStatic
    fun createTextPaint(s: Float, typeface: Typeface, color: Int): TextPaint {
        // Linear and subpixel flags keep size and glyph positions from snapping to whole pixels.
        return TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.LINEAR_TEXT_FLAG or TextPaint.SUBPIXEL_TEXT_FLAG).apply {
            textSize = s
            this.typeface = typeface
            this.color = color
        }
    }
    /** Runs [task] within [timeoutMillis]; an empty list when no list comes back. */
    suspend fun fetchList(timeoutMillis: Long, task: suspend () -> Any?): List<Any?> {
        // A timeout or null gives an empty list; a non-null result that is not a List throws
        // ClassCastException.
        return withTimeoutOrNull(timeoutMillis) { scheduledRunJob(task) } as List<Any?>? ?: emptyList()
    }
}
