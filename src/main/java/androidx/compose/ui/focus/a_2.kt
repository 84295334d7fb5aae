package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import N0.q_2 as Wrapped

/** R8 name of the focus modifiers: a is focusRequester (FocusRequesterModifierKt), b onFocusChanged (FocusChangedModifierKt). */
object a_2 {
    private fun Modifier.real(): Modifier = z1.q_2.unwrap(this)

    /** focusRequester. */
    @JvmStatic
    fun a(modifier: Modifier, focusRequester: FocusRequester): Wrapped =
        Wrapped.of(modifier.real().focusRequester(focusRequester))

    /** onFocusChanged: the callback gets each new FocusState. */
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): Wrapped =
        Wrapped.of(modifier.real().onFocusChanged { onFocusChanged.invoke(it) })
}
