package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import app.report.UserSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * It loads the text for [request]; a result is shown, otherwise the empty
 * state is flagged and [onDone] runs after a delay.
 */
class DelayedResultHider(
    private val request: UserSession,
    private val loader: MutableState<suspend (UserSession) -> String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    private val onDone: MutableState<() -> Unit>,
    private val resultText: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = loader.value(request)
        // Loading clears before either branch, so a null result also clears it.
        loadingFlag.value = false
        if (s != null) {
            resultText.value = s
        } else {
            doneFlag.value = true
            // The empty state stays up for 1.5 s; cancelling during the delay skips onDone.
            delay(1_500)
            onDone.value()
        }
    }
}
