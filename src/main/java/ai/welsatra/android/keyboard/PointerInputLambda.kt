package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * A pointer-input block that captures nothing. Kind 2 (TalteVoComponents.textCardMenu's card and
 * VoicePanel.interruptPanel's panel): the surface takes its taps itself, so a tap on it does not fall through to
 * what lies behind (the scrim that closes the menu, the keys). No other kind is built.
 */
class PointerInputLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { }
    }
}
