/*
 * Builds the dictation settings as one scrolling column of sections, each shown only when its gate
 * passes. The gates use entitlements from QuotaStore's snapshot and the signed-in token from
 * SessionStore. Each switch row writes straight to VoiceInputSettings, a DictationSetupCallback or
 * shared preferences, then updates a remembered state so the switch redraws without reading
 * storage again. FormatRow adds a bump of SharedCounter after each change, and the speaker-focus
 * row collects that counter to re-read enrollment and focus.
 */
package app.keyboard.ui2

import ai.welsatra.android.features.dictate.VoiceFocusStore
import ai.welsatra.android.features.dictate.VoiceProfile
import ai.welsatra.android.keyboard.DictationSetupCallback
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dictation2.DictateSupport
import compat.androidx.compose.runtime.ComposerBridge
import app.keyboard.CommandSpec
import app.keyboard.DictationFormatStore
import app.keyboard.FeatureGate
import app.keyboard.SessionStore
import app.keyboard.VoiceInputSettings
import app.keyboard.sessionDataStore
import app.settings.SettingsSyncManager
import app.ui.compose.StringResources

/**
 * The dictation settings page (SettingsScreenKt.DictationSettings), its sections in the first commit's order and
 * under its gates (DictationContent): "录音方式" (the microphone), "听写" (offline dictation, when an offline locale is
 * set or OfflineDictation is on), "显示与发送" (live captions where VoiceLiveCaptions is on and the system is 13 or
 * later, send when done where VoiceAutoSend is on), "识别更准" (recent sentences as hints, for a signed-in user with
 * DictationHistoryHints, speaker focus or a voice profile; its "我的声纹" switch turns speaker focus on and off) and "标点偏好"
 * (the dictation format the keyboard reads, DictationFormatStore).
 */
@Composable
fun DictationSettingsUi() {
    val context = LocalContext.current
    // Stays null until a quota snapshot has loaded, and every FeatureGate check below receives
    // that null.
    val entitlements = QuotaStore.snapshotFlow.collectAsState().value?.entitlements
    // Remembered, so recomposition reuses one SessionStore built on the application context.
    val session = remember { SessionStore(context.applicationContext.sessionDataStore) }
    // Starts as null until the preferences flow emits, which keeps the signed-in section hidden
    // until then.
    val token by session.preferencesFlow.collectAsState(null)
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        SettingsSectionUi(StringResources.localize("录音方式"), Icons.Filled.Phone, null, null, false, null) {
            SettingsRowUi(StringResources.localized("麦克风")) {
                DictateSupport.MicSelectionScreen(0L, ComposerBridge.of(currentComposer), 0, 1)
            }
        }
        // Offline dictation counts as on while a locale is stored. Turning the switch on stores
        // the current locale tag, and turning it off clears it.
        val offline = remember { mutableStateOf(VoiceInputSettings.getOfflineLocale(context) != null) }
        // The section stays visible while offline is on, even without the OfflineDictation
        // entitlement, so the switch can still be turned off.
        if (offline.value || FeatureGate.isFeatureOn(CommandSpec.OfflineDictation, entitlements)) {
            SettingsSectionUi(StringResources.localize("听写"), Icons.Filled.PlayArrow, null, null, false, null) {
                SettingsRowUi(StringResources.getString("离线听写"), StringResources.getString("本机识别，原样输入")) {
                    SettingSwitch(offline.value) {
                        VoiceInputSettings.setOfflineLocale(context, if (it) VoiceInputSettings.getCurrentLocaleTag() else null)
                        offline.value = it
                    }
                }
            }
        }
        // Captions need API 33 (TIRAMISU) as well as the entitlement. The section appears if
        // either row is allowed, and each row checks its own flag again inside.
        val captionsAllowed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && FeatureGate.isFeatureOn(CommandSpec.VoiceLiveCaptions, entitlements)
        val autoSendAllowed = FeatureGate.isFeatureOn(CommandSpec.VoiceAutoSend, entitlements)
        if (captionsAllowed || autoSendAllowed) {
            SettingsSectionUi(StringResources.localize("显示与发送"), Icons.Filled.Settings, null, null, false, null) {
                if (captionsAllowed) {
                    // This remember sits inside a condition: if captionsAllowed turns false, the
                    // state is dropped, and it is read again from VoiceInputSettings when the row
                    // returns.
                    val captions = remember { mutableStateOf(VoiceInputSettings.isCaptionsEnabled(context)) }
                    SettingsRowUi(StringResources.localized("实时字幕")) {
                        SettingSwitch(captions.value) { VoiceInputSettings.setCaptionsEnabled(context, it); captions.value = it }
                    }
                }
                if (autoSendAllowed) {
                    val autoSend = remember { mutableStateOf(VoiceInputSettings.isAutoSendEnabled(context)) }
                    SettingsRowUi(StringResources.localized("说完发送"), StringResources.localized("在可以直接发送的 app 中生效")) {
                        SettingSwitch(autoSend.value) { VoiceInputSettings.setAutoSendEnabled(context, it); autoSend.value = it }
                    }
                }
            }
        }
        // Copies the delegated token into a local so that the null check smart-casts it.
        val owner = token
        if (owner != null) {
            // The user key as DictationPipeline reads the hint switch.
            val userKey = SettingsSyncManager.deriveUserKey(owner)
            val hintsAllowed = FeatureGate.isFeatureOn(CommandSpec.DictationHistoryHints, entitlements)
            // Looks for the installed focus model bundle, which isSpeakerFocusAvailable asks ModelInstaller about.
            remember(owner) { VoiceProfile.find(context) }
            // The section shows if any one of three conditions holds; the speaker row below checks
            // the two focus conditions again.
            if (hintsAllowed || VoiceFocusStore.isSpeakerFocusAvailable(entitlements) || VoiceFocusStore.hasVoiceProfile(context, owner)) {
                SettingsSectionUi(StringResources.localize("识别更准"), Icons.Filled.Star, null, null, false, null) {
                    if (hintsAllowed) {
                        // Keyed on userKey, so a different account reads its own hint setting.
                        val hints = remember(userKey) { mutableStateOf(VoiceInputSettings.isHistoryHintEnabled(context, userKey)) }
                        SettingsRowUi(StringResources.get("联系上下文"), StringResources.get("参考你最近说的几句，用词更准")) {
                            SettingSwitch(hints.value) { VoiceInputSettings.setHistoryHintEnabled(context, userKey, it); hints.value = it }
                        }
                    }
                    if (VoiceFocusStore.isSpeakerFocusAvailable(entitlements) || VoiceFocusStore.hasVoiceProfile(context, owner)) {
                        // Speaker focus: on with a usable voiceprint, else DictationSetupCallback opens the enrollment.
                        val changes by SharedCounter.counter.collectAsState()
                        // Keyed on owner and the counter, so a counter bump, such as one from a
                        // format row, re-reads enrollment. Focus shows as on only when a profile
                        // exists and focus is enabled.
                        val enrolled = remember(owner, changes) { VoiceFocusStore.hasVoiceProfile(context, owner) }
                        val focus = remember(owner, changes) { enrolled && VoiceFocusStore.isFocusEnabled(context, owner) }
                        // Remembered per owner, so the switch keeps using one
                        // DictationSetupCallback until the account changes.
                        val onFocus = remember(owner) { DictationSetupCallback(context, 0, owner) }
                        // The subtitle reads 已录入 once a voice profile exists, and shows the
                        // on-device storage note otherwise.
                        SettingsRowUi(StringResources.localize("我的声纹"), StringResources.localize(if (enrolled) "已录入" else "声纹模板保存在本机。")) {
                            SettingSwitch(focus) { onFocus.j(it) }
                        }
                    }
                }
            }
        }
        SettingsSectionUi(StringResources.localize("标点偏好"), Icons.Filled.Edit, null, null, false, null) {
            // Loaded once. Each row writes its own preference key and copies the new value into
            // this state, so the switches update without reloading.
            val format = remember { mutableStateOf(DictationFormatStore.loadDictationFormat(context)) }
            // The row callbacks write through apply(), which persists asynchronously, while the
            // remembered state changes at once.
            val prefs = context.getSharedPreferences("welsatra.dictation", Context.MODE_PRIVATE)
            FormatRow(StringResources.localized("中英文之间加空格"), StringResources.localized("中文与英文、数字之间留一个空格"), format.value.cjkLatinSpace) {
                prefs.edit().putBoolean("dictation_cjk_latin_space", it).apply(); format.value = format.value.copy(cjkLatinSpace = it)
            }
            FormatRow(StringResources.localized("续说时补标点"), null, format.value.joiner) {
                prefs.edit().putBoolean("dictation_joiner", it).apply(); format.value = format.value.copy(joiner = it)
            }
            FormatRow(StringResources.localized("不带标点"), null, format.value.noPunctuation) {
                prefs.edit().putBoolean("dictation_no_punctuation", it).apply(); format.value = format.value.copy(noPunctuation = it)
            }
        }
    }
}

@Composable
private fun FormatRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    SettingsRowUi(title, subtitle) {
        // Runs onChange before bumping the counter, so the preference write is issued before
        // composables keyed on the counter read again.
        SettingSwitch(checked) { onChange(it); SharedCounter.incrementCounter() }
    }
}
