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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// The sheet's dismiss, expand and collapse accessibility actions (mode 1, the only one built; mode 0, placing the measured
// children, is in DualModeLambdaUnused).
@OptIn(ExperimentalMaterial3Api::class)
class DualModeLambda(private val get: Any, private val layout: Any, private val props: Any, private val verticalArrangement: Serializable, private val contentPaddingValues: Any, private val horizontalAlignment: Any, private val state: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The state value chosen at construction decides how every constructor argument is cast;
     * arguments passed in the wrong form for that state fail with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (state) {
        else -> {
            (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Dismiss, AccessibilityAction(layout as String) { (contentPaddingValues as () -> Unit)(); true })
            // Expand is offered only from the partially expanded state; otherwise Collapse is
            // offered, but only when the sheet has a partially expanded state to collapse to.
            // Dismiss is always set.
            if ((get as SheetState).currentValue == SheetValue.PartiallyExpanded) {
                (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Expand, AccessibilityAction(props as String) { (horizontalAlignment as CoroutineScope).launch { (get as SheetState).expand() }; true })
            } else if ((get as SheetState).hasPartiallyExpandedState) {
                (p1 as SemanticsPropertyReceiver).set(SemanticsActions.Collapse, AccessibilityAction(verticalArrangement as String) { (horizontalAlignment as CoroutineScope).launch { (get as SheetState).partialExpand() }; true })
            }
            // The semantics block returns Unit; the actions are stored on the receiver as a side
            // effect.
            Unit
        }
    }
}
