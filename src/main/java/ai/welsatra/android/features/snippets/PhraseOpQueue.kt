package ai.welsatra.android.features.snippets

import android.content.SharedPreferences
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The snippet edits not yet confirmed by the server, kept in preferences so none is lost: [pending] ops in the
 * order they were made, and [sealed] mutations (ops bundled under a mutation id) that were sent or are about to be.
 * A mutation leaves the queue once the server applied it ([ack]) or rejected it for good ([drop]).
 */
class PhraseOpQueue(private val prefs: SharedPreferences) {
    private val json = Json { ignoreUnknownKeys = true }
    private var current: State = load()

    /**
     * The queue's persisted snapshot: the queue's [owner], whether it was [adopted], the [sealed] mutations and
     * the [pending] ops.
     */
    @SerialName("ai.welsatra.android.features.snippets.PhraseOpQueue.State")
    @Serializable
    data class State(
        val owner: String? = null,
        val adopted: Boolean = false,
        val sealed: List<PhraseMutation> = emptyList(),
        val pending: List<PhraseOp> = emptyList(),
    )

    private fun load(): State =
        prefs.getString(KEY, null)?.let {
            runCatching { json.decodeFromString(State.serializer(), it) }.getOrNull()
        } ?: State()

    /** The current snapshot. */
    @Synchronized
    fun state(): State = current

    /** Replaces the snapshot and persists it. */
    @Synchronized
    fun setState(state: State) {
        current = state
        prefs.edit().putString(KEY, json.encodeToString(State.serializer(), state)).commit()
    }

    /** Every unconfirmed op, sealed ones first, in the order they were made. */
    @Synchronized
    fun ops(): List<PhraseOp> = current.sealed.flatMap { it.ops } + current.pending

    /** Whether nothing waits for the server. */
    @Synchronized
    fun isEmpty(): Boolean = current.sealed.isEmpty() && current.pending.isEmpty()

    /** Starts over for another account; true when [owner] differs from the queue's owner. */
    @Synchronized
    fun switchOwner(owner: String?): Boolean {
        if (current.owner == owner) return false
        setState(State(owner = owner))
        return true
    }

    /** Adds one op to the end. */
    @Synchronized
    fun enqueue(op: PhraseOp) = setState(current.copy(pending = current.pending + op))

    /** The next mutation to send: the first sealed one, else the pending ops sealed into a new one; null when empty. */
    @Synchronized
    fun nextMutation(): PhraseMutation? {
        current.sealed.firstOrNull()?.let { return it }
        if (current.pending.isEmpty()) return null
        val mutation = PhraseMutation(UUID.randomUUID().toString(), current.pending)
        setState(current.copy(sealed = listOf(mutation), pending = emptyList()))
        return mutation
    }

    /** Seals everything for a whole-list push and returns the ids to [ack] once it is through. */
    @Synchronized
    fun sealAll(): List<String> {
        if (current.pending.isNotEmpty()) {
            val mutation = PhraseMutation(UUID.randomUUID().toString(), current.pending)
            setState(current.copy(sealed = current.sealed + mutation, pending = emptyList()))
        }
        return current.sealed.map { it.mutationId }
    }

    /** Removes a mutation the server applied. */
    @Synchronized
    fun ack(mutationId: String) = setState(current.copy(sealed = current.sealed.filterNot { it.mutationId == mutationId }))

    /** Removes a mutation the server refused for good. */
    @Synchronized
    fun drop(mutationId: String) = ack(mutationId)

    /** Gives a mutation a new id, after the server reported the old one as taken. */
    @Synchronized
    fun renewId(mutationId: String) = setState(current.copy(sealed = current.sealed.map {
        if (it.mutationId == mutationId) it.copy(mutationId = UUID.randomUUID().toString()) else it
    }))

    /** Splits a refused batch into one mutation per op, so a single bad op can be told apart. */
    @Synchronized
    fun split(mutationId: String) = setState(current.copy(sealed = current.sealed.flatMap { m ->
        if (m.mutationId != mutationId) listOf(m) else m.ops.map { PhraseMutation(UUID.randomUUID().toString(), listOf(it)) }
    }))

    /** Rewrites every op against a new base list; ops mapped to null are dropped, and so are mutations left empty. */
    @Synchronized
    fun rebase(transform: (PhraseOp) -> PhraseOp?) = setState(current.copy(
        sealed = current.sealed.mapNotNull { m -> m.copy(ops = m.ops.mapNotNull(transform)).takeIf { it.ops.isNotEmpty() } },
        pending = current.pending.mapNotNull(transform),
    ))

    private companion object {
        const val KEY = "welsatra.phrases.opQueue"
    }
}
