/*
 * Emits the given press interaction into the interaction source, suspending until the emit
 * returns.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ParamInvokeJob(action: androidx.compose.foundation.interaction.MutableInteractionSource, target: androidx.compose.foundation.interaction.PressInteraction.Press) {
	action.emit(target)
}
