package app.keyboard.ui2

// The whole of CloseResourcesTask.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun CloseResourcesTask(enabled: Boolean, resource: androidx.compose.ui.focus.FocusRequester, closeable: androidx.compose.ui.platform.SoftwareKeyboardController?, enabledState: MutableState<Boolean>, busyState: MutableState<Boolean>) {
    // Skips when disabled by either parameter or state, or when busy.
    if (!enabled || !enabledState.value || busyState.value) return
    // Wait for the next frame before acting.
    withFrameNanos { }
    // A failure is swallowed so the closeable below still runs.
    runCatching { resource.b() }
    closeable?.let { (it as Z1.x0_2).b() }
}
