package ai.welsatra.android.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The action row's space key tap (KeyboardKeyLayout's R8 class DeleteKeyPressHandler; the tap's body is the one
 * KeyboardActionHandler kind 0 holds): while insertion is enabled, a tap gives click feedback and inserts the
 * current punctuation candidate, mapped to full width while the `fullWidthPunctuation` flag holds (else to ASCII).
 */
class KeyboardSpaceTapGesture(
    private val state: ActionRowState,
    private val view: View,
    private val onInsert: (String) -> Any?,
    private val currentCandidate: MutableState<*>,
    private val fullWidthPunctuation: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            if (state.isInsertEnabled()) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                val candidate = currentCandidate.value as PunctuationCandidate
                onInsert(PunctuationTables.mapPunctuation(candidate.insertion, fullWidthPunctuation.value == true))
            }
        })
    }
}
