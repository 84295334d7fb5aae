/*
 * Wraps a caption source and optional text, then requests the voice caption feature for a given
 * user session.
 */
package ai.welsatra.android.keyboard

import assist.Feature
import app.report.UserSession
import assist.VoiceCaptionSource

class VoiceCaptionRequest(
    private val source: VoiceCaptionSource,
    private val text: String?,
) {
    suspend operator fun invoke(session: UserSession) =
        source.request(Feature.VoiceCaption, session, text)
}
