/*
 * After waiting 300 ms or 900 ms, returns early unless voice layouts are enabled, the input view
 * is shown inline, and no hint, dictation, commit or active state is pending. It then asks
 * VoiceMiniGuide for the next target, stamps and saves it as shown, publishes it collapsed through
 * GuideHintState, and launches GenerationResetter with a fresh generation number.
 */
package ai.welsatra.android.keyboard

import android.util.Log
import app.keyboard.CommandSpec
import app.keyboard.MiniKeyboardSettings
import app.keyboard.VoiceLayouts
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows the next mini-guide hint after a short delay, once the keyboard is idle. */
internal suspend fun WelsatraImeService.GuideHintJob(shortDelay: Boolean) {
    delay(if (shortDelay) 300L else 900L)
    if (!VoiceLayouts.enabled || !inlineMode || !isInputViewShown) return
    if (GuideHintState.guideHint.value != null) return
    // When shortDelay is true the job runs even if swipeActive is set; only the longer-delay path
    // gives way to it.
    if (swipeActive && !shortDelay) return
    if (!isDictationIdle()) return
    if (committed.value) return
    if (activeState.value != null) return
    val modelReady =
        !featureFlags.value.isOff(CommandSpec.Translation) &&
            !featureFlags.value.isOff(CommandSpec.SayIt)
    // The same day index is used for picking the guide and stamping it as shown.
    val todayDayIndex = VoiceMiniGuide.currentDayIndex()
    val target =
        VoiceMiniGuide.nextGuideTarget(
            enabled = true,
            state = bubbleOwner,
            todayDayIndex = todayDayIndex,
            modelReady = modelReady,
            showingKeyboard = !MiniKeyboardSettings.miniKeyboardVisibleFlow.value,
        ) ?: return
    // This is set before the hint is published, so a later long-delay run stops at the swipeActive
    // check.
    swipeActive = true
    bubbleOwner = VoiceMiniGuide.markShown(target, bubbleOwner, todayDayIndex)
    VoiceMiniGuide.saveState(applicationContext, bubbleOwner)
    Log.i("KBD-MINI", "guide ${target.key} shown=${bubbleOwner.wasShown(target)}")
    GuideHintState.guideExpanded.value = false
    GuideHintState.guideHint.value = target
    val generation = ++candidateIndex
    scope.launch { GenerationResetter(generation) }
}
