package ai.welsatra.android.features.dictate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Gates dictation chunks by enable generation: the first chunk claimed for the
 * current generation marks the gate ready; chunks from a stale generation or
 * while disabled are discarded.
 */
class DictateTurnGate {
    private enum class ReadinessState {
        Waiting,
        Ready,
        Closed,
    }

    private val state = MutableStateFlow(ReadinessState.Waiting)

    @Volatile
    var generation = 0L
        private set

    private var enabled = false

    @Volatile
    var started = false
        private set

    @Synchronized
    fun setEnabled(value: Boolean) {
        // Once closed, the gate can never be re-enabled.
        if (state.value == ReadinessState.Closed) return
        if (enabled == value) return
        enabled = value
        // Every enable or disable change bumps the generation. Chunks claimed with an older
        // generation then get Discard.
        generation++
        if (!value) {
            // Disabling resets to Waiting, so the next enable needs a fresh First claim. Enabling
            // leaves state unchanged.
            state.value = ReadinessState.Waiting
        }
    }

    fun isReady(): Boolean = state.value == ReadinessState.Ready

    /**
     * Suspends while Waiting. Returns true for Ready and false for Closed.
     */
    suspend fun awaitReady(): Boolean = state.first { it != ReadinessState.Waiting } == ReadinessState.Ready

    @Synchronized
    fun claim(gen: Long): ChunkDecision {
        if (!enabled || gen != generation) return ChunkDecision.Discard
        if (isReady()) return ChunkDecision.Continue
        // started is set once and never cleared.
        started = true
        state.value = ReadinessState.Ready
        return ChunkDecision.First
    }

    @Synchronized
    fun close() {
        enabled = false
        state.value = ReadinessState.Closed
    }
}
