package ai.welsatra.android.keyboard

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CandidatePanel.GlowingLogo's clock while the glow runs: each frame writes the frame time (ms) into clock, which the
 * glow and pulse phases (PhaseProvider) are read from. It runs until the logo leaves the composition.
 */
class GlowClockEffect(
    private val clock: n1.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameMillis { clock.longValue = it }
        }
    }
}
