/*
 * Runs saveSymbolRecent on each gesture, with the key label as the symbol and available choosing
 * the chinese list.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchSymbolPanel(
    context: Context,
    keyLabel: String,
    available: Boolean,
) {
    awaitEachGesture {
        saveSymbolRecent(context, keyLabel, available)
    }
}
