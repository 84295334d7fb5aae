/*
 * Installs the token on the store, then runs the shared syncer's cloud sync and ignores its
 * Boolean result.
 */
package app.kb.logic

class KnowledgeSyncJob(
    private val store: KnowledgeStore,
    private val token: String?,
) {
    suspend operator fun invoke() {
        store.cloudAccessToken = token
        KnowledgeImporter.syncer.syncKnowledge(store, token)
    }
}
