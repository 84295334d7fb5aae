/*
 * Places measured children in order by casting the untyped arguments to their real types. Each
 * Placeable is paired with the Measurable at the same index and passed to
 * AskStateHelper.placeChild along with the layout direction, two IntRef values and the policy
 * alignment.
 */
package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

// Mode 0 of DualModeLambda.invoke, moved here verbatim (held out): its only builder (app.ui.compose.ContentLambda)
// passes mode 1.
private fun dualModeLambdaUnused(get: Any, layout: Any, props: Any, verticalArrangement: Any, contentPaddingValues: Any, horizontalAlignment: Any, p1: Any?, state: Int): Any? = when (state) {
        // Only state 0 places anything; every other state returns Unit.
        0 -> {
            // Advanced once per placeable, so the layout list needs a matching order and at least
            // as many entries; a null array element fails its cast.
            var it = 0
            (get as Array<Placeable?>).forEach { p -> AskStateHelper.placeChild(p1 as Placeable.PlacementScope, p as Placeable, (layout as List<Measurable>)[it++], (props as MeasureScope).layoutDirection, (verticalArrangement as Ref.IntRef).element, (contentPaddingValues as Ref.IntRef).element, (horizontalAlignment as PlacementPolicy).alignment) }; Unit
        }
    else -> Unit
}
