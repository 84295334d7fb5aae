/*
 * Deletes a memory through the repository, passing memoryId's value together with the id of
 * editedMemory.
 */
package app.memory

import ai.welsatra.android.services.MemoryDto
import app.memories.MemoryRepository
import n1.V_2

internal suspend fun deleteMemoryCoroutine(
    repository: MemoryRepository,
    memoryId: V_2<String>,
    editedMemory: MemoryDto
) {
    repository.deleteMemory(memoryId.value,editedMemory.id)
}
