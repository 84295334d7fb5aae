package app.ui.layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.snapshot.PathFactory
import app.ui.actions.CallbackAction
import app.ui.sheet.SheetActionLambda
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Mode 0 places every measured child; any other mode sets the sheet's dismiss, expand and collapse accessibility actions.
@OptIn(ExperimentalMaterial3Api::class)
class DualModeLambda(private val get: Any, private val layout: Any, private val props: Any, private val verticalArrangement: Serializable, private val contentPaddingValues: Any, private val horizontalAlignment: Any, private val state: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The state value chosen at construction decides how every constructor argument is cast;
     * arguments passed in the wrong form for that state fail with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (state) {
        0 -> {
            // Index into the measurables list, kept in step with the placeables so each child is
            // placed with its own measurable; both lists must have the same order and length.
            var it = 0
            (get as Array<Placeable?>).forEach { p -> AskStateHelper.placeChild(p1 as Placeable.PlacementScope, p as Placeable, (layout as List<Measurable>)[it++], (props as MeasureScope).layoutDirection, (verticalArrangement as Ref.IntRef).element, (contentPaddingValues as Ref.IntRef).element, (horizontalAlignment as PlacementPolicy).alignment) }; Unit
        }
        else -> {
            (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Dismiss, AccessibilityAction(layout as String, CallbackAction(contentPaddingValues as () -> Unit, 1)))
            // Expand is offered only from the partially expanded state; otherwise Collapse is
            // offered, but only when the sheet has a partially expanded state to collapse to.
            // Dismiss is always set.
            if ((get as SheetState).currentValue == SheetValue.PartiallyExpanded) {
                (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Expand, AccessibilityAction(props as String, SheetActionLambda(get, horizontalAlignment as CoroutineScope, get, 11)))
            } else if ((get as SheetState).hasPartiallyExpandedState) {
                (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Collapse, AccessibilityAction(verticalArrangement as String, PathFactory(22, get, horizontalAlignment as CoroutineScope)))
            }
            // The semantics block returns Unit; the actions are stored on the receiver as a side
            // effect.
            Unit
        }
    }
}
