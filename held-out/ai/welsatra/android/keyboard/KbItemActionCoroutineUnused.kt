/*
 * Installs a tap detector on this pointer input scope and forwards each tap to
 * KbShellChrome.kbItemAction with the five arguments unchanged. The call suspends while
 * detectTapGestures keeps listening, so it runs until the enclosing pointer input is cancelled.
 */
package ai.welsatra.android.keyboard

// The whole of KbItemActionCoroutine.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.kb.KBItem
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.kbItemAction(
    isLongPress: Boolean,
    hasIcon: Boolean,
    anchorView: View,
    onDone: (
        @ParameterName(name = "m") Any?,
    ) -> Unit,
    item: KBItem,
) {
    // The arguments are captured once, so each tap passes the same values given when the detector
    // was started.
    detectTapGestures(
        onTap = {
            KbShellChrome.kbItemAction(
                isLongPress = isLongPress,
                hasIcon = hasIcon,
                anchorView = anchorView,
                onDone = onDone,
                item = item,
            )
        },
    )
}
