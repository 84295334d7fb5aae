package I0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn

/**
 * R8 name of animation's EnterTransition (sealed, so this wraps the real one, [transition]): a is plus, b (static)
 * None; the constructor from the R8 TransitionData [l0_2] builds its scale part.
 */
class V_2(@JvmField val transition: EnterTransition) {
    constructor(data: l0_2) : this(data.scale?.let { scaleIn(it.spec(), it.scale, it.origin()) } ?: EnterTransition.None)

    fun a(other: V_2): V_2 = V_2(transition + other.transition)

    companion object {
        @JvmField val b = V_2(EnterTransition.None)

        /** The real transition behind a wrapper; anything else as given. */
        @JvmStatic fun unwrap(value: Any?): Any? = if (value is V_2) value.transition else value
    }
}
