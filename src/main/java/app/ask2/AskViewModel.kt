/*
 * Holds the Ask screen's observable state as Compose snapshot state and starts the voice
 * connection. connect builds a VoiceSession from the stored login token and starts it. After that,
 * callbacks reach back through activeRequest, getUiState and setUiState. All toasts share one
 * dismissal job, so only the latest timer clears the message.
 */
package app.ask2

import android.content.Context
import ai.welsatra.android.keyboard.VoiceUiState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.assistant.SpeechAudioEngine
import app.assistant.VoiceSession
import app.dict.MappingFunction
import app.icons.localize
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.motion.VoiceChatController
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shared state for the Ask screen that Compose observes; holds the coroutine
 *  scope and the active voice session. */
class AskViewModel(@JvmField val context: Context) {

    private val uiState = mutableStateOf(VoiceUiState())
    val progress = mutableFloatStateOf(0f)
    @JvmField val errorState = mutableStateOf<String?>(null)
    val hintState = mutableStateOf<String?>(null)
    val toastState = mutableStateOf<String?>(null)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var activeRequest: VoiceSession? = null
    var job: Job? = null

    @JvmField val maxVariants = 12
    val imageCache = MappingFunction(24)

    suspend fun connect() {
        // Returns early when a session already exists.
        if (activeRequest != null) return
        setUiState(VoiceUiState(stateLabel = localize("连接中…")))
        setProgress(0f); errorState.value = null; hintState.value = null
        val s1 = SessionStore(context.sessionDataStore)
        // Takes the first value the preferences flow emits. A null or empty token ends the call
        // here with a login hint and a cleared label.
        val token: String? = s1.preferencesFlow.first()
        if (token.isNullOrEmpty()) {
            hintState.value = localize("请先登录再和小Ni 说话。")
            setUiState(getUiState().copy(stateLabel = ""))
            return
        }
        // The image cache is called with the application context, and its result is cast to
        // SpeechAudioEngine.
        val r = VoiceSession(ApiClient.baseUrl, token, imageCache(context.applicationContext) as SpeechAudioEngine, ApiClient.httpClient(),
            VoiceChatController(this@AskViewModel))
        r.ready = false
        r.payload = emptyList<Any>()
        // The session gets its environment JSON from kind 0 of AskCallbacks.
        r.envProvider = AskCallbacks(this, 0)
        r.start(); activeRequest = r
    }

    fun getUiState(): VoiceUiState = uiState.value

    fun setUiState(value: VoiceUiState) { uiState.value = value }

    fun setProgress(value: Float) { progress.floatValue = value }

    /**
     * Cancelling the previous job stops an older timer from clearing a newer toast.
     */
    fun showToast(msg: String) { toastState.value = msg; job?.cancel(); job = scope.launch { ToastDismisser(this@AskViewModel).invoke() } }
}
