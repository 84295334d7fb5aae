package P0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

/** R8 name of Arrangement.Horizontal; hands on to [a]. R8 merged into it e, WindowInsetsHolder.current(). */
open class U_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a {
    companion object {
        @JvmStatic
        fun e(composer: Composer): B0_2 = B0_2.e(composer)
    }
}
