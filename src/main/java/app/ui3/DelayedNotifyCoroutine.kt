package app.ui3

import android.content.Context
import androidx.compose.runtime.IntState
import ai.welsatra.android.features.pinyin.PinyinDictionary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * After a fuzzy-pinyin change, waits 600 ms and queues the fuzzy settings' sync. The last argument is the lambda's
 * completion, unused before it runs.
 */
class DelayedNotifyCoroutine(private val context: Context, private val countState: IntState, completion: Continuation<*>?) :
    Z4.e_2 {
    // The effect block as R8's Function2 (scope, continuation), which PinyinSettingsScreen casts it to.
    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?, p1: Any?): Any? {
        val run: suspend () -> Unit = { invoke(p0 as CoroutineScope) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        // A zero count skips the delay and sync, so no sync is queued.
        if (countState.intValue == 0) return
        delay(600)
        PinyinDictionary.INSTANCE.queueFuzzySync(context)
    }
}
