package ai.welsatra.android.keyboard

import Q0.y_2
import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollect(source: y_2, onEvent: () -> Unit) {
    // onEvent runs once for the first value of source.i.c() and then on each distinct change.
    snapshotFlow { source.i.c() }.collect { onEvent() }
}
