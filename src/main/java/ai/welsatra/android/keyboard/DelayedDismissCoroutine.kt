/*
 * Calls onDismiss after 20 seconds, but only when there are no candidates, no CTA text and a
 * callback is given.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

suspend fun delayedDismissCoroutine(candidates: List<*>?, ctaText: String?, onDismiss: (() -> Unit)?) {
    if (candidates == null && ctaText == null && onDismiss != null) {
        delay(20_000L)
        onDismiss()
    }
}
