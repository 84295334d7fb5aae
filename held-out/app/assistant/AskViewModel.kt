/*
 * Holds Compose state for the assistant screen and opens at most one voice session at a time.
 * connect() resets the state and reads a stored token. It then either sets a login message or
 * builds a VoiceSession that links back to this model through DelegatingBridge and ActionListener
 * kind 0. All coroutines run in scope on the main dispatcher, and its SupervisorJob keeps one
 * failing child from cancelling the others.
 */
package app.assistant

import ai.welsatra.android.features.ask.CalendarCreateEvent
import ai.welsatra.android.keyboard.VoiceUiState
import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore2
import app.remote.ApiClient
import app.bridge.DelegatingBridge
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Holds the assistant screen state and the voice session lifecycle. */
class AskViewModel(@JvmField val context: Context) {
    /**
     * Private, so other code reads and replaces the whole value through getUiState and setUiState,
     * usually with copy.
     */
    private val uiState = mutableStateOf(VoiceUiState())
    val progressState = mutableFloatStateOf(0f)
    @JvmField val sessionError = mutableStateOf<CloseReason?>(null)
    @JvmField val restartCount = mutableIntStateOf(0)
    @JvmField val messageState = mutableStateOf<String?>(null)

    @JvmField var session: VoiceSession? = null

    @JvmField val statusText = mutableStateOf<String?>(null)
    var statusJob: Job? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val historyLimit = 12
    val engineFactory: (Context) -> SpeechAudioEngine = { SpeechAudioEngine(it) }

    fun setProgress(value: Float) {
        progressState.floatValue = value
    }

    fun getUiState(): VoiceUiState = uiState.value

    fun setUiState(value: VoiceUiState) {
        uiState.value = value
    }

    fun showStatus(message: String?) {
        statusText.value = message
        // The previous timer is cancelled first, so an older timer cannot clear a newer message.
        // Passing null clears the text at once and still starts a timer.
        statusJob?.cancel()
        statusJob = scope.launch {
            delay(2500L)
            statusText.value = null
        }
    }

    /** Writes the assistant's calendar events off the main thread and shows the outcome as a status. */
    fun saveCalendarEvents(events: List<CalendarCreateEvent>, context: Context) {
        // Launched on the main scope. calendarSave moves the writing itself to the IO dispatcher.
        scope.launch { calendarSave(this@AskViewModel, events, context) }
    }

    suspend fun connect() {
        // An existing session makes connect() a no-op. After a missing token, session stays null,
        // so a later call tries again.
        if (session != null) return
        setUiState(VoiceUiState(stateLabel = PlaybackListener.Connecting.getLabel()))
        setProgress(0f)
        sessionError.value = null
        messageState.value = null
        // first() suspends until the store emits its first value.
        val token = SessionStore(getSessionDataStore2(context)).preferencesFlow.first()
        if (token.isNullOrEmpty()) {
            messageState.value = StringResources.s("请先登录再和小Ni 说话。")
            setUiState(getUiState().copy(stateLabel = ""))
            return
        }
        val newSession = VoiceSession(
            ApiClient.baseUrl,
            token,
            engineFactory(context.applicationContext),
            ApiClient.getApiClient(),
            DelegatingBridge(this)
        )
        // These are set before start(), so the flags and envProvider are in place when the session
        // begins.
        newSession.ready = false
        newSession.payload = emptyList<Any>()
        newSession.envProvider = ActionListener(this, 0)
        newSession.start()
        session = newSession
    }
}
