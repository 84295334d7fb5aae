/*
 * Runs the callback currently held in lastValue each time the observed snapshot value becomes
 * true.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun ObserveSettingsJob(
    expr: ColorProvider,
    allow: Int,
    lastValue: MutableState<() -> Unit>,
) {
    // distinctUntilChanged stops repeated trues from firing the callback again.
    snapshotFlow(AnimRange(expr, allow)).distinctUntilChanged().collect(QuotaFeatureForwarder(0, lastValue))
}
