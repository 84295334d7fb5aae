package voice.flow

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * A mutex where one caller can cancel the current running
 * task if the priority is higher.
 */
public suspend fun <T> CoroutineScope.priorityMutation(
    priority: MutatePriority,
    mutex: CopyToClipboardContinuation,
    block: suspend () -> T,
): T {
    // Requires a Job in the calling context; without one this throws.
    val holder = PriorityHolder(priority, coroutineContext[Job]!!)

    val atomicHolderRef = mutex.currentHolder
    // An equal or higher priority takes the slot and cancels the previous holder's job. A lower
    // priority throws at once, without waiting for the lock.
    while (true) {
        val current = atomicHolderRef.get()
        if (current == null || holder.priority >= current.priority) {
            val success = atomicHolderRef.compareAndSet(current, holder)
            if (success) {
                current?.job?.cancel()
                break
            }
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }

    val realMutex = mutex.lock
    // A displaced holder keeps the lock until it finishes cancelling, so blocks never overlap.
    realMutex.withLock {
        try {
            return block()
        } finally {
            // If the current value is still the one we set it to, then remove it,
            // otherwise do nothing.
            while (true) {
                val success = atomicHolderRef.compareAndSet(holder, null)
                if (success) {
                    break
                } else {
                    val current = atomicHolderRef.get()
                    if (current != holder) {
                        break
                    }
                }
            }
        }
    }
}
