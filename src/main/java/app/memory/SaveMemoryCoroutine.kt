package app.memory

import ai.welsatra.android.services.MemoryDto
import androidx.compose.runtime.MutableState
import app.memories.MemoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the edited text of [memory], then closes the editor. */
class SaveMemoryCoroutine(
    private val syncRepository: MemoryRepository,
    private val memory: MemoryDto,
    private val accountId: String?,
    private val editedContent: MutableState<String>,
    private val editingMemory: MutableState<MemoryDto?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncRepository.updateMemory(memory.id, accountId, editedContent.value)
        // Cleared only after the update returns; if it throws, the editing state stays set.
        editingMemory.value = null
    }
}
