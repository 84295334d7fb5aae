/*
 * `kind` chooses one of four behaviours for `i`. Kind 0 runs a drawer action's `onClick` after a
 * haptic; kind 1 saves a dictation switch to shared preferences and to the format state. Kind 2
 * passes two placeables to `W1.Q_2.g` at stacked offsets, and any other kind stores a node's
 * height and window y in two snapshot maps keyed by index. The secondary constructors fix `kind`
 * to 1 or 2 and map their arguments onto `arg` and `other`. Each branch casts `value`, `arg` and
 * `other` to the types it expects, so a mismatched kind throws `ClassCastException`.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.support.DictationFormat
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.keyboard.ui2.SharedCounter

class SwitchCallback(
    private val arg: Any?,
    private val index: Int,
    private val other: Any?,
    private val kind: Int
) : Z4.c_2 {

    /**
     * The order differs from the primary constructor: `top` becomes `arg` and `bottom` becomes
     * `other`.
     */
    constructor(top: androidx.compose.ui.layout.Placeable, bottom: androidx.compose.ui.layout.Placeable, index: Int) : this(top, index, bottom, 2)

    constructor(context: Context?, format: MutableState<DictationFormat>, index: Int) : this(context, index, format, 1)

    override fun i(value: Any?): Any? {
        when (kind) {
            0 -> {
                performHaptic(arg as View, 3)
                (((other as MutableState<*>).value as List<*>).getOrNull(index) as DrawerCalloutAction?)?.onClick?.invoke()
            }
            1 -> {
                val checked = value as Boolean
                val context = arg as Context

                @Suppress("UNCHECKED_CAST")
                val format = other as MutableState<DictationFormat>
                // Each toggle writes one key with `apply`, which saves in the background, and
                // copies the same flag into `format` so observers see it at once.
                val sharedPreferences = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit()

                when (index) {
                    0 -> {
                        sharedPreferences.putBoolean("dictation_cjk_latin_space", checked).apply()
                        format.value = format.value.copy(cjkLatinSpace = checked)
                    }
                    1 -> {
                        sharedPreferences.putBoolean("dictation_joiner", checked).apply()
                        format.value = format.value.copy(joiner = checked)
                    }
                    else -> {
                        sharedPreferences.putBoolean("dictation_no_punctuation", checked).apply()
                        format.value = format.value.copy(noPunctuation = checked)
                    }
                }

                // The counter is incremented after every toggle, whichever flag changed.
                SharedCounter.incrementCounter()
            }
            2 -> {
                val scope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                val top = arg as androidx.compose.ui.layout.Placeable
                W1.Q_2.g(scope, top, 0, 0)
                // The second placeable goes below the first, separated by index pixels
                val y = top.height + index
                W1.Q_2.g(scope, other as androidx.compose.ui.layout.Placeable, 0, y)
            }
            else -> {
                val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates

                @Suppress("UNCHECKED_CAST")
                (arg as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Int>).put(index, coordinates.size.height)

                @Suppress("UNCHECKED_CAST")
                (other as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Float>).put(index, coordinates.localToWindow(androidx.compose.ui.geometry.Offset.Zero).y)
            }
        }
        // Every branch ends here and returns `Unit`.
        return Unit
    }
}
