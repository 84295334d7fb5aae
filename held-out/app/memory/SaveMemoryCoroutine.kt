package app.memory

import ai.welsatra.android.services.MemoryDto
import n1.V_2

internal suspend fun saveMemoryCoroutine(
    syncRepository: SyncRepository,
    memory: MemoryDto,
    accountId: String,
    editedContent: V_2<String>,
    editingMemory: V_2<MemoryDto?>
) {
    syncRepository.saveMemory(memory.id, editedContent.value, accountId)
    // Cleared only after saveMemory returns; if saveMemory throws, the editing state stays set.
    editingMemory.value = null
}
