package app.cards.font

/**
 * Runs [LoadingController.load] and discards any failure, so it cannot
 * terminate the parent scope.
 */
class GuardedRoutine(
    private val controller: LoadingController,
) {
    suspend fun run() {
        // The result or exception is dropped, so this always returns normally.
        runCatching { controller.load() }
    }
}
