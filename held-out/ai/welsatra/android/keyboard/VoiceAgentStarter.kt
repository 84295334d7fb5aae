package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import app.remote.ApiClient
import usage.UsageSettings
import app.assistant.SpeechAudioEngine
import app.assistant.VoiceSession

/** 需已登录：用当前 token 创建语音会话、配置后启动，并打开 "voiceAgent"。 */
internal class VoiceAgentStarter(private val service: WelsatraImeService) {
    suspend operator fun invoke() {
        // With no token, reset the invite state, show the login prompt and stop here.
        val token = service.accountStore().token.first() ?: run {
            service.photoInviteState.value = InvitesState()
            WelsatraImeService.showInfo(service, g1.b_2.s("请先登录")); return
        }
        // 监听器持有引用，会话创建后再填入
        val vs = Ref.ObjectRef<VoiceSession>()
        val session = VoiceSession(
            ApiClient.baseUrl,
            token,
            SpeechAudioEngine(service.applicationContext),
            ApiClient.httpClient(),
            com.google.android.gms.internal.mlkit_vision_digital_ink.Sf(7, service, vs)
        )
        // Filled before configuring or starting, so the listener given the ref above can reach the
        // session.
        vs.element = session
        service.voiceSession = session
        session.setMode(service.photoInviteState.value.mode)
        // Settings and callback are set before start(), so the session starts already configured.
        vs.element.settings = UsageSettings.getInstance(service.applicationContext).current()
        vs.element.callback = Nc(service, 4)
        vs.element.start()
        service.panelNavigator.open("voiceAgent")
    }
}
