// The whole of EntitlementCheckCoroutine.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3

import android.content.Context
import ai.welsatra.android.support.Entitlements
import androidx.compose.runtime.MutableState
import app.keyboard.InputSurfaces
import kotlinx.coroutines.delay

internal suspend fun EntitlementCheckCoroutine(
    enabled: Boolean,
    context: Context,
    entitlements: Entitlements,
    flagState: MutableState<Boolean>,
) {
    // The flag is set only when enabled and at least one scheme is listed; otherwise it is never
    // changed.
    if (enabled && KeyboardSettingsKt.buildSchemeList(InputSurfaces.INSTANCE.loadSurfaces(context), entitlements).isNotEmpty()) {
        // The flag is raised only after a 300 ms pause and never reset here.
        delay(300)
        KeyboardSettingsKt.setFlag(flagState, true)
    }
}
