package app.keyboard.ui2

import ai.welsatra.android.features.dictate.MicRecorder
import ai.welsatra.android.features.dictate.VoiceFocus
import ai.welsatra.android.keyboard.RecordAudioAction
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import app.ui.compose.StringResources
import compat.androidx.compose.runtime.StateBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Body of route home/settings/dictation: with setupVoice ("?setupVoice=true", as RouteNavigator and the keyboard's
 * speaker-focus setup open it) the voiceprint enrollment shows first, until it is saved or cancelled; then, and
 * without setupVoice, [hub] (the page's own body).
 */
@Composable
fun DictationPage(setupVoice: Boolean, hub: Function2<Any?, Any?, Any?>) {
    var enrolling by rememberSaveable { mutableStateOf(setupVoice) }
    if (enrolling) {
        VoiceEnrollment { enrolling = false }
    } else {
        hub.invoke(currentComposer, 0)
    }
}

/**
 * The enrollment: VoiceprintScreen's surface, its button a RecordAudioAction (kind 1) that asks for the microphone or
 * launches VoiceEnrollmentCoroutine under the signed-in token (speaker focus turned on once saved); [onClose] runs
 * when the profile is saved and on "取消" (which stops a running enrollment).
 */
@Composable
private fun VoiceEnrollment(onClose: () -> Unit) {
    val context = LocalContext.current
    val session = remember { SessionStore(context.applicationContext.sessionDataStore) }
    val token by session.preferencesFlow.collectAsState(null)
    val scope = rememberCoroutineScope()
    val recorder = remember { MicRecorder(context) }
    val voiceprint = remember { StateBridge.of(mutableStateOf<ByteArray?>(null)) }
    val error = remember { StateBridge.of(mutableStateOf<String?>(null)) }
    val secondsLeft = remember { StateBridge.of(mutableStateOf(0)) }
    val saving = remember { StateBridge.of(mutableStateOf(false)) }
    val job = remember { StateBridge.of(mutableStateOf<Job?>(null)) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    DisposableEffect(Unit) { onDispose { (job.value as Job?)?.cancel() } }
    val owner = token
    val record = v6.a_2 {
        // A tap can come before the stored session has reached the page: the token is then read once more.
        scope.launch {
            val signedIn = owner ?: session.preferencesFlow.first()
            if (signedIn == null) {
                error.value = StringResources.localize("请重新登录后再试")
            } else {
                RecordAudioAction(context, permission, voiceprint, M6.e_2(scope), job, error, signedIn, true, v6.a_2 { onClose() },
                    recorder, secondsLeft, saving, session, VoiceFocus.ownerDigest(signedIn)).a()
            }
        }
        Unit
    }
    val cancel = v6.a_2 {
        (job.value as Job?)?.cancel()
        onClose()
    }
    VoiceprintScreen(job.value != null, 0f, record, error.value as String?, cancel, saving.value as Boolean,
        secondsLeft.value as Int, EMPTY_SLOT, voiceprint.value != null).h(n1.p_2.of(currentComposer), 0)
}

/** The countdown's extra slot: nothing beside the digits here. */
private val EMPTY_SLOT = v1.a_2(v6.e_2 { _, _ -> Unit }, false, -1433066159)
