package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's KeyEvent.type of an android KeyEvent under a made-up name, as its value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
object KeyInputEvents {
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
