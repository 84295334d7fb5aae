package app.input

// The whole of DefaultSyncLambda.kt, moved here unchanged: nothing calls or builds it.

class DefaultSyncLambda(
    private val source: PhotoPickerViewModel,
) {
    /**
     * Passes null where SelectionSyncLambda passes its request.
     */
    suspend operator fun invoke() = source.photoSource(null)
}
