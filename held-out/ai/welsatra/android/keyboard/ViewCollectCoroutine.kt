/*
 * Passes receiver to M0.r1_2.d with a ViewVisibilityCallback built from the view and handler.
 */
package ai.welsatra.android.keyboard

import android.view.View

suspend fun viewCollectCoroutine(
    view: View,
    handler: Function0<*>,
    receiver: S1.C_2
) {
    M0.r1_2.d(receiver, null, null, ViewVisibilityCallback(view, handler, 4))
}
