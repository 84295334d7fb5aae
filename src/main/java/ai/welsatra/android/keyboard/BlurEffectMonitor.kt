package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import android.os.Build
import android.view.View
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The voice panel's blur effect: holds the shader in [blurState] and, 30 times a second while [rootView] is shown,
 * steps the level, time and rotation that the glow is drawn with.
 */
class BlurEffectMonitor(
    private val blurEnabled: Boolean,
    private val blurState: n1.V_2<Any?>,
    private val rootView: View,
    private val backgroundState: n1.V_2<*>,
    private val transparentState: n1.Z_2,
    private val dimState: n1.Z_2,
    private val visibleState: n1.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { run() }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // Below API 33, or when blur is off, the holder is cleared and no frame loop runs.
        if (!blurEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            blurState.value = null
            return
        }
        if (blurState.value == null) {
            // Built once, away from the main thread, then reused on later runs.
            blurState.value = withContext(Dispatchers.Default) { VoiceShaderHolder() }
        }
        // Created outside the loop so its state carries across frames.
        val limiter = RateLimiter(30)
        val lastFrameAt = Ref.LongRef()
        // Runs once per frame for as long as the coroutine is active.
        while (true) {
            val inHandler = MultiCaseAction(
                limiter,
                lastFrameAt,
                rootView,
                backgroundState,
                transparentState,
                dimState,
                visibleState,
                0,
            )
            withFrameNanos(inHandler as (Long) -> Any?)
        }
    }
}
