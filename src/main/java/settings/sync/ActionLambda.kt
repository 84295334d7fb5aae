/*
 * ActionLambda packs several no-argument screen callbacks into one class. The kind fixed at
 * construction picks the branch that invoke runs, and that branch casts the three captured values
 * to the types it needs, so a capture of another type throws ClassCastException only when the
 * callback fires. Branches read QuotaStore's current snapshot to gate features or size limits,
 * update Compose state and lists, launch coroutines, or write preferences. Every branch returns
 * Unit.
 */
package settings.sync

import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.services.SkillDto
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.net.Uri
import android.view.View
import app.account.quotaRefreshJob
import app.i18n2.Language
import app.i18n2.LanguageStore
import app.keyboard.SessionStore
import app.remote.SyncVersions
import onboarding.OnboardingKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.keyboard.ui2.RefreshSkinTask
import app.keyboard.ui2.SharedCounter
import app.update.UpdatePrefs
import ai.welsatra.android.keyboard.performHaptic
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.update.AndroidRelease

/**
 * No-argument callbacks of the settings and keyboard screens; [kind] selects the action
 * that [invoke] runs with the captured values [f0], [f1] and [f2].
 */
class ActionLambda(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        2 -> {
            // A null snapshot passes null entitlements to the gate. Locked opens the upgrade
            // screen, Off does nothing, and any other level opens one of two dialogs.
            val level = FeatureGate.featureAccess(CommandSpec.VoiceAgent, QuotaStore.snapshotFlow.value?.entitlements, false)
            if (level == FeatureAccess.Locked) {
                (f0 as NavController).navigate("home/settings/feature-upgrade")
            } else if (level != FeatureAccess.Off) {
                val snapshot = QuotaStore.snapshotFlow.value
                // With no snapshot yet, the branch takes the path that sets f2's state.
                if (snapshot != null && snapshot.voiceTurnsClosed) {
                    (f1 as MutableState<Any?>).value = true
                } else {
                    (f2 as MutableState<Any?>).value = true
                }
            }
            Unit
        }

        4 -> {
            val previous = LanguageStore.getLanguage()
            LanguageStore.save(f0 as Context, f1 as Language?)
            // The synced versions are forgotten only when the language actually changed, but
            // listeners are always notified and the callback always runs.
            if (previous != LanguageStore.getLanguage()) {
                SyncVersions.invalidate()
            }
            SharedCounter.incrementCounter()
            (f2 as () -> Unit)()
            Unit
        }

        7 -> {
            val list = f0 as MutableList<Uri>
            val uri = f1 as Uri
            // Tapping an already-selected uri removes it without any limit check, so selection
            // works as a toggle.
            if (list.contains(uri)) {
                list.remove(uri)
            } else {
                val size = list.size
                // The limit is clamped to 1..9 and falls back to 6 when the snapshot, entitlements
                // or value is missing. For example, photosPerRequest 12 gives 9, so a tenth new
                // uri only triggers haptic feedback on f2.
                val max = QuotaStore.snapshotFlow.value?.entitlements?.photosPerRequest?.coerceIn(1, 9) ?: 6
                if (size >= max) {
                    performHaptic(f2 as View, 3)
                } else {
                    list.add(uri)
                }
            }
            Unit
        }

        9 -> {
            (f0 as CoroutineScope).launch { quotaRefreshJob(f1 as SessionStore, f2 as () -> Unit) }
            Unit
        }

        12 -> {
            val task = RefreshSkinTask(f1 as KeyboardSkinStore, f2 as Context, null)
            (f0 as CoroutineScope).launch(block = task)
            Unit
        }

        17 -> {
            (f0 as MutableState<Any?>).value = false
            val context = f1 as Context
            OnboardingKt.completeOnboarding(Z4.a_2 { (f2 as () -> Unit)() }, context)
            Unit
        }

        18 -> {
            (f0 as ClipboardManager).setText(AnnotatedString(f1 as String))
            (f2 as MutableState<Any?>).value = true
            Unit
        }

        19 -> {
            (f1 as MutableState<Any?>).value = null
            (f2 as MutableState<Any?>).value = f0 as SkillDto?
            Unit
        }

        else -> {
            val version = (f1 as AndroidRelease).version
            val editor = (f0 as UpdatePrefs).preferences.edit()
            // A release without a version clears the stored dismissed version instead of storing
            // null.
            if (version == null) {
                editor.remove("welsatra.update.dismissedVersion")
            } else {
                editor.putString("welsatra.update.dismissedVersion", version)
            }
            // apply commits the edit to memory at once and writes it to disk in the background.
            editor.apply()
            (f2 as MutableState<Any?>).value = null
            Unit
        }
    }
}
