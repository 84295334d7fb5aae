package app.pager

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose foundation's pager snap position threshold (DefaultPositionThreshold, internal there) under a made-up name. */
object PagerDefaults {
    val SNAP_THRESHOLD: Dp = 56.dp
}
