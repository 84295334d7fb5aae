package ai.welsatra.android.keyboard

import ai.welsatra.android.features.ask.HolidayWire
import ai.welsatra.android.features.kb.KBIndexInfo
import ai.welsatra.android.features.kb.KBItem
import ai.welsatra.android.support.Entitlements
import android.view.View
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.MutableLiveData
import app.keyboard.CommandSpec
import app.keyboard.FeatureGate
import app.keyboard.SkinSnapshot
import app.keyboard.ui2.KeepScreenOnCallback
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.random.Random

/**
 * Shared body for several one-argument lambdas: [kind] picks the body and
 * [payload] holds the value it captured.
 */
class ComposeLambdaDispatcher(
    private val kind: Int,
    private val payload: Any?,
) : v6.c_2 {

    /**
     * Casts are unchecked, so a payload or argument of another type throws ClassCastException. A kind
     * not listed throws.
     */
    override fun j(p1: Any?): Any? = when (kind) {
        // Skin state with a new gradient seed, drawn from Random.Default as the store draws its seeds
        15 -> SkinSnapshot.copy(p1 as SkinSnapshot, null, null, null, 0f, 0f, null, 0, null, null, Random.nextLong(), 0f, 0f, false, 0x1fff and 512.inv())
        13 -> FeatureGate.featureAccess(p1 as CommandSpec, payload as Entitlements?, false)
        12 -> {
            // The tracker follows its source: each value it sees becomes its own.
            (payload as MutableLiveData<Any?>).value = p1
            // Branches run only for their side effect and return Unit, so every kind yields a
            // value.
            Unit
        }
        11 -> (p1 as KBItem).copy(index = payload as KBIndexInfo)
        10 -> {
            f2.t_2.j(p1 as SemanticsPropertyReceiver, payload as Boolean)
            Unit
        }
        // Keeps the screen on; the returned result restores the previous flag
        9 -> {
            val view = payload as View
            // The old flag is read before setting it, so the returned callback restores it instead
            // of forcing false.
            val previous = view.getKeepScreenOn()
            view.setKeepScreenOn(true)
            KeepScreenOnCallback(view, previous)
        }
        // Draws the image scaled to the canvas, or a gradient when there is none
        7 -> {
            val scope = p1 as DrawScope
            val image = payload as ImageBitmap?
            if (image != null) {
                // Sizes are truncated and raised to at least 1. A 0.6 by 40.7 canvas draws the
                // image at 1 by 40.
                val width = scope.size.width.toInt()
                val clampedWidth = if (width < 1) 1 else width
                val height = scope.size.height.toInt()
                scope.drawImage(
                    image,
                    dstSize = IntSize(clampedWidth, if (height >= 1) height else 1),
                    filterQuality = FilterQuality.Low,
                )
            } else {
                val colors = listOf(Color.Black, Color.White)
                scope.drawRect(Brush.linearGradient(colors))
            }
            Unit
        }
        // A key that is not in the map gives null.
        6 -> (payload as LinkedHashMap<String, String>)[p1 as String]
        // Map entry text, avoiding recursion into the map itself
        4 -> {
            val entry = p1 as Map.Entry<*, *>
            val map = payload as AbstractMap<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Compared by identity, so a key that is the map itself prints as "(this Map)=value".
            val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        // Element text, avoiding recursion into the collection itself
        3 -> if (p1 === payload as AbstractCollection<*>) "(this Collection)" else p1.toString()
        // Records "title|date" of the holiday; returns whether it was new
        1 -> {
            val wire = p1 as HolidayWire
            (payload as LinkedHashSet<String>).add("${wire.title}|${wire.date}")
        }
        // The kinds nothing builds are in ComposeLambdaDispatcherUnused.kt.
        else -> throw IllegalArgumentException("kind $kind")
    }
}
