/*
 * Passes its list of doubles to playSequence on the given KeyboardSoundPlayer.
 */
package app.cardfont

private class PendingUploadTask(
    private val uploader: KeyboardSoundPlayer,
    private val items: List<Double>
) {
    suspend fun run() {
        uploader.playSequence(items)
    }
}
