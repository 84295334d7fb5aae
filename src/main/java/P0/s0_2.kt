package P0

/**
 * R8 name of the row's measure policy. An interface: the policies are part4a's
 * compat.androidx.compose.ui.layout.AnyMeasurePolicy (the runtime's policy), which implements it.
 */
interface s0_2 : W1.F_2
