package I0

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut

/**
 * R8 name of animation's ExitTransition (sealed, so this wraps the real one, [transition]): a is plus, b (static)
 * None; the constructor from the R8 TransitionData [l0_2] builds its scale part.
 */
class W_2(@JvmField val transition: ExitTransition) {
    constructor(data: l0_2) : this(data.scale?.let { scaleOut(it.spec(), it.scale, it.origin()) } ?: ExitTransition.None)

    fun a(other: W_2): W_2 = W_2(transition + other.transition)

    companion object {
        @JvmField val b = W_2(ExitTransition.None)

        /** The real transition behind a wrapper; anything else as given. */
        @JvmStatic fun unwrap(value: Any?): Any? = if (value is W_2) value.transition else value
    }
}
