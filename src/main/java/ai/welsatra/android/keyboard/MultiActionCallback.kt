package ai.welsatra.android.keyboard

import ai.welsatra.android.support.DictationFormat
import android.content.Context
import app.keyboard.ui2.SharedCounter
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable

class MultiActionCallback(
    private val state: Int,
    private val mode: Int,
    private val lastValue: Any,
    private val arg: Any,
) : Z4.c_2 {

    // Dictation format toggle: persists the value and updates [trunkRef].
    constructor(trunkRef: MutableState<DictationFormat>, userContext: Context, usePoetryFormat: Int) :
            this(usePoetryFormat, 1, userContext, trunkRef)

    // Places [orange] below [position], separated by a gap of [usePoetryFormat] pixels.
    constructor(position: Placeable, orange: Placeable, usePoetryFormat: Int) :
            this(usePoetryFormat, 2, position, orange)

    /**
     * Each mode casts its fields and argument unchecked; the wrong types throw ClassCastException.
     */
    override fun i(it: Any?): Any? {
        when (mode) {
            // Tap on a callout: view feedback, then the action of the entry at index [state], if any.
            0 -> {
                performHaptic(lastValue as View, 3)
                val actions = (arg as MutableState<List<DrawerCalloutAction?>>).value
                // An index out of range or a null entry does nothing beyond the feedback.
                actions.getOrNull(state)?.onClick?.invoke()
            }
            // Toggle: persists the value in SharedPreferences and updates the format state.
            1 -> {
                val on = it as Boolean
                val ctx = lastValue as Context
                val format = arg as MutableState<DictationFormat>
                when (state) {
                    // apply writes asynchronously, so the state is updated at once without waiting
                    // for the disk.
                    0 -> { ctx.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_cjk_latin_space", on).apply()
                           format.value = format.value.copy(cjkLatinSpace = on) }
                    1 -> { ctx.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_joiner", on).apply()
                           format.value = format.value.copy(joiner = on) }
                    else -> { ctx.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE).edit().putBoolean("dictation_no_punctuation", on).apply()
                              format.value = format.value.copy(noPunctuation = on) }
                }
                // Bumped after every toggle so that views tied to the nonce notice the change.
                SharedCounter.incrementCounter()
            }
            2 -> {
                with(it as Placeable.PlacementScope) {
                    val content = lastValue as Placeable
                    content.place(0, 0)
                    (arg as Placeable).place(0, content.height + state)
                }
            }
            // Records the height and root y offset of the item at index [state].
            else -> {
                val coords = it as LayoutCoordinates
                (lastValue as SnapshotStateMap<Int, Int>).put(state, coords.size.height)
                (arg as SnapshotStateMap<Int, Float>).put(state, coords.localToRoot(Offset.Zero).y)
            }
        }
        return Unit
    }
}
