package app.photos.gallery

import ai.welsatra.android.features.ask.AskThreadState
import ai.welsatra.android.features.ask.HolidayWire
import ai.welsatra.android.features.dictate.DictationSession
import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.keyboard.CandidateSource
import ai.welsatra.android.keyboard.DragHandle
import ai.welsatra.android.keyboard.FloatingOffset
import ai.welsatra.android.keyboard.KeyFrame
import ai.welsatra.android.keyboard.KeyPainter
import ai.welsatra.android.keyboard.KeyPopupState
import ai.welsatra.android.keyboard.MeasuredSize
import ai.welsatra.android.keyboard.PressState
import ai.welsatra.android.keyboard.TextBounds
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import layout.ChineseLayouts
import layout.KeyboardLayout
import model.PreviewFormat
import model.SessionState
import scheme.ChineseScheme
import text.CandidateFilter
import app.ask.DictIndex
import text.RecentTextSource
import ui.DragSortHost

/**
 * Single-argument function whose behaviour is picked by [kind]; [target] is
 * the value it works on besides the argument.
 */
class LambdaAdapter(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts p1 and target to the types it expects, so a kind paired with the wrong
     * target or argument fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null column value comes back as an empty string, so callers never see null here.
        0 -> with(target as android.database.Cursor) { getString(p1 as Int) ?: "" }
        1 -> {
            val node = p1 as kotlinx.serialization.json.JsonElement
            val encoder = target as A5.u_2
            encoder.M(encoder.a.last() as String, node)
            kotlin.Unit
        }
        2 -> {
            var text = p1 as String
            val config = (target as RecentTextSource).config
            // Keep only the last 16 code points.
            if (text.length > 16 && text.codePointCount(0, text.length) > 16) {
                // Offsetting back 16 code points from the end keeps surrogate pairs whole; the
                // length check first skips the count for strings that cannot exceed 16.
                text = text.substring(text.offsetByCodePoints(text.length, -16))
            }
            val transform = config.transform as ((String) -> Any?)?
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
                CandidateFilter.visible(invoke(id) as List<*>).isNotEmpty()
            }
        }
        6 -> {
            val vh = p1 as z2.m0_2
            with(target as DragSortHost) {
                val wrapper = itemTouchHelper
                val rv = wrapper.r
                val m = wrapper.m
                val flags = z2.z_2.c(m.e(rv, vh), rv.layoutDirection)
                // The drag flags sit in the third byte of the packed movement flags; zero there
                // means dragging is off for this holder.
                if ((flags and 0xFF0000) == 0) {
                    android.util.Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled")
                } else if (vh.a.parent === wrapper.r) {
                    // A leftover velocity tracker is recycled before a fresh one is obtained, so a
                    // restarted drag measures from zero.
                    wrapper.t?.recycle()
                    wrapper.t = android.view.VelocityTracker.obtain()
                    wrapper.i = 0.0f
                    wrapper.h = 0.0f
                    wrapper.q(vh, 2)
                } else {
                    android.util.Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.")
                }
                kotlin.Unit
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
            val scope = p1 as k1.O
            val placeable = target as androidx.compose.ui.layout.Placeable?
            if (placeable != null) {
                scope.e(0.0f, 0, 0, placeable)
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
            (target as DictationSession).cancelThread = thread
            thread.start()
            kotlin.Unit
        }
        12 -> {
            val offset = target as FloatingOffset
            H1.h_2.box(K5.d_2.n(offset.x.roundToInt(), offset.y.roundToInt()))
        }
        13 -> {
            (target as B0.j0_2).h(((p1 as H1.j_2).a shr 32).toInt())
            kotlin.Unit
        }
        14 -> with(p1 as androidx.compose.ui.graphics.GraphicsLayerScope) {
            val popup = target as KeyPopupState
            scaleX = popup.scale
            scaleY = popup.scale
            // The pivot is the horizontal centre and top edge, so scaling grows downward from the
            // top.
            compat.androidx.compose.ui.graphics.GraphicsLayerFacade.transformOrigin(this, U0.r_2.i(0.5f, 0.0f))
            kotlin.Unit
        }
        15 -> {
            val handle = target as DragHandle
            H1.h_2.box(K5.d_2.n(handle.point.x.toInt(), handle.point.y.toInt()))
        }
        16 -> {
            val packed = (p1 as H1.j_2).a
            val size = target as MeasuredSize
            // The packed long holds width in the high 32 bits and height in the low 32; for
            // example 0x0000_0064_0000_0032 gives 100 by 50.
            size.width = (packed shr 32).toInt()
            size.height = (packed and 0xffffffffL).toInt()
            kotlin.Unit
        }
        17 -> {
            val frame = target as KeyFrame
            H1.h_2.box(K5.d_2.n(frame.x.roundToInt(), frame.y.roundToInt()))
        }
        18 -> {
            val state = p1 as AskThreadState?
            with((target as android.content.SharedPreferences).edit()) {
                // A null state wipes every entry in these preferences, not only the four keys
                // written below.
                if (state == null) clear()
                else {
                    putString("gist", state.gist)
                    putString("responseId", state.responseId)
                    putString("host", state.host)
                    putLong("lastTurnAt", state.lastTurnAt)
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
            T0.c_2.d(bounds.g(0L)).also { (target as FloatArray)[0] = it }
            kotlin.Unit
        }
        21 -> {
            val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val alpha = (target as State<*>).value as Number
            graphicsLayer.alpha = alpha.toFloat()
            kotlin.Unit
        }
        22 -> {
            val canvas = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            KeyPainter.draw(canvas, target as TextBounds, 0L)
            kotlin.Unit
        }
        23 -> {
            val semantics = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            val args = arrayOfNulls<Any>(1)
            val separator = PreviewFormat.separator()
            args[0] = (target as ArrayList<*>).joinToString(separator)
            t1.t_2.e(semantics, u0.g_2.r("\u9884\u89c8:\u4ece\u5de6\u5230\u53f3 {0}", args))
            kotlin.Unit
        }
        24 -> {
            val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val press = target as PressState
            graphicsLayer.scaleX = press.scale
            graphicsLayer.scaleY = press.scale
            kotlin.Unit
        }
        25 -> {
            val wire = p1 as HolidayWire
            (target as LinkedHashSet<String>).add("${wire.title}|${wire.date}")
        }
        // Only startedAt is replaced; every other field of the session state is kept.
        26 -> (p1 as SessionState).copy(startedAt = target as Long?)
        27 -> {
            val id = p1 as String
            val scheme = target as ChineseScheme
            when (id) {
                "chinese" -> ChineseLayouts.forScheme(scheme)
                "chinese_traditional" -> KeyboardLayout.Zhuyin
                "chinese_stroke" -> KeyboardLayout.Stroke
                "chinese_handwriting" -> KeyboardLayout.Handwriting
                "english", "korean", "vietnamese" -> KeyboardLayout.Qwerty
                "japanese_kana" -> KeyboardLayout.T9
                else -> KeyboardLayout.Voice
            }
        }
        28 -> {
            val canvas = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            val image = target as androidx.compose.ui.graphics.ImageBitmap?
            if (image != null) {
                // Width and height are clamped to at least 1 so the image is never drawn into a
                // zero-sized area.
                val w = T0.f_2.d(canvas.d()).toInt().coerceAtLeast(1)
                val h = T0.f_2.b(canvas.d()).toInt().coerceAtLeast(1)
                W0.d_2.K(
                    canvas, image, 0L, a.a_2.k(w, h), 0.0f, null, 1, 494,
                )
            } else {
                val colors = listOf(U0.w_2(U0.w_2.b), U0.w_2(U0.w_2.c))
                val sweep = U0.F_2(colors, null, 0L, 9187343241974906880L)
                W0.d_2.x(canvas, sweep, 0L, 0L, 0.0f, null, null, 0, 126)
            }
            kotlin.Unit
        }
        else -> {
            val item = p1 as KBItem
            // A null target clears the index info on the copied item.
            item.copy(kbIndexInfo = target as KBIndexInfo?)
        }
    }
}
