package M0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** R8 name of the library's FlingBehavior: implementations give [a], which performFling hands on to. */
interface g0_2 : FlingBehavior {
    suspend fun a(scrollScope: ScrollScope, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = a(this, initialVelocity)
}
