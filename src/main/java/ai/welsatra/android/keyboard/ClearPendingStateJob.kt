/*
 * Clears valueState to null 1500 ms after the call, but only when countState is nonzero on entry;
 * a zero count returns at once and leaves the value untouched.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ClearPendingStateJob(countState: MutableIntState, valueState: MutableState<Any?>) {
	if (countState.intValue == 0) {
		return
	}
	delay(1500L)
	valueState.value = null
}
