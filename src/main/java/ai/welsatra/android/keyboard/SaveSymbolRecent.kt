/*
 * Watches pointer events in the Initial pass without consuming them and waits for the first
 * pointer to lift. On a release inside the bounds, it stores the symbol at the front of a
 * newline-joined list in shared preferences.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 松手位置仍在控件内时，把符号记入当前键盘语言（ZH/EN）的最近使用列表，最多 26 条。
 */
internal class SaveSymbolRecent(
    private val context: Context,
    private val symbol: String,
    private val chinese: Boolean,
) {
    suspend fun AwaitPointerEventScope.invokeSuspend() {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var pointerInputEvent = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val mouseEvent = pointerInputEvent.changes.firstOrNull()
            // An event with no changes ends the wait without saving.
            if (mouseEvent == null) {
                break
            }
            if (mouseEvent.pressed) {
                pointerInputEvent = awaitPointerEvent(PointerEventPass.Initial)
                continue
            }
            val pos = mouseEvent.position
            // Both edges count as inside, measured against the scope's size.
            if (pos.x >= 0f && pos.y >= 0f && pos.x <= size.width && pos.y <= size.height) {
                val text = symbol
                val isChinese = chinese
                var symbols = InputModes.loadRecentSymbols(context, isChinese)

                // An empty symbol writes the loaded list back unchanged.
                if (text.length != 0) {
                    // The symbol moves to the front and its old copy is dropped; if it was third
                    // of 26 saved entries, the other 25 stay after it.
                    symbols = listOf(text) + symbols.filter { it != text }.take(25)
                }
                context
                    .getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                    .edit()
                    .putString(
                        if (isChinese) "welsatra.keyboard.symbolRecent.chinese" else "welsatra.keyboard.symbolRecent.english",
                        symbols.joinToString(separator = "\n")
                    )
                    .apply()
            }
            // Only the first release is handled.
            break
        }
    }
}
