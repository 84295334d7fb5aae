/*
 * Shows the split tip at most once, remembered by a flag in private preferences: it checks the
 * inputs and the flag, waits a frame, shows the message, then saves the flag.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class SplitTipJob(
    private val enabled: Boolean,
    private val items: List<Any>,
    private val splitAllowed: Boolean,
    private val context: android.content.Context,
    private val tipText: String,
    private val splitEnabled: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) { 
        // Any one of these conditions skips the tip; enabled must be false for it to show.
        if (!splitEnabled.value || enabled || items.isEmpty() || !splitAllowed) return
        if (context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("welsatra.clipboard.splitTipShown", false)) return
        // Wait for the next frame before showing the tip.
        withFrameNanos { }
        TransientMessage.show(tipText, 4000L)
        val preferences = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
        // apply() writes in the background, and the flag is read again before writing.
        if (!preferences.getBoolean("welsatra.clipboard.splitTipShown", false)) preferences.edit().putBoolean("welsatra.clipboard.splitTipShown", true).apply()
    }
}
