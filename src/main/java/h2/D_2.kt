@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value: the packed long the R8 callers read

package h2

import androidx.compose.ui.text.TextLayoutInput

/** R8 name of Compose's TextLayoutInput, as a wrapper of the real input [a] (like [E_2]): j its constraints, packed. */
class D_2(@JvmField val a: TextLayoutInput) {
    @JvmField val j: Long = a.constraints.value
}
