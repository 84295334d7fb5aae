package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Values read from a BoxWithConstraints scope's Constraints, as the callers read them. */
object ConstraintValues {
    /** The largest width the scope's constraints allow, in pixels. */
    @JvmStatic
    fun extentOf(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
}
