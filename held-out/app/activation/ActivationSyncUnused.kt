/*
 * Builds a snapshot of activation progress (keyboard setup state, microphone permission, practice
 * result and onboarding step) and sends it when it differs from the last one sent or a day has
 * passed. The stored snapshot and send time are read from shared preferences and compared with the
 * new snapshot. Sending needs a session token, and both stored values are updated only after a
 * send reports success.
 */
package app.activation

// The whole of ActivationSync.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.activation.ActivationProgressSnapshot
import ai.welsatra.android.features.dictate.MicPermissionActivity
import android.content.Context
import android.content.SharedPreferences
import app.keyboard.KeyboardSetup
import app.keyboard.KeyboardStatus
import app.keyboard.SessionStore
import app.keyboard.sessionDataStore
import com.google.android.gms.internal.mlkit_vision_digital_ink.Vf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object ActivationSync {
    suspend fun syncSnapshot(context: Context, now: Long) {
        val appContext = context.applicationContext
        val prefs = Vf(appContext)
        // Exhaustive mapping from the keyboard setup enum to the string values carried in the
        // snapshot.
        val keyboardStatus = when (KeyboardSetup.status(appContext)) {
            KeyboardStatus.Ready -> "ready"
            KeyboardStatus.NotDefault -> "not_default"
            KeyboardStatus.NotAdded -> "not_added"
        }
        // Any state other than granted is reported as not_determined.
        val microphoneStatus = if (MicPermissionActivity.hasMicPermission(appContext)) "granted" else "not_determined"
        val sharedPrefs = prefs.b as SharedPreferences
        val current = ActivationProgressSnapshot(
            appVersion = "1.7.0 (10264)",
            keyboardStatus = keyboardStatus,
            microphoneStatus = microphoneStatus,
            practiceSucceeded = sharedPrefs.getBoolean("welsatra.activation.practiceSucceeded", false),
            onboardingStep = sharedPrefs.getString("welsatra.activation.onboardingStep", null),
        )
        val lastSentJson = sharedPrefs.getString("welsatra.activation.lastSentSnapshot", null)
        val lastSent = if (lastSentJson != null) {
            // A stored snapshot that fails to parse becomes null, so the current snapshot is sent
            // again.
            runCatching { (prefs.c as Json).decodeFromString(ActivationProgressSnapshot.serializer(), lastSentJson) }.getOrNull()
        } else {
            null
        }
        // The contains check keeps a missing timestamp as null instead of 0.
        val lastSentAt = if (sharedPrefs.contains("welsatra.activation.lastSentAt")) sharedPrefs.getLong("welsatra.activation.lastSentAt", 0L) else null
        // Skip when the same snapshot was already sent within the last day.
        if (lastSent != null && lastSentAt != null && current == lastSent && now - lastSentAt < 86_400_000L) return
        // Without a session token nothing is sent or recorded, so the next call tries again.
        val token = SessionStore(appContext.sessionDataStore).preferencesFlow.first() ?: return
        // The send runs on the IO dispatcher. A false result leaves the stored snapshot and time
        // as they were, so a later call retries.
        if (withContext(Dispatchers.IO, SendSnapshot(token, current, null))) {
            (prefs.b as SharedPreferences).edit().putString("welsatra.activation.lastSentSnapshot", current?.let { (prefs.c as Json).encodeToString(ActivationProgressSnapshot.serializer(), it) }).apply()
            (prefs.b as SharedPreferences).edit().putLong("welsatra.activation.lastSentAt", now).apply()
        }
    }
}
