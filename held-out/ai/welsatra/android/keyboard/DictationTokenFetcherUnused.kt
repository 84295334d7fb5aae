package ai.welsatra.android.keyboard

// The whole of DictationTokenFetcher.kt, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import util.StateCallback

// Reads the stored token and starts a dictation stream; without a token the state is reset and "no_token" is reported.
class DictationTokenFetcher(
        private val service: WelsatraImeService,
        private val request: Request,
        private val resultHolder: Ref.ObjectRef<Any?>,
        private val builder: StringBuilder,
        private val inputState: Ref.BooleanRef,
) {
    /**
     * Starts one dictation; a null or blank token ends the attempt here without opening a stream.
     */
    suspend operator fun invoke() {
        val token = service.credentialStore.token.first()
        if (token.isNullOrBlank()) {
            // Context and the active flag are cleared before the failure is reported, so the UI is
            // already idle when "no_token" arrives.
            service.contextSnippet = null
            service.setDictationActive(false)
            service.reportFailure("no_token", null)
            return
        }
        DictationStream.start(
                request,
                token,
                TranscriptCallback(service, resultHolder, request, builder, inputState, 2),
                StateCallback(14, service, resultHolder),
                SessionFailureHandler(service, resultHolder, request, inputState),
        )
    }
}
