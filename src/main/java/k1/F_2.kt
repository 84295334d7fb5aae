package k1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * R8 name of Compose UI's MeasurePolicy (second build). An interface: the policies are part4a's
 * compat.androidx.compose.ui.layout.AnyMeasurePolicy (the runtime's policy), which implements it.
 */
interface F_2 : MeasurePolicy
