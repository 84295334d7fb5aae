package ai.welsatra.android.keyboard

/** One pointer position of a press at [time] (uptime ms), as trackDrag hands it to a [DragController]. */
data class DragSample(val time: Long, val x: Double, val y: Double)

/** What a [DragController] makes of a press so far: still undecided, or a drag. */
enum class DragState {
    Pending,
    Dragging,
}

/** Decides from the samples of one press whether it has become a drag. */
fun interface DragController {
    fun onSample(sample: DragSample): DragState
}
