/*
 * Wrapper that runs the owner's syncWithCloud once per call.
 */
package app.kb.logic

class KbSyncLoop(
    private val owner: KnowledgeStore
) {
    suspend operator fun invoke() {
        owner.syncWithCloud()
    }
}
