package app.keyboard.lib

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * PredictiveBackHandler's callback (private in activity-compose) under a made-up name: each back gesture runs onBack in
 * scope with a flow of its progress events; a plain back press runs it with an already closed flow.
 */
class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onBack: (suspend (Flow<BackEventCompat>) -> Unit)? = null
    private var instance: Instance? = null
    private var active = false

    fun setIsEnabled(enabled: Boolean) {
        // Disabling a callback while no gesture is running cancels a pending plain back.
        if (!enabled && !active && isEnabled) instance?.cancel()
        isEnabled = enabled
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        instance?.cancel()
        if (isEnabled) instance = Instance(true)
        active = true
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        instance?.channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        instance?.let { if (!it.predictive) { it.cancel(); instance = null } }
        val current = instance ?: Instance(false).also { instance = it }
        current.channel.close()
        current.predictive = false
        active = false
    }

    override fun handleOnBackCancelled() {
        instance?.cancel()
        instance?.predictive = false
        active = false
    }

    private inner class Instance(var predictive: Boolean) {
        val channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        val job: Job = scope!!.launch {
            if (isEnabled) {
                var completed = false
                onBack!!(channel.consumeAsFlow().onCompletion { completed = true })
                check(completed) { "You must collect the progress flow" }
            }
        }

        fun cancel() {
            channel.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
            job.cancel()
        }
    }
}
