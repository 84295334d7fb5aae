package ai.welsatra.android.keyboard

import kotlinx.coroutines.flow.first
import app.assistant.PlaybackListener
import app.keyboard.SessionStore
import app.remote.ApiClient
import app.assistant.SpeechAudioEngine
import app.assistant.VoiceSession

/** 需已登录：用当前 token 创建语音会话、配置后启动，并打开 "voiceAgent"。 */
internal class VoiceAgentStarter(private val service: WelsatraImeService) {
    suspend operator fun invoke() {
        // With no token, show the login prompt and stop here.
        val token = (service.sessionStore.value as SessionStore).preferencesFlow.first() ?: run {
            WelsatraImeService.showInfo(service, g1.b_2.s("请先登录")); return
        }
        // The session is made as the app's voice chat makes it (AskViewModel), with the keyboard's
        // listener; the built VoiceSession takes no mode or settings.
        val session = VoiceSession(
            ApiClient.baseUrl,
            token,
            SpeechAudioEngine(service.applicationContext),
            ApiClient.httpClient(),
            VoiceCallbacks(service, 7)
        )
        // The field's context (text around the cursor, clipboard, app) goes with each env message.
        session.envProvider = ImeCommandTask(service, 4)
        service.voiceSession = session
        session.start()
        // The keyboard's voice-agent panel ("voiceAgent") opens on the connecting state.
        service.autoCommitState.value = VoiceUiState(PlaybackListener.Connecting.label, 0)
        service.voiceAgentOpen.value = true
    }
}
