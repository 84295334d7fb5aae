/*
 * Acts only when candidates are shown, the keyboard is visible and windowSize is not
 * Int.MAX_VALUE. If model.g() differs from windowSize, the difference goes to L3.s_2.N.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState

private class WindowSizeSync(private val windowSize: Int, private val candidates: androidx.compose.foundation.ScrollState, private val showCandidates: MutableState<Boolean>, private val keyboardVisible: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (showCandidates.value && keyboardVisible.value && windowSize != Int.MAX_VALUE) {
            val model = candidates.a
            if (model.g() != windowSize) L3.s_2.N(candidates, windowSize - model.g())
        }
    }
}
