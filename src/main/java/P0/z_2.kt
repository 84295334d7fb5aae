package P0

import androidx.compose.foundation.layout.ColumnScope

/** R8 name of ColumnScope; hands on to the real scope [a]. */
class z_2(@JvmField val a: ColumnScope) : ColumnScope by a
