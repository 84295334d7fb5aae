package ai.welsatra.android.keyboard

import app.assistant.PlaybackListener
import app.assistant.VoiceSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of VoiceOrbContent's prompt for a tapped caption line (Icons.promptDialog runs it): judgment, as nothing
 * holds its body: the line itself, to be read whole, while the session is on; nothing once it has ended. Only a panel
 * given a session reaches it; the keyboard's (PanelViews.toolbox) is given none.
 */
class SessionPromptTask(
    private val session: VoiceSession,
    private val prompt: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = prompt.takeIf { session.state != PlaybackListener.Ended }
}
