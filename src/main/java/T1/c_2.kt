package T1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * R8 name of Compose's VelocityTracker with its R8 member names (positions and velocities as
 * packed longs); hands on to the real tracker.
 */
class c_2 {
    private val tracker = VelocityTracker()

    /** lastMoveEventTimeStamp, kept by addPointerInputChange. */
    @JvmField var a: Long = 0L

    /** addPosition(timeMillis, position). */
    fun e(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }

    /** calculateVelocity(maximumVelocity). */
    fun f(maximumVelocity: Long): Long {
        val max = Velocity(Float.fromBits((maximumVelocity shr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        val v = tracker.calculateVelocity(max)
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** resetTracking(). */
    fun h() = tracker.resetTracking()
}
