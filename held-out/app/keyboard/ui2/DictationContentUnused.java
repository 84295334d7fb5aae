/*
 * Builds the body of a voice settings screen as a run of SettingsDetailRow entries. On a render
 * pass the first row and the punctuation row are emitted unconditionally, while the dictation,
 * display-and-send and accuracy rows each depend on the offline locale, the SDK level, the granted
 * flags and FeatureGate checks against the QuotaSnapshot held in $entitlements$delegate. The
 * constructor takes in every holder and flag, and h hands them on to the nested section objects
 * DictatePanel, SubtitleSection, MemoryEditorContent and PunctuationSection.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.dictate.VoiceFocusStore;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.os.Build;

import feedback.PunctuationSection;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.VoiceInputSettings;
import app.memory.MemoryEditorContent;
import app.ui.compose.StringResources;
import kotlin.Unit;

// DictationContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictationContentUnused {
/**
 * All fields are final and set once by the constructor. The n1.V_2 holders are read with getValue
 * inside h, so each render sees their values at that moment, and the snapshot is read again for
 * each feature check.
 */
static final class DictationContent implements v6.e_2 {
    public final n1.V_2 $entitlements$delegate;
    public final Context $context;
    public final boolean $enablePunctuation;
    public final boolean $enableQwen;
    public final n1.V_2 $historyState$delegate;
    public final n1.V_2 $historyText$delegate;
    public final boolean $offlineGranted;
    public final n1.V_2 $punctuation;
    public final boolean $punctuationGranted;
    public final n1.V_2 $punctuationOptions$delegate;
    public final n1.V_2 $punctuationPreference;
    public final n1.V_2 $punctuationPreference$delegate;
    public final n1.V_2 $recognizerState;
    public final M6.e_2 $scope;
    public final String $style;

    public DictationContent(Context context, boolean offlineGranted, boolean punctuationGranted, n1.V_2 entitlements$delegate, String style, n1.V_2 recognizerState, M6.e_2 scope, n1.V_2 historyState$delegate, n1.V_2 punctuationPreference, n1.V_2 historyText$delegate, boolean enableQwen, boolean enablePunctuation, n1.V_2 punctuation, n1.V_2 punctuationOptions$delegate, n1.V_2 punctuationPreference$delegate) {
        this.$context = context;
        this.$offlineGranted = offlineGranted;
        this.$punctuationGranted = punctuationGranted;
        this.$entitlements$delegate = entitlements$delegate;
        this.$style = style;
        this.$recognizerState = recognizerState;
        this.$scope = scope;
        this.$historyState$delegate = historyState$delegate;
        this.$punctuationPreference = punctuationPreference;
        this.$historyText$delegate = historyText$delegate;
        this.$enableQwen = enableQwen;
        this.$enablePunctuation = enablePunctuation;
        this.$punctuation = punctuation;
        this.$punctuationOptions$delegate = punctuationOptions$delegate;
        this.$punctuationPreference$delegate = punctuationPreference$delegate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Rendering is skipped only when the low two bits of the second argument equal 2 and C()
        // returns true. For example, 6 gives 6 & 3 = 2 and, with C() true, takes the Q() branch,
        // while 1 or 3 always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            SettingsScreenKt.SettingsDetailRow(StringResources.localize("录音方式"), z4.q_2.u(), null, null, SettingsLambdas.resetLambda, composer, 24576, 12);
            composer.W(1519905670);
            VoiceInputSettings favorites = VoiceInputSettings.INSTANCE;
            String offlineLanguage = VoiceInputSettings.getOfflineLocale(this.$context);
            // The dictation row shows when an offline locale is set or offline dictation is entitled.
            boolean offlineDenied = false;
            // A non-null offline locale is enough on its own. Only when it is null is
            // $offlineGranted consulted, and then OfflineDictation must also be on. A null
            // snapshot passes null entitlements to isFeatureOn.
            if (offlineLanguage != null) {
                offlineDenied = true;
            } else if (this.$offlineGranted) {
                QuotaSnapshot offlineSnapshot = (QuotaSnapshot) this.$entitlements$delegate.getValue();
                if (FeatureGate.isFeatureOn(CommandSpec.OfflineDictation, offlineSnapshot != null ? offlineSnapshot.getEntitlements() : null)) {
                    offlineDenied = true;
                }
            }
            if (offlineDenied) {
                SettingsScreenKt.SettingsDetailRow(StringResources.localize("听写"), z4.q_2.u(), null, null, v1.f_2.c(1615493984, new DictatePanel(this.$style, this.$recognizerState, this.$context, this.$scope, this.$historyState$delegate, this.$punctuationPreference), composer), composer, 24576, 12);
            }
            composer.q(false);
            boolean captionsAllowed = false;
            // Captions need either $punctuationGranted or Android 13 (TIRAMISU) or newer, and in
            // both cases the VoiceLiveCaptions feature. On an older device without the grant, the
            // snapshot is not read for this check.
            if (this.$punctuationGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                QuotaSnapshot captionsSnapshot = (QuotaSnapshot) this.$entitlements$delegate.getValue();
                if (FeatureGate.isFeatureOn(CommandSpec.VoiceLiveCaptions, captionsSnapshot != null ? captionsSnapshot.getEntitlements() : null)) {
                    captionsAllowed = true;
                }
            }
            boolean autoSendAllowed = false;
            // Auto-send depends only on the VoiceAutoSend feature, with no flag or SDK condition.
            QuotaSnapshot autoSendSnapshot = (QuotaSnapshot) this.$entitlements$delegate.getValue();
            if (FeatureGate.isFeatureOn(CommandSpec.VoiceAutoSend, autoSendSnapshot != null ? autoSendSnapshot.getEntitlements() : null)) {
                autoSendAllowed = true;
            }
            composer.W(1519966176);
            // One allowed capability is enough for the row, and both booleans go to
            // SubtitleSection as they are.
            if (captionsAllowed || autoSendAllowed) {
                SettingsScreenKt.SettingsDetailRow(StringResources.localize("显示与发送"), z4.q_2.u(), null, null, v1.f_2.c(-38599209, new SubtitleSection(captionsAllowed, this.$context, this.$style, this.$punctuationGranted, autoSendAllowed, this.$historyState$delegate), composer), composer, 24576, 12);
            }
            composer.q(false);
            String historyText = (String) this.$historyText$delegate.getValue();
            QuotaSnapshot hintsSnapshot = (QuotaSnapshot) this.$entitlements$delegate.getValue();
            boolean hintsAllowed = FeatureGate.isFeatureOn(CommandSpec.DictationHistoryHints, hintsSnapshot != null ? hintsSnapshot.getEntitlements() : null);
            composer.W(1520003548);
            // The accuracy row needs non-null history text. After that, any one of
            // DictationHistoryHints, speaker-focus availability or a stored voice profile for that
            // text suffices. MemoryEditorContent receives hintsAllowed, not the combined
            // showHints.
            if (historyText != null) {
                boolean showHints = hintsAllowed;
                if (!showHints) {
                    QuotaSnapshot focusSnapshot = (QuotaSnapshot) this.$entitlements$delegate.getValue();
                    // The || short-circuits, so hasVoiceProfile runs only when speaker focus is
                    // not available.
                    showHints = VoiceFocusStore.isSpeakerFocusAvailable(focusSnapshot != null ? focusSnapshot.getEntitlements() : null) || VoiceFocusStore.hasVoiceProfile(this.$context, historyText);
                }
                if (showHints) {
                    SettingsScreenKt.SettingsDetailRow(StringResources.localize("识别更准"), z4.q_2.u(), null, null, v1.f_2.c(154331992, new MemoryEditorContent(hintsAllowed, historyText, this.$enableQwen, this.$context, this.$historyState$delegate, this.$entitlements$delegate), composer), composer, 24576, 12);
                }
            }
            composer.q(false);
            // Emitted on every render pass regardless of entitlements, with i6.F_2.s() where the
            // other rows pass z4.q_2.u().
            SettingsScreenKt.SettingsDetailRow(StringResources.localize("标点偏好"), i6.F_2.s(), null, null, v1.f_2.c(1280089404, new PunctuationSection(this.$enablePunctuation, this.$context, this.$punctuation, this.$punctuationOptions$delegate, this.$punctuationPreference$delegate), composer), composer, 24576, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
}
