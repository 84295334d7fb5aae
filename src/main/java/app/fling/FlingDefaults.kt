package app.fling

import androidx.compose.ui.unit.dp

/** foundation's snapping MinFlingVelocityDp: below it a pager release counts as no fling. */
object FlingDefaults {
    val MIN_VELOCITY = 400.dp
}
