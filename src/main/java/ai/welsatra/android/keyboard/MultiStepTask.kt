package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.VoiceFocusStore
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore

import app.keyboard.SessionStore
import app.keyboard.ui2.FlagException
import app.settings.SettingsSyncManager

import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * One of several suspend steps, chosen by kind; first and second are cast to what that step needs.
 * Kind 2 checks, between the steps of a voice-profile save, that the same account is still
 * signed in and speaker focus still open.
 */
class MultiStepTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    // Only kind 2 is built (VoiceEnrollmentCoroutine); the steps of kinds 0, 1, 3 and 4 are in
    // MultiStepTaskUnused.kt.
    suspend fun execute(): Any? = verifySpeakerFocus(first as SessionStore, second as String)
}

// Checks the stored value's SHA-256 hash against the expected one, then that speaker focus is allowed and active.
internal suspend fun verifySpeakerFocus(source: SessionStore, expectedHash: String) {
    val stored = source.preferencesFlow.first()
    val hash: String? = if (stored != null) {
        val instance = MessageDigest.getInstance("SHA-256")
        val bytes = SettingsSyncManager.deriveUserKey(stored).toByteArray(Charsets.UTF_8)
        val digest = instance.digest(bytes)
        digest.joinToString("") { "%02x".format(it) }
    } else {
        null
    }
    // A missing stored value gives a null hash, which never matches the non-null expected hash, so
    // it throws with true.
    if (hash != expectedHash) {
        throw FlagException(true)
    }
    // A missing snapshot leaves entitlements null, and null is what the entitlement check
    // receives.
    val snapshot: QuotaSnapshot? = QuotaStore.snapshotFlow.value
    val entitlements: Entitlements? = snapshot?.entitlements
    // A matching hash is not enough: voice must be available, entitled and active, or it throws
    // with false.
    if (VoiceFocusStore.isSpeakerFocusAvailable(entitlements)) {
        return
    }
    throw FlagException(false)
}
