package ai.welsatra.android.keyboard

/** How one tracked press ended (trackDrag): lost or taken by another handler, lifted, or turned into a drag. */
sealed interface DragResult

/** The pointer went away or another handler consumed it, at [time] (uptime ms). */
data class DragCancelled(val time: Long) : DragResult

/** The pointer lifted at [time] (uptime ms) before a drag began. */
data class DragReleased(val time: Long) : DragResult

/** The press became a drag; the pointer is still down. */
object DragStarted : DragResult
