/*
 * On a release inside the element, moves the symbol to the front of its language's recent-symbol
 * list and saves that list.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.saveSymbolRecent(
    context: Context,
    symbol: String,
    chinese: Boolean,
) {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var event = awaitPointerEvent(PointerEventPass.Initial)
    var pointer = event.changes.firstOrNull()
    // Loops until the first change reports not pressed, so pointer then holds the release.
    while (pointer != null && pointer.pressed) {
        event = awaitPointerEvent(PointerEventPass.Initial)
        pointer = event.changes.firstOrNull()
    }
    if (pointer == null) return
    val releasePosition = pointer.position
    // A release outside the bounds, such as at x = -3, saves nothing.
    val released = releasePosition.x in 0f..size.width.toFloat() &&
        releasePosition.y in 0f..size.height.toFloat()
    if (!released) return
    val recent = InputModes.loadRecentSymbols(context, chinese)
    // Puts the symbol first with no duplicates and keeps at most 26 entries; an empty symbol
    // leaves the list as it was.
    val updated = if (symbol.isEmpty()) recent else {
        listOf(symbol)
            .plus(recent.filterNot { item -> item == symbol })
            .take(26)
    }
    // Entries are joined with newlines under a key for each language.
    context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
        .edit()
        .putString(
            if (chinese) "welsatra.keyboard.symbolRecent.chinese" else "welsatra.keyboard.symbolRecent.english",
            updated.joinToString(separator = "\n")
        )
        .apply()
}
