/*
 * Announces the current transient message to accessibility services and waits for its duration. It
 * then clears the message only if the counter still equals ownerId, so a newer message posted
 * meanwhile stays shown.
 */
package ai.welsatra.android.keyboard

import android.view.View
import kotlinx.coroutines.delay

internal class AccessibilityAnnouncer(
    private val view: View,
    private val ownerId: Int,
) {
    public suspend fun run() {
        val value = TransientMessage.messageState.value
        if (value != null) {
            view.announceForAccessibility(value as CharSequence)
            val duration = TransientMessage.durationMs
            delay(duration)
            if (TransientMessage.counter.intValue == ownerId) {
                TransientMessage.messageState.value = null
            }
        }
    }
}
