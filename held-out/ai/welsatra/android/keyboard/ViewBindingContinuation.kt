/*
 * Passes flowValue to K3.x_2.d along with a TransientViewController that captures the scope, view,
 * callback, binding and both the left and right sources. Nothing else happens here.
 */
package ai.welsatra.android.keyboard

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal suspend fun ViewBindingContinuation(
    scope: CoroutineScope,
    view: View,
    callback: () -> Any?,
    binding: androidx.compose.foundation.interaction.MutableInteractionSource,
    leftSource: n1.V_2<Any?>,
    rightSource: n1.V_2<Any?>,
    flowValue: S1.C_2,
) {
    K3.x_2.d(flowValue, TransientViewController(scope, view, callback, binding, leftSource, rightSource))
}
