package k1

import androidx.compose.ui.layout.MeasurePolicy

/** R8 name of Compose UI's MeasurePolicy (second build); hands on to [a]. */
open class F_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a
