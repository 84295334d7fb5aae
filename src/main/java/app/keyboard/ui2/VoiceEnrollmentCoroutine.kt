/*
 * Runs one voice enrollment for Compose UI state: either reuses a voiceprint held in
 * voiceprintData or records a timed passage and builds one, then saves the profile on the IO
 * dispatcher. The MutableState arguments are shared with the UI: busyFlag carries the countdown,
 * captureFlag marks generation or saving, errorMessage carries the failure text. Every exit,
 * including an early return or a failure, goes through the finally block, which resets the
 * recorder and those states.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.dictate.MicRecorder
import ai.welsatra.android.features.dictate.RecognizerStateException
import ai.welsatra.android.features.dictate.SaveVoiceProfile
import ai.welsatra.android.features.dictate.SessionStateException
import ai.welsatra.android.features.dictate.VoiceEnrollmentQualityException
import ai.welsatra.android.features.dictate.VoiceFocusStore
import ai.welsatra.android.keyboard.MultiStepTask
import app.keyboard.CounterKeys
import app.ui.compose.StringResources
import app.ui.compose.VoiceUiSupport
import ai.welsatra.android.features.dictate.VoiceProfileGenerator
import kotlinx.coroutines.delay
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** The launched enrollment: callers start it with the values [runVoiceEnrollment] takes, in the same order. */
class VoiceEnrollmentCoroutine(
    private val context: Context,
    private val profileName: String,
    private val keepExisting: Boolean,
    private val callback: () -> Any?,
    private val recorder: MicRecorder,
    private val voiceprintData: MutableState<ByteArray?>,
    private val errorMessage: MutableState<String?>,
    private val busyFlag: MutableState<Int>,
    private val captureFlag: MutableState<Boolean>,
    private val settings: CounterKeys,
    private val language: String,
    private val resultHolder: MutableState<Job?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the stored fields are forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = runVoiceEnrollment(
        context, profileName, keepExisting, callback, recorder, voiceprintData, errorMessage, busyFlag,
        captureFlag, settings, language, resultHolder,
    )
}

suspend fun runVoiceEnrollment(
    context: Context,
    profileName: String,
    keepExisting: Boolean,
    callback: () -> Any?,
    recorder: MicRecorder,
    voiceprintData: MutableState<ByteArray?>,
    errorMessage: MutableState<String?>,
    busyFlag: MutableState<Int>,
    captureFlag: MutableState<Boolean>,
    settings: CounterKeys,
    language: String,
    resultHolder: MutableState<Job?>,
) {
    try {
        // A voiceprint kept from an earlier run skips recording; a null from recordVoiceprint
        // returns, with its error already set.
        val passphrase = voiceprintData.value
            ?: recordVoiceprint(recorder, context, errorMessage, busyFlag, captureFlag)
            ?: return
        // Holding the voiceprint here lets a failed save be retried without recording again, and
        // tells the generic handler that the failure came at storage.
        voiceprintData.value = passphrase
        VoiceUiSupport.setBooleanState(captureFlag, true)
        // SaveVoiceProfile is run as the block on Dispatchers.IO; overwriteExisting is the inverse
        // of keepExisting.
        withContext(
            Dispatchers.IO,
            SaveVoiceProfile(
                profileName = profileName,
                voiceprint = passphrase,
                task = MultiStepTask(settings, language, null, 2),
                context = context,
                overwriteExisting = !keepExisting,
            ),
        )
        // Wipe the saved voiceprint from memory
        for (i in passphrase.indices) {
            passphrase[i] = 0.toByte()
        }
        // Cleared only after a successful save, so the next run records a new passage.
        voiceprintData.value = null
        // A new or overwriting profile bumps the shared counter, while keeping the existing one
        // stores the focus flag for profileName instead.
        if (!keepExisting) {
            SharedCounter.incrementCounter()
        } else {
            VoiceFocusStore.storeFocusFlag(context, profileName, true)
        }
        callback()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not turned into an error message by the Exception
        // handler.
        throw e
    } catch (e: VoiceEnrollmentQualityException) {
        errorMessage.value = if (e.insufficientSpeech) {
            StringResources.localize("有一段没听清，请读到倒计时结束。")
        } else {
            StringResources.localize("几段声音不一致，请在安静处独自朗读。")
        }
    } catch (e: SessionStateException) {
        errorMessage.value = StringResources.localize("解锁设备后可重试保存声纹")
    } catch (e: FlagException) {
        // Unlike the other handlers, this one zeroes and drops any held voiceprint, so a retry
        // must record again.
        voiceprintData.value?.let { secureData ->
            for (i in secureData.indices) {
                secureData[i] = 0.toByte()
            }
        }
        voiceprintData.value = null
        errorMessage.value = if (e.flag) {
            StringResources.localize("请重新登录后再试")
        } else {
            StringResources.localize("这项功能暂未开放")
        }
    } catch (e: RecognizerStateException) {
        // This exception ends like a success: the counter is bumped and the callback runs, with no
        // error text.
        SharedCounter.incrementCounter()
        callback()
    } catch (e: Exception) {
        Log.w(
            "DemoVoiceFocus",
            "Enrollment failed at ${
                when {
                    voiceprintData.value != null -> "storage"
                    captureFlag.value -> "generation"
                    else -> "capture"
                }
            }: ${e.javaClass.simpleName}",
        )
        // The phase follows the state: a held voiceprint means storage, a raised captureFlag means
        // generation, and otherwise it was capture. For example, a failure inside
        // VoiceProfileGenerator comes after captureFlag was raised but before voiceprintData was
        // set, so it shows the generation message.
        errorMessage.value = when {
            voiceprintData.value != null -> StringResources.localize("声纹保存失败，请重试")
            captureFlag.value -> StringResources.localize("声纹录入失败，请重试")
            else -> StringResources.localize("声纹录音中断，请重新录入")
        }
    } finally {
        // Runs after stopAndGetAudio as well, so the recorder is stopped on every exit path.
        recorder.stopRecording()
        resultHolder.value = null
        VoiceUiSupport.setIntState(busyFlag, 0)
        VoiceUiSupport.setBooleanState(captureFlag, false)
    }
}

/** The enrollment passage is read for this long ("按平时的距离读 15 秒"). */
private const val PASSAGE_SECONDS = 15

/**
 * Records the passage with [recorder], counting the seconds left down in [busyFlag], then makes the voice profile
 * of it ([captureFlag] is up meanwhile). Null, with [errorMessage] set, when the microphone does not start.
 */
private suspend fun recordVoiceprint(
    recorder: MicRecorder,
    context: Context,
    errorMessage: MutableState<String?>,
    busyFlag: MutableState<Int>,
    captureFlag: MutableState<Boolean>,
): ByteArray? {
    errorMessage.value = null
    // A false start sets the interrupted-recording text and returns null.
    if (!recorder.startWhenReady(null)) {
        errorMessage.value = StringResources.localize("声纹录音中断，请重新录入")
        return null
    }
    // busyFlag shows 15, 14, … 1, one per second, for about 15 seconds before the audio is taken.
    for (left in PASSAGE_SECONDS downTo 1) {
        VoiceUiSupport.setIntState(busyFlag, left)
        delay(1_000L)
    }
    val passage = recorder.stopAndGetAudio()
    // Raised before generation so that a failure here is reported as a generation failure.
    VoiceUiSupport.setBooleanState(captureFlag, true)
    return VoiceProfileGenerator(context, passage)
}
