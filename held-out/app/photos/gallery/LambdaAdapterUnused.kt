package app.photos.gallery

import ai.welsatra.android.features.dictate.MicRecorder
import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.keyboard.CandidateSource
import ai.welsatra.android.keyboard.PaddedSize
import ai.welsatra.android.keyboard.ProPillDrawing
import ai.welsatra.android.keyboard.KeyFrame
import ai.welsatra.android.keyboard.MeasuredSize
import ai.welsatra.android.keyboard.TileLabelPlacement
import ai.welsatra.android.keyboard.ToneSession
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.dict.AsyncDispatcher
import app.dict.CandidateFilter
import app.ask.DictIndex

// Parts of LambdaAdapter that nothing builds, moved here verbatim (held out): the invoke branches of kinds 0-5, 7-11,
// 13-17, 19, 21, 22, 24, 28 and the else branch (KBItem index copy).
private object LambdaAdapterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    class LambdaAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null column value comes back as an empty string, so callers never see null here.
        0 -> with(target as android.database.Cursor) { getString(p1 as Int) ?: "" }
        1 -> {
            // The JSON tree encoder's callback: the element goes in at the encoder's current tag.
            val node = p1 as kotlinx.serialization.json.JsonElement
            (target as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(node)
            kotlin.Unit
        }
        2 -> {
            var text = p1 as String
            val config = (target as AsyncDispatcher).config
            // Keep only the last 16 code points.
            if (text.length > 16 && text.codePointCount(0, text.length) > 16) {
                // Offsetting back 16 code points from the end keeps surrogate pairs whole; the
                // length check first skips the count for strings that cannot exceed 16.
                text = text.substring(text.offsetByCodePoints(text.length, -16))
            }
            val transform = config.cachedConverter as ((String) -> Any?)?
            if (transform != null) {
                // If the transform throws or returns a non-string, the trimmed text is returned
                // unchanged.
                runCatching { transform(text) as String? }.getOrElse { text }
            } else {
                text
            }
        }
        3 -> {
            val text = p1 as String
            with(target as android.icu.text.Transliterator) { transliterate(text) }
        }
        4 -> {
            val it = p1 as String
            with(target as DictIndex) { findWords(it) != null }
        }
        5 -> {
            val id = p1 as String
            with(target as CandidateSource) {
                // True only when at least one candidate for the id survives the visibility filter.
                CandidateFilter.filter(invoke(id) as List<*>).isNotEmpty()
            }
        }
        // A collection containing itself prints a marker instead of recursing forever.
        7 -> if (p1 === target) "(this Collection)" else p1.toString()
        8 -> {
            val entry = p1 as Map.Entry<*, *>
            val sb = StringBuilder()
            // Key and value are checked separately, so a map stored as its own key or value prints
            // the marker in that slot.
            sb.append(if (entry.key === target) "(this Map)" else entry.key)
            sb.append('=')
            sb.append(if (entry.value === target) "(this Map)" else entry.value)
            sb.toString()
        }
        9 -> {
            val scope = p1 as Placeable.PlacementScope
            val placeable = target as Placeable?
            if (placeable != null) {
                with(scope) { placeable.place(0, 0, 0.0f) }
            }
            kotlin.Unit
        }
        10 -> {
            (target as Ref.IntRef).element = p1 as Int
            kotlin.Unit
        }
        11 -> {
            val work = p1 as () -> Any?
            val thread = Thread({ work() }, "mic-cancel")
            (target as MicRecorder).previousRecordThread = thread
            thread.start()
            kotlin.Unit
        }
        13 -> {
            (target as MutableIntState).intValue = (p1 as IntSize).width
            kotlin.Unit
        }
        14 -> with(p1 as androidx.compose.ui.graphics.GraphicsLayerScope) {
            val placement = target as TileLabelPlacement
            scaleX = placement.labelScale
            scaleY = placement.labelScale
            // The pivot is the horizontal centre and top edge, so scaling grows downward from the
            // top.
            transformOrigin = TransformOrigin(0.5f, 0.0f)
            kotlin.Unit
        }
        15 -> {
            val popup = (target as ToneSession).popup
            // The int casts truncate toward zero: 12.7 becomes 12 and -3.6 becomes -3.
            IntOffset(popup.x.toInt(), popup.y.toInt())
        }
        16 -> {
            val measured = p1 as IntSize
            val size = target as MeasuredSize
            size.width = measured.width
            size.height = measured.height
            kotlin.Unit
        }
        17 -> {
            val frame = target as KeyFrame
            IntOffset(frame.x.roundToInt(), frame.y.roundToInt())
        }
        19 -> {
            val result = kotlin.Unit
            (target as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(result)
            result
        }
        21 -> {
            val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val alpha = (target as State<*>).value as Number
            graphicsLayer.alpha = alpha.toFloat()
            kotlin.Unit
        }
        22 -> {
            val canvas = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            ProPillDrawing.drawProPill(canvas, target as PaddedSize, 0L)
            kotlin.Unit
        }
        24 -> {
            val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            // The pressed key's animated scale is read from its state.
            val scale = ((target as State<*>).value as Number).toFloat()
            graphicsLayer.scaleX = scale
            graphicsLayer.scaleY = scale
            kotlin.Unit
        }
        28 -> {
            val canvas = p1 as DrawScope
            val image = target as androidx.compose.ui.graphics.ImageBitmap?
            if (image != null) {
                // Width and height are clamped to at least 1 so the image is never drawn into a
                // zero-sized area.
                val w = canvas.size.width.toInt().coerceAtLeast(1)
                val h = canvas.size.height.toInt().coerceAtLeast(1)
                canvas.drawImage(image, dstSize = IntSize(w, h), filterQuality = androidx.compose.ui.graphics.FilterQuality.Low)
            } else {
                val sweep = Brush.sweepGradient(listOf(Color.Black, Color.White))
                canvas.drawRect(sweep)
            }
            kotlin.Unit
        }
        else -> {
            val item = p1 as KBItem
            // A null target clears the index info on the copied item.
            item.copy(index = target as KBIndexInfo?)
        }
    }
    }
}
