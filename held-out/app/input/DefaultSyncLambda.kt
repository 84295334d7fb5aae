package app.input

class DefaultSyncLambda(
    private val source: PhotoPickerViewModel,
) {
    /**
     * Passes null where SelectionSyncLambda passes its request.
     */
    suspend operator fun invoke() = source.photoSource(null)
}
