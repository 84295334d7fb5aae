package ai.welsatra.android.keyboard

// The whole of DictateUploadCoroutine.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateApi
import dictation.CandidateResult
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

class DictateUploadCoroutine(
    val audioData: ByteArray,
    val recognizer: WelsatraImeService,
    val state: CandidateResult?,
    val previousAudio: ByteArray?
) {

    /**
     * The pending candidate goes with the upload only when the audio matches the previous audio.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        var candidate = state
        // The candidate is dropped when the audio differs from the previous audio.
        if (candidate != null) {
            // Arrays.equals is false when previousAudio is null, so such a candidate is always
            // discarded.
            if (audioData !== previousAudio && !Arrays.equals(audioData, previousAudio)) {
                candidate.discard()
                candidate = null
            }
        }
        return DictateApi.client.upload(audioData, candidate, recognizer::logDictateUpload)
    }
}
