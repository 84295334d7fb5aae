/*
 * Fills a LazyListScope with keyboard settings entries. Which entries appear depends on whether a
 * dictation model exists, the device SDK level, two stored state values, and feature gates checked
 * against entitlements from the quota snapshot. The constructor only stores its arguments; invoke
 * reads them again on every call and decides, one section at a time, which content objects to
 * build. Each entry is a content object wrapped in a v1.a_2 with a fixed int key and passed with
 * the scope to Q0.h_2.o, except the closing item list, which goes through Q0.h_2.q. The order is
 * fixed: headers 1 and 2, offline dictation, captions and auto-send, history and speaker focus,
 * entry 0, then the item list.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentBuilder.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.DictateModel;
import ai.welsatra.android.features.dictate.DictationLanguage;
import ai.welsatra.android.features.dictate.NativeVoice;
import ai.welsatra.android.features.dictate.SpeakerFocus;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import android.content.Context;
import android.os.Build;
import app.keyboard.FeatureGate;
import app.keyboard.VoiceInputSettings;
import app.keyboard.CommandSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.keyboard.ui.KeyboardComposable;

import java.util.List;

public final class KeyboardContentBuilder implements Function1 {
    public final Context context;
    public final String locale;
    public final KeyboardTheme theme;
    /**
     * Its value is read again before each gate check below. When it is null, every FeatureGate
     * call gets null entitlements.
     */
    public final n1.V_2 quotaState;
    public final CoroutineScope scope;
    public final n1.V_2 dictationState;
    public final n1.V_2 captionState;
    public final n1.V_2 focusState;
    /**
     * Its value is cast to String and used as a user id. When it is null, the history and
     * speaker-focus section is left out.
     */
    public final n1.V_2 historyState;
    public final n1.V_2 cursorState;
    /**
     * Only the CompositeItemContent that closes the list receives this.
     */
    public final List items;

    public KeyboardContentBuilder(Context context, String locale, KeyboardTheme theme, n1.V_2 quotaState, CoroutineScope scope, n1.V_2 dictationState, n1.V_2 captionState, n1.V_2 focusState, n1.V_2 historyState, n1.V_2 cursorState, List items) {
        this.context = context;
        this.locale = locale;
        this.theme = theme;
        this.quotaState = quotaState;
        this.scope = scope;
        this.dictationState = dictationState;
        this.captionState = captionState;
        this.focusState = focusState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.items = items;
    }

    /**
     * Casts the receiver to LazyListScope and returns Unit.INSTANCE. Every section decision is
     * worked out again from the current state values on each call, and nothing carries over from
     * one call to the next.
     */
    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        w6.k_2.f("$this$LazyColumn", listScope);
        KeyboardTheme theme = this.theme;

        // Headers 1 and 2 are added on every call. SettingsItemContent is built with 3, 4 and 5
        // only under the checks below, and with 0 always near the end.
        SettingsItemContent firstHeader = new SettingsItemContent(theme, 1);
        v1.a_2 firstHeaderLambda = new v1.a_2(firstHeader, true, -489894899);
        Q0.h_2.o(listScope, null, firstHeaderLambda, 3);

        SettingsItemContent secondHeader = new SettingsItemContent(theme, 2);
        v1.a_2 secondHeaderLambda = new v1.a_2(secondHeader, true, 1058268740);
        Q0.h_2.o(listScope, null, secondHeaderLambda, 3);
        Context context = this.context;
        w6.k_2.c(context);
        String locale = this.locale;
        // offlineReady feeds only the offline check below. The hasdictation test calls
        // isModelDownloaded a second time instead of reusing this value.
        boolean offlineReady = DictateModel.isModelDownloaded(context, locale);

        DictationLanguage.Companion.getClass();
        boolean hasdictation;
        // hasdictation is true when a model is known for the locale or one is already downloaded.
        // It is false only when both checks fail.
        if (DictateModel.modelForLocale(locale) == null && !DictateModel.isModelDownloaded(context, locale)) {
            hasdictation = false;
        } else {
            hasdictation = true;
        }

        VoiceInputSettings launcher = VoiceInputSettings.INSTANCE;
        String autolOffline = launcher.getOfflineLocale(context);
        n1.S0_2 quotaState = this.quotaState;
        n1.V_2 dictationState = this.dictationState;

        boolean offlinedictation;
        // A non-null offline locale from VoiceInputSettings turns the offline section on by
        // itself, with no download check and no OfflineDictation gate. Otherwise the download
        // check and the gate must both pass. Example: no model is downloaded but getOfflineLocale
        // returns a locale, so the section is still shown.
        if (autolOffline == null) {
            offlinedictation = offlineReady;
            if (offlinedictation) {

                QuotaSnapshot offlineQuota = (QuotaSnapshot) quotaState.getValue();
                Entitlements offlineEntitlements;
                if (offlineQuota != null) {
                    offlineEntitlements = offlineQuota.getEntitlements();
                } else {
                    offlineEntitlements = null;
                }

                CommandSpec glowtype = CommandSpec.OfflineDictation;
                offlinedictation = FeatureGate.isFeatureOn(glowtype, offlineEntitlements);
            } else {
                offlinedictation = false;
            }
        } else {
            offlinedictation = true;
        }

        // The offline section is header 3 followed by PhraseChipsContent. PhraseChipsContent alone
        // receives the coroutine scope and the caption and focus state holders.
        if (offlinedictation) {
            SettingsItemContent offlineItem = new SettingsItemContent(theme, 3);
            v1.a_2 offlineHeaderLambda = new v1.a_2(offlineItem, true, -2087578520);
            Q0.h_2.o(listScope, null, offlineHeaderLambda, 3);
            CoroutineScope scope = this.scope;
            n1.V_2 captionState = this.captionState;
            n1.V_2 focusState = this.focusState;
            PhraseChipsContent phrasechips = new PhraseChipsContent(theme, locale, context, scope, dictationState, captionState, focusState);
            v1.a_2 phraseChipsLambda = new v1.a_2(phrasechips, true, -1436346913);
            Q0.h_2.o(listScope, null, phraseChipsLambda, 3);
        }

        int liveCaptions;
        // Live captions need a dictation model for the locale or Android 13 (TIRAMISU, API 33) or
        // later, and in either case the VoiceLiveCaptions gate. Example: on API 33 with no model,
        // hasdictation is false and the gate alone decides.
        if (hasdictation || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CommandSpec captionsType = CommandSpec.VoiceLiveCaptions;
            QuotaSnapshot captionsQuota = (QuotaSnapshot) quotaState.getValue();
            Entitlements captionsEntitlements;
            if (captionsQuota != null) {
                captionsEntitlements = captionsQuota.getEntitlements();
            } else {
                captionsEntitlements = null;
            }
            if (FeatureGate.isFeatureOn(captionsType, captionsEntitlements)) {
                liveCaptions = 1;
            } else {
                liveCaptions = 0;
            }
        } else {
            liveCaptions = 0;
        }
        CommandSpec autoSendType = CommandSpec.VoiceAutoSend;
        QuotaSnapshot autoSendQuota = (QuotaSnapshot) quotaState.getValue();
        Entitlements autoSendEntitlements;
        if (autoSendQuota != null) {
            autoSendEntitlements = autoSendQuota.getEntitlements();
        } else {
            autoSendEntitlements = null;
        }

        // Auto-send depends only on its gate, with no model or SDK condition.
        boolean autosend = FeatureGate.isFeatureOn(autoSendType, autoSendEntitlements);
        // Header 4 is shared: it is added when either feature is on. Each item below is then added
        // only for its own feature, captions before auto-send.
        if (liveCaptions != 0 || autosend) {

            SettingsItemContent captions = new SettingsItemContent(theme, 4);
            v1.a_2 captionsHeaderLambda = new v1.a_2(captions, true, -1012366369);
            Q0.h_2.o(listScope, null, captionsHeaderLambda, 3);

            if (liveCaptions != 0) {
                // hasdictation is passed on, so the captions item receives the result of the same
                // model check made above.
                LiveCaptionsItemContent captionsContent = new LiveCaptionsItemContent(0, theme, context, locale, dictationState, hasdictation);
                v1.a_2 captionsContentLambda = new v1.a_2(captionsContent, true, 123018170);
                Q0.h_2.o(listScope, null, captionsContentLambda, 3);
            }

            if (autosend) {
                KeyboardComposable keyboardcomposable = new KeyboardComposable(theme, context, dictationState, 2);
                v1.a_2 autoSendLambda = new v1.a_2(keyboardcomposable, true, -2061168463);
                Q0.h_2.o(listScope, null, autoSendLambda, 3);
            }
        }

        n1.V_2 history = this.historyState;
        // A null userId hides section 5 entirely, even when the history-hints gate is on, although
        // that gate is still evaluated.
        String userId = (String) history.getValue();
        CommandSpec historyHintsType = CommandSpec.DictationHistoryHints;
        QuotaSnapshot historyQuota = (QuotaSnapshot) quotaState.getValue();

        Entitlements e = null;
        if (historyQuota != null) {
            e = historyQuota.getEntitlements();
        }

        // history_hits is computed before e is reassigned for the speaker-focus gate, so the
        // reassignment cannot change it.
        boolean history_hits = FeatureGate.isFeatureOn(historyHintsType, e);

        int speakerFocus;
        if (userId != null) {
            QuotaSnapshot focusQuota = (QuotaSnapshot) quotaState.getValue();
            if (focusQuota != null) {
                e = focusQuota.getEntitlements();
            } else {
                e = null;
            }

            NativeVoice nativeVoice = NativeVoice.instance;
            // Speaker focus needs a user id, then NativeVoice.isAvailable(), then the
            // DictationSpeakerFocus gate, then SpeakerFocus.isEnabled(). The checks short-circuit,
            // so isEnabled is not called once an earlier check fails.
            if (NativeVoice.isAvailable() && FeatureGate.isFeatureOn(CommandSpec.DictationSpeakerFocus, e)) {
                SpeakerFocus.Focus.getClass();
                speakerFocus = SpeakerFocus.isEnabled() ? 1 : 0;
            } else {
                speakerFocus = 0;
            }
        } else {
            speakerFocus = 0;
        }

        // Section 5 follows the same pattern as section 4: one header, then the history item, then
        // the speaker item, which is built with the user id.
        if (userId != null && (history_hits || speakerFocus != 0)) {
            SettingsItemContent dictationHistory = new SettingsItemContent(theme, 5);
            v1.a_2 historyHeaderLambda = new v1.a_2(dictationHistory, true, 1131117792);
            Q0.h_2.o(listScope, null, historyHeaderLambda, 3);
            if (history_hits) {

                MemoryItemContent memorycontentDictation = new MemoryItemContent(theme, context, history, dictationState);
                v1.a_2 historyContentLambda = new v1.a_2(memorycontentDictation, true, -2028464965);
                Q0.h_2.o(listScope, null, historyContentLambda, 3);
            }

            if (speakerFocus != 0) {

                MemoryItemContent memorycontentSpeaker = new MemoryItemContent(userId, theme, context, dictationState, 0);
                v1.a_2 speakerContentLambda = new v1.a_2(memorycontentSpeaker, true, 82315698);
                Q0.h_2.o(listScope, null, speakerContentLambda, 3);
            }
        }


        // Added on every call, after all the conditional sections.
        SettingsItemContent footerContent = new SettingsItemContent(theme, 0);
        v1.a_2 footerLambda = new v1.a_2(footerContent, true, -1093214395);
        Q0.h_2.o(listScope, null, footerLambda, 3);

        List phrasechip = this.items;
        n1.V_2 cursorState = this.cursorState;
        CompositeItemContent switchlistitemcontent = new CompositeItemContent(theme, cursorState, context, phrasechip);
        v1.a_2 switchListLambda = new v1.a_2(switchlistitemcontent, true, 287412566);
        // The item list is the only entry passed to Q0.h_2.q instead of Q0.h_2.o, together with
        // the arguments 3 and 6. It carries the stored item list and the cursor state.
        Q0.h_2.q(listScope, 3, null, switchListLambda, 6);

        return Unit.INSTANCE;
    }
}
