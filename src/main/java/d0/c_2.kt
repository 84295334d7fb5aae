package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/**
 * R8 name of Arrangement.Horizontal (second build); hands on to [a]. R8 merged into it (first build) e,
 * WindowInsetsHolder.current().
 */
open class c_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a {
    companion object {
        @JvmStatic
        fun e(composer: Composer): P0.B0_2 = P0.B0_2.e(composer)
    }
}
