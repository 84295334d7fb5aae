/*
 * Starts dictation on a tap: each tap detected in the scope is passed, with its offset, to a
 * DictationLambda built from the translate flag, start callback and settings list.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.DictationLambda
import ai.welsatra.android.features.dictate.InputOption
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class RecordingLauncher(
    private val translate: Boolean,
    private val onStart: ((InputOption?) -> Unit)?,
    private val settings: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
)
{
    suspend fun run(scope: PointerInputScope) {
        // The lambda is created once per run call and reused for every tap.
        scope.detectTapGestures(onTap = DictationLambda(translate, onStart, settings, 4).let { tap -> { offset -> tap.invoke(offset) } })
    }
}
