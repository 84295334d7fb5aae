/*
 * Implements a one-argument function whose body is picked at call time by the integer kind, so one
 * class serves many small callbacks: cursor reads, JSON encoding, transliteration, collection and
 * map text, Compose layout, drawing, graphics-layer and semantics callbacks, preference writes and
 * layout lookups. Each call casts the argument and the target to the types its kind expects, so a
 * kind paired with the wrong target fails with a ClassCastException only when invoked, not when
 * built. The instance keeps no state of its own; effects land on the target, such as a Ref, a
 * MutableIntState, a FloatArray, a set or a channel. Any unmatched kind, negative ones included,
 * falls through to copying a KBItem.
 */
package app.photos.gallery

import ai.welsatra.android.features.ask.AskThreadState
import ai.welsatra.android.features.ask.HolidayWire
import ai.welsatra.android.features.dictate.MicRecorder
import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.keyboard.ClearPopupState
import ai.welsatra.android.keyboard.PaddedSize
import ai.welsatra.android.keyboard.ProPillDrawing
import ai.welsatra.android.keyboard.KeyFrame
import ai.welsatra.android.keyboard.TileLabelPlacement
import ai.welsatra.android.keyboard.ToneSession
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.history.HistorySyncLedger
import app.keyboard.SchemeType
import app.ui.compose.StringResources
import app.ui3.InputLayout
import app.ui3.LayoutResolver
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.i18n2.LocaleSettings
import app.ask.DictIndex

/**
 * Single-argument function whose behaviour is picked by [kind]; [target] is
 * the value it works on besides the argument.
 */
class LambdaAdapter(val kind: Int, val target: Any?) : (Any?) -> Any?, Z4.c_2 {

    /**
     * Forwards to invoke, so a call through either interface runs the same kind dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    // The files cast it to R8's Function1 (Z4.c_2), whose i is invoke.
    override fun i(p0: Any?): Any? = invoke(p0)

    /**
     * Kinds that only cause effects return Unit, and the others return a computed value, so a
     * caller must know which kind it built to use the result.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 2, 5 and 16, which nothing builds, live in LambdaAdapterUnused.
        // A null column value comes back as an empty string, so callers never see null here.
        0 -> with(target as android.database.Cursor) { getString(p1 as Int) ?: "" }
        1 -> {
            // The JSON tree encoder's callback: the element goes in at the encoder's current tag.
            val node = p1 as kotlinx.serialization.json.JsonElement
            (target as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(node)
            kotlin.Unit
        }
        3 -> {
            val text = p1 as String
            with(target as android.icu.text.Transliterator) { transliterate(text) }
        }
        4 -> {
            val it = p1 as String
            with(target as DictIndex) { findWords(it) != null }
        }
        // An element identical to the target prints as a fixed label instead of calling the
        // collection's own toString, which keeps a collection that contains itself from recursing
        // forever. A null element prints as "null".
        7 -> if (p1 === target) "(this Collection)" else p1.toString()
        8 -> {
            val entry = p1 as Map.Entry<*, *>
            val sb = StringBuilder()
            // Uses the same self-reference check as kind 7, applied separately to key and value,
            // so an entry whose value is the map itself yields "k=(this Map)".
            sb.append(if (entry.key === target) "(this Map)" else entry.key)
            sb.append('=')
            sb.append(if (entry.value === target) "(this Map)" else entry.value)
            sb.toString()
        }
        9 -> {
            val scope = p1 as Placeable.PlacementScope
            // A null placeable places nothing, and the call still returns Unit.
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
            // The thread is stored on the recorder before it starts, so the field already refers
            // to it while the work runs.
            thread.start()
            kotlin.Unit
        }
        12 -> {
            val offset = target as ClearPopupState
            // roundToInt rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2, unlike the
            // truncation in kind 15. A NaN coordinate throws IllegalArgumentException.
            IntOffset(offset.leftPx.roundToInt(), offset.topPx.roundToInt())
        }
        13 -> {
            (target as MutableIntState).intValue = (p1 as IntSize).width
            kotlin.Unit
        }
        14 -> with(p1 as androidx.compose.ui.graphics.GraphicsLayerScope) {
            val placement = target as TileLabelPlacement
            scaleX = placement.labelScale
            scaleY = placement.labelScale
            // The origin is the top centre, so the label shrinks evenly from both sides and keeps
            // its top edge in place.
            transformOrigin = TransformOrigin(0.5f, 0.0f)
            kotlin.Unit
        }
        15 -> {
            val popup = (target as ToneSession).popup
            // The int casts truncate toward zero: 12.7 becomes 12 and -3.6 becomes -3.
            IntOffset(popup.x.toInt(), popup.y.toInt())
        }
        17 -> {
            val frame = target as KeyFrame
            IntOffset(frame.x.roundToInt(), frame.y.roundToInt())
        }
        18 -> {
            val state = p1 as AskThreadState?
            with((target as android.content.SharedPreferences).edit()) {
                // A null state clears every key in this preferences file, not only the four
                // written below. apply writes in the background and reports no failure.
                if (state == null) clear()
                else {
                    putString("gist", state.gist)
                    putString("responseId", state.responseId)
                    putString("host", state.host)
                    putLong("lastTurnAt", state.lastTurnAtMs)
                }
                apply()
            }
            kotlin.Unit
        }
        19 -> {
            val result = kotlin.Unit
            (target as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(result)
            result
        }
        20 -> {
            val bounds = p1 as androidx.compose.ui.layout.LayoutCoordinates
            // Stores the window-relative y of the node's top-left corner in slot 0, so the array
            // must have at least one element.
            bounds.localToWindow(Offset.Zero).y.also { (target as FloatArray)[0] = it }
            kotlin.Unit
        }
        21 -> {
            val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            // The state must hold a Number; for example, an Int 1 becomes alpha 1.0f.
            val alpha = (target as State<*>).value as Number
            graphicsLayer.alpha = alpha.toFloat()
            kotlin.Unit
        }
        22 -> {
            val canvas = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            ProPillDrawing.drawProPill(canvas, target as PaddedSize, 0L)
            kotlin.Unit
        }
        23 -> {
            val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            // The list is joined with one of two separators, depending on the locale's punctuation
            // setting, and then passed with the template to StringResources.localize.
            semantics.contentDescription = StringResources.localize("\u9884\u89c8:\u4ece\u5de6\u5230\u53f3 {0}", (target as ArrayList<*>).joinToString(if (LocaleSettings.current().useChinesePunctuation) "\u3001" else ", "))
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
        25 -> {
            val wire = p1 as HolidayWire
            (target as LinkedHashSet<String>).add("${wire.title}|${wire.date}")
        }
        // Only the cleared-at time is replaced; every other field of the ledger is kept.
        26 -> HistorySyncLedger.`copy$default`(p1 as HistorySyncLedger, null, target as Long?, false, null, 13)
        27 -> {
            val id = p1 as String
            val scheme = target as SchemeType
            // Only "chinese" depends on the scheme. Any unknown id, the empty string included,
            // falls back to Voice.
            when (id) {
                "chinese" -> LayoutResolver.layoutForScheme(scheme)
                "chinese_traditional" -> InputLayout.Zhuyin
                "chinese_stroke" -> InputLayout.Stroke
                "chinese_handwriting" -> InputLayout.Handwriting
                "english", "korean", "vietnamese" -> InputLayout.Qwerty
                "japanese_kana" -> InputLayout.T9
                else -> InputLayout.Voice
            }
        }
        28 -> {
            val canvas = p1 as DrawScope
            val image = target as androidx.compose.ui.graphics.ImageBitmap?
            if (image != null) {
                // A canvas narrower than one pixel still gets a 1-pixel destination: a width of
                // 0.6 truncates to 0 and is raised to 1.
                val w = canvas.size.width.toInt().coerceAtLeast(1)
                val h = canvas.size.height.toInt().coerceAtLeast(1)
                canvas.drawImage(image, dstSize = IntSize(w, h), filterQuality = androidx.compose.ui.graphics.FilterQuality.Low)
            } else {
                // With no image, a black-to-white sweep gradient fills the whole canvas instead.
                val sweep = Brush.sweepGradient(listOf(Color.Black, Color.White))
                canvas.drawRect(sweep)
            }
            kotlin.Unit
        }
        else -> {
            val item = p1 as KBItem
            // Returns a copy with only the index replaced; a null target gives a copy with no
            // index.
            item.copy(index = target as KBIndexInfo?)
        }
    }
}
