/*
 * Sets a dialog's progress Animatable from three boolean states. Unless shouldHideDialog and
 * disabledAlpha are both true, it snaps progress to 0; otherwise it snaps to 1 and animates toward
 * 0 with a spec built from 200. Either way isAlignmentChanging is cleared.
 */
package ai.welsatra.android.keyboard

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun FadeOutAnimation(
    shortcutDialogProgress: androidx.compose.animation.core.Animatable<Float, *>,
    shouldHideDialog: n1.V_2<Boolean>,
    disabledAlpha: n1.V_2<Boolean>,
    isAlignmentChanging: n1.V_2<Boolean>,
) {
        if (!shouldHideDialog.value || !disabledAlpha.value) {
            (shortcutDialogProgress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).snapTo(0.0f)
            isAlignmentChanging.value = false
        } else {
            // Show at full strength, then fade out.
            (shortcutDialogProgress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).snapTo(1.0f)
            isAlignmentChanging.value = false
            val a = 200
            val spec = J0.e_2.s(a, 0, J0.B_2.a, 2)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                J0.d_2.c(shortcutDialogProgress, 0.0f, spec, null, continuation, 12)
            }
        }
        // shouldHideDialog is read again after the possible suspension above, so a change made
        // during the fade decides whether disabledAlpha is reset.
        if (!shouldHideDialog.value) {
        disabledAlpha.value = false
    }
    }
