/*
 * Dispatches one of several UI callbacks from a single invoke, choosing the body by caseIndex and
 * casting the argument and the three captured values to the types that case expects. The cases
 * cover inserting a punctuation candidate, editing favorite translation languages, recording a
 * layout's window position and width, toggling feature and history-sync switches, editing the
 * input-surface order, and fitting text to its width by scale. If the captures do not match the
 * case index, the casts throw at call time. Every case returns Unit. The i override forwards to
 * invoke.
 */
package app.ui

import ai.welsatra.android.keyboard.ActionRowState
import ai.welsatra.android.keyboard.GestureState2
import ai.welsatra.android.keyboard.PunctuationCandidate
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import app.history.ClearTextCoroutine
import app.history.HistoryStore
import app.keyboard.FeatureGate
import app.keyboard.FeatureAccess
import app.keyboard.InputSurfaces
import app.keyboard.TranslationLanguages
import app.ui3.KeyboardSettingsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of several screens sharing one class; [caseIndex] selects which one runs.
 */
class BridgeLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any>, Z4.c_2 {
    // KeyboardPanelContent and KeyboardSettingsKt cast it to R8's Function1 (Z4.c_2), whose i is invoke.
    override fun i(p0: Any?): Any? = invoke(p0)


    /**
     * Returns Unit from every case, so the Any result carries no data.
     */
    override operator fun invoke(arg: Any?): Any {
        when (caseIndex) {
            3 -> {
                // If insertion is disabled, the call does nothing. Otherwise the current
                // candidate's insertion text goes to the captured string consumer.
                if ((captured1 as ActionRowState).isInsertEnabled) {
                    (captured2 as (String) -> Unit).invoke((captured3 as MutableState<PunctuationCandidate>).value.insertion)
                }

                return Unit
            }

            5 -> {
                val code = arg as String
                val favorites = (captured3 as MutableState<List<String>>).value
                // Removes the first matching code from the favorites before saving. If the code is
                // absent, the list is saved unchanged. The captured callback runs only when the
                // save reports true.
                if (TranslationLanguages.saveFavoriteLanguages(captured1 as Context, favorites - code)) {
                    (captured2 as () -> Unit).invoke()
                }

                return Unit
            }

            6 -> {
                val coordinates = arg as LayoutCoordinates
                (captured2 as MutableState<LayoutCoordinates?>).value = coordinates
                (captured3 as MutableFloatState).floatValue = coordinates.size.width.toFloat()
                val gesture = captured1 as GestureState2
                // Offset.Zero maps the node's top-left corner into window coordinates. The gesture
                // scale is the node width in pixels, so a width of 1080 gives scale 1080f.
                val origin = coordinates.localToWindow(Offset.Zero)
                gesture.offsetX = origin.x
                gesture.offsetY = origin.y
                gesture.scale = coordinates.size.width.toFloat()
                return Unit
            }

            17 -> {
                val enabled = arg as Boolean
                // When access is On, the state becomes the opposite of the argument, so true
                // stores false. For any other access value, only the captured callback runs and
                // the state is untouched.
                if ((captured1 as FeatureAccess) == FeatureAccess.On) {
                    (captured3 as MutableState<Boolean>).value = !enabled
                } else {
                    (captured2 as () -> Unit).invoke()
                }

                return Unit
            }

            18 -> {
                val enabled = arg as Boolean
                val historyStore = captured1 as HistoryStore
                historyStore.setSyncEnabled(enabled)
                // The clearing coroutine starts only when sync is being enabled. Disabling only
                // updates the store.
                if (enabled) {
                    (captured2 as CoroutineScope).launch(block = ClearTextCoroutine(historyStore, captured3 as String, null))
                }

                return Unit
            }

            19 -> {
                val id = arg as String
                val orderState = captured1 as MutableState<List<String>>
                var order: List<String> = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, orderState.value, 6) as List<String>
                // An unknown id is not appended, but the scheme is still applied and the flag is
                // still reset. The result of isSupported is discarded.
                if (InputSurfaces.allSurfaces.contains(id)) {
                    InputSurfaces.isSupported(id, true)
                    if (!order.contains(id)) {
                        // Appending only when absent keeps the id unique and places it last.
                        order = order + id
                    }
                }

                KeyboardSettingsKt.applySchemeChanges(captured2 as Context, orderState, order)
                (captured3 as MutableState<Boolean>).value = false
                return Unit
            }

            20 -> {
                val next = arg as List<String>
                val orderState = captured2 as MutableState<List<String>>
                // The third argument is the union of the current order and the captured list.
                val merged = FeatureGate.mergeOrder(
                    next,
                    orderState.value,
                    orderState.value.toSet() + (captured1 as ArrayList<String>).toSet(),
                )
                KeyboardSettingsKt.applySchemeChanges(captured3 as Context, orderState, merged)
                return Unit
            }

            else -> {
                // Shrinks the text scale until the text fits the available width.
                val layout = arg as TextLayoutResult
                val input = layout.layoutInput
                val maxWidth = input.constraints.maxWidth
                val lastWidth = captured1 as MutableIntState
                val previousWidth = lastWidth.intValue
                val indeterminate = captured2 as MutableState<Boolean>
                val scale = captured3 as MutableFloatState
                if (maxWidth != previousWidth) {
                    // Computed before lastWidth is overwritten. A negative previous width only
                    // records the new width. If the width changes from 300 to 400 while the scale
                    // is 0.9, the scale resets to 1 and the flag clears. The method then returns
                    // so the next layout measures again.
                    val reset = lastWidth.intValue >= 0 && (indeterminate.value || scale.floatValue < 1.0f)
                    lastWidth.intValue = maxWidth
                    if (reset) {
                        scale.floatValue = 1.0f
                        indeterminate.value = false
                        return Unit
                    }
                }

                if (!indeterminate.value) {
                    val width = layout.size.width.toFloat()
                    val paragraph = layout.multiParagraph
                    // Shrinks only when the laid-out width is narrower than the paragraph, meaning
                    // the text overflows.
                    if (width < paragraph.width) {
                        val intrinsicWidth = paragraph.intrinsics.maxIntrinsicWidth
                        val available = input.constraints.maxWidth.toFloat()
                        val next: Float
                        if (intrinsicWidth > 0.0f) {
                            // With scale 1.0, available width 200 and intrinsic width 220, the
                            // next scale is 1.0*200/220*0.99, about 0.9. With intrinsic width 250
                            // it is about 0.792.
                            next = scale.floatValue * available / intrinsicWidth * 0.99f
                        } else {
                            // A zero intrinsic width keeps the current scale rather than dividing
                            // by zero.
                            next = scale.floatValue
                        }

                        // Below the 0.8 floor the scale is kept and the flag is set. This blocks
                        // further shrinking until a width change resets it.
                        if (next >= 0.8f) {
                            scale.floatValue = next
                        } else {
                            indeterminate.value = true
                        }
                    }
                }

                return Unit
            }
        }
    }
}
