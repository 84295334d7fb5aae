package app.keyboard.ui2

// The whole of CloseResourcesIfIdleTask.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun CloseResourcesIfIdleTask(mode: Int, enabled: Boolean, resource: androidx.compose.ui.focus.FocusRequester, closeable: androidx.compose.ui.platform.SoftwareKeyboardController?, flagState: MutableState<Boolean>, dismissedState: MutableState<Boolean>) {
    // Mode 0, a disabled task or an unset flag skips everything.
    if (mode == 0 || !enabled || !flagState.value) return
    // Wait for the next frame before acting.
    withFrameNanos { }
    // Once dismissed, only the closeable runs; resource failures are swallowed.
    if (!dismissedState.value) {
        runCatching { resource.b() }
    }
    closeable?.let { (it as Z1.x0_2).b() }
}
