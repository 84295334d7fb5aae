package ai.welsatra.android.keyboard

// The whole of DictationStarter2.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.audioUploader

class DictationStarter2(
    private val bytes: ByteArray,
    private val inputSpec: T3.c_2,
    private val service: WelsatraImeService
) {
    /**
     * Suspends until the upload finishes and returns its result unchanged.
     */
    suspend fun run(): Any? {
        val part = audioUploader.upload(bytes, inputSpec, ImeCallbacks(service, 23))
        return part
    }
}
