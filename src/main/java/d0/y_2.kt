package d0

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of the column's measure policy (second build); hands on to [a]. */
class y_2(a: MeasurePolicy) : k1.F_2(a)
