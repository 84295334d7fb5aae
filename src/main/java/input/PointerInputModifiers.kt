package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key, block)
}
