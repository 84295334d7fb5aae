/*
 * Loops forever, driving a scripted keyboard demo through Compose state: each cycle resets every
 * flag, then steps them on fixed delays. When enabled is false, a press-and-glow lead-in runs
 * before animator switches to 1; both paths then show the hint and the flick, and only the
 * disabled path ends with a fade.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun keyboardDemoCoroutine(
    enabled: Boolean,
    animator: MutableIntState,
    visibleState: MutableState<Boolean>,
    flickState: MutableState<Boolean>,
    hintState: MutableState<Boolean>,
    pressedState: MutableState<Boolean>,
    glowState: MutableState<Boolean>,
    fadeState: MutableState<Boolean>,
) {
    while (true) {
        // enabled is fixed for the whole call, so every cycle takes the same branch.
        val idx = if (enabled) 1 else 0
        animator.intValue = idx
        visibleState.value = idx != 0
        flickState.value = false
        hintState.value = false
        pressedState.value = false
        glowState.value = false
        fadeState.value = false
        // Disabled cycles last 7260 ms in all; enabled ones last 760 + 420 + 1800 = 2980 ms.
        if (idx == 0) {
            delay(520L)
            hintState.value = true
            delay(360L)
            hintState.value = false
            pressedState.value = true
            delay(1300L)
            glowState.value = true
            delay(300L)
            pressedState.value = false
            glowState.value = false
            visibleState.value = true
            delay(1000L)
            animator.intValue = 1
        }
        delay(760L)
        hintState.value = true
        delay(420L)
        flickState.value = true
        hintState.value = false
        if (idx != 0) {
            delay(1800L)
        } else {
            delay(900L)
            fadeState.value = true
            delay(1700L)
        }
    }
}
