package d0

/**
 * R8 name of the column's measure policy (second build). An interface: the policies are part4a's
 * compat.androidx.compose.ui.layout.AnyMeasurePolicy (the runtime's policy), which implements it.
 */
interface y_2 : k1.F_2
