package ai.welsatra.android.features.snippets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The [PhraseOpQueue]'s persisted snapshot: the queue's [owner], whether it was [adopted], the [sealed]
 * mutations and the [pending] ops.
 */
@SerialName("ai.welsatra.android.features.snippets.PhraseOpQueue.State")
@Serializable
internal data class PhraseOpQueueState(
    val owner: String? = null,
    val adopted: Boolean = false,
    val sealed: List<PhraseMutation> = emptyList(),
    val pending: List<PhraseOp> = emptyList(),
)
