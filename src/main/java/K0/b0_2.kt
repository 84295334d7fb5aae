package K0

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of Compose's Image measure policy: a lays the node out at the minimum constraints, with no children. */
object b0_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
