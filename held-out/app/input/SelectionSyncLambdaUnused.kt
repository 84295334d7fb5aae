// SelectionSyncLambda.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.input

import app.picker.PhotoPickerRequest

class SelectionSyncLambda(
    private val source: PhotoPickerViewModel,
    private val request: PhotoPickerRequest,
) {
    /**
     * Loads photos for the request fixed at construction.
     */
    suspend operator fun invoke() = source.photoSource(request)
}
