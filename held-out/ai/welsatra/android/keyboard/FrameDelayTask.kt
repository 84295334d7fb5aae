package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.MetadataParser
import app.ask.OverlayRenderer

private suspend fun CoroutineScope.frameDelayTask(mutableLongState: MutableLongState) {
    // Reads the first frame time once; every later update is measured against this start.
    var startNanos = withFrameNanos(MetadataParser(26))
    // The 33 ms pause between frame callbacks gives roughly 30 updates per second.
    delay(33L)
    while (true) {
        withFrameNanos(OverlayRenderer(4, startNanos, mutableLongState))
        delay(33L)
    }
}
