/*
 * Sets the store token to inner, then runs a full knowledge sync and ignores its result.
 */
package app.extract

suspend fun storeNameUpdate(store: KnowledgeBase, inner: String) {
    store.token = inner
    KnowledgeImporter.syncKnowledge(store, inner)
}
