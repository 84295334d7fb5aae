package ai.welsatra.android.keyboard

import ai.welsatra.android.support.QuotaSnapshot
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [mode]:
 *   - 0: invokes the callback held in the state [arg] whenever `true` is emitted.
 *   - 1: snaps the animatable [arg] to every non-null value.
 *   - otherwise: forwards the entitlement features of each quota snapshot to the collector [arg].
 */
class QuotaFeatureForwarder(
    private val mode: Int,
    private val arg: Any,
) : FlowCollector<Any?> {
    /**
     * The casts are unchecked; a value or arg of the wrong type for the mode throws at emission.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A false value does nothing; the callback is read at emission time, so the latest one
            // stored is invoked.
            0 -> if (value as Boolean) (arg as MutableState<() -> Unit>).value.invoke()
            // A null value is skipped, so the animatable keeps its previous value.
            1 -> (value as Float?)?.let { (arg as Animatable<Float, AnimationVector1D>).snapTo(it) }
            else -> (arg as FlowCollector<Map<String, String>?>).emit(
                (value as QuotaSnapshot?)?.entitlements?.features,
            )
        }
    }
}
