// The whole of BringIntoViewJob.kt, moved here unchanged: nothing calls or builds what it declares.
package app.ui.screens

import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues a request to bring a rectangle into view with the responder taken from requester, and
 * suspends the caller until that request is resumed or cancelled.
 */
class BringIntoViewJob(
    private val requester: LoadState,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: Function0<*>
) {
    suspend fun run(scope: CoroutineScope) {
        val responder = requester.responder
        val rectProvider = RectProvider(requester, coordinates, boundsProvider)
        val rect = rectProvider.invoke()
        // A null rectangle, or one already fully inside the viewport, returns at once without
        // queuing.
        if (rect == null || responder.isFullyVisible(rect, responder.viewportSize)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = PendingRequest(rectProvider, continuation)
            val queue = responder.requestQueue
            // The bounds are read again inside the suspension; if they are now null, the caller
            // resumes immediately.
            val bounds = rectProvider.invoke()
            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // Removing the request on cancellation keeps a cancelled caller out of the queue.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                // Insert after the newest request whose bounds contain this one; otherwise at the front
                var added = false
                var i = requests.size - 1
                // Scans from the newest request (end of the list) towards the oldest.
                while (i >= 0) {
                    val otherBounds = requests[i].currentBounds.invoke()
                    if (otherBounds != null) {
                        val intersection = bounds.intersect(otherBounds)
                        // The other request contains this one: bounds (10,10,50,50) inside
                        // (0,0,100,100) intersect to (10,10,50,50), so it goes right after it.
                        if (intersection == bounds) {
                            requests.add(i + 1, request)
                            added = true
                            break
                        }
                        // If this request neither lies inside the other nor contains it, the other
                        // request and every newer one are cancelled.
                        if (intersection != otherBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.size - 1 downTo i) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    i--
                }
                if (!added) {
                    requests.add(0, request)
                }
                // The animation is started only when the responder is not already animating.
                if (!responder.isAnimating) {
                    responder.startAnimation()
                }
            }
        }
    }
}
