/*
 * Installs a tap detector on this pointer input scope, and every tap calls
 * KbShellChrome.updateVoiceBar with the captured view, expansion flag, texts and panels. It
 * suspends for as long as detectTapGestures listens.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.updateVoiceBar(
    anchorView: View,
    isExpanded: Boolean,
    titleText: String,
    subtitleText: String,
    primaryPanel: n1.V_2<Any?>,
    secondaryPanel: n1.V_2<Any?>,
) {
    // Argument values are fixed at the time this suspend function starts, so later changes need a
    // new call.
    detectTapGestures(
        onTap = {
            KbShellChrome.updateVoiceBar(
                anchorView = anchorView,
                isExpanded = isExpanded,
                titleText = titleText,
                subtitleText = subtitleText,
                primaryPanel = primaryPanel,
                secondaryPanel = secondaryPanel,
            )
        },
    )
}
