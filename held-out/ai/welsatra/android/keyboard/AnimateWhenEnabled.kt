package ai.welsatra.android.keyboard

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun S1.C_2.animateWhenEnabled(showEditors: Boolean, onCloseRequested: (() -> Unit)?, emoji: View, onEmojiStateChanged: () -> Unit, a: n1.V_2<*>) {
    // When showEditors is false nothing runs and the function returns at once.
    if (showEditors) {
            val showDebugButton = w6.r_2(0)
            // Without a close callback, null is passed in its place.
            val onClose = if (onCloseRequested != null) G.p0_2(showDebugButton, emoji, onCloseRequested, 13) else null
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                M0.r1_2.d(this, onClose, ViewGestureHandler(showDebugButton, emoji, onEmojiStateChanged, a, null), null, continuation, 9)
            }
        }
}
