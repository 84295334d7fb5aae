package app.keyboard.ui2

// The whole of EnableFeatureAfterDelayTask.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.support.Entitlements
import androidx.compose.runtime.MutableState
import app.keyboard.InputSurfaces
import kotlinx.coroutines.delay

internal suspend fun EnableFeatureAfterDelayTask(enabled: Boolean, context: android.content.Context, entitlements: Entitlements, enabledState: MutableState<Boolean?>) {
    // Only ever sets true; with no filtered languages the state keeps its value.
    if (enabled && filterLanguages(InputSurfaces.fallbackSurfaces(context), entitlements).isNotEmpty()) {
        // Waits 300 ms first.
        delay(300)
        enabledState.value = true
    }
}
