package P0

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of the column's measure policy; hands on to [a]. */
class y_2(a: MeasurePolicy) : W1.F_2(a)
