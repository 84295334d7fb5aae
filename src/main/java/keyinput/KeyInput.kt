package keyinput

import androidx.compose.ui.input.key.KeyEvent

/** Compose's KeyEvent (a boxed value class) under a made-up name: its android KeyEvent. */
object KeyInput {
    @JvmStatic fun nativeEvent(box: Any): android.view.KeyEvent = (box as KeyEvent).nativeKeyEvent
}
