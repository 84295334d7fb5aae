/*
 * Routes one callback to one of nine reactions, chosen by kind, and each reaction updates the
 * shared WelsatraImeService. Cases 0 to 7 handle these values in turn: a map that triggers an
 * entitlement, panel and card refresh; a message string shown in an app-settings dialog; a
 * QuotaSnapshot; three boolean toggles; a RecordingState; and a SoulDto. Any other kind takes the
 * default branch. Each case casts p0 to its own type, so the caller must pair each kind with the
 * matching value type. p1 is never read.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeEventHandler.java, moved here unchanged: nothing calls or builds it
// (named only in other *Unused files).

import ai.welsatra.android.features.dictate.DictateDefaults;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.support.QuotaSnapshot;

import android.os.SystemClock;

import app.icons.SoulComposables;
import app.keyboard.CommandSpec;

import java.util.Map;
import kotlin.Unit;

public final class ImeEventHandler implements o5.g_2 {
    public final int kind;
    public final WelsatraImeService service;

    /**
     * kind is stored as given; any value outside 0 to 7 falls through to the default branch of o.
     */
    public ImeEventHandler(WelsatraImeService welsatraImeService, int i) {
        this.kind = i;
        this.service = welsatraImeService;
    }

    @Override
    public final Object o(Object p0, Q4.c_2 p1) {
        // Used only in case 7, as the result when the preset-or-unnamed test passes.
        boolean z = true;
        // Every branch that returns gives back this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        WelsatraImeService welsatraImeService = this.service;
        int i = this.kind;
        switch (i) {
            case 0:
                Map map = (Map) p0;
                WelsatraImeService.Companion imeEventSource = WelsatraImeService.Companion;
                // Entitlements are refreshed before anything else, so the checks below run after
                // that refresh.
                welsatraImeService.refreshEntitlements();
                // The panel is hidden only when emojiState is true, askSession2 is null and the
                // pinyin engine has no composition; any one of these failing leaves it shown.
                if (((Boolean) welsatraImeService.emojiState.getValue()).booleanValue() && welsatraImeService.askSession2 == null) {
                    if (!welsatraImeService.getPinyinEngine().hasComposition()) {
                        welsatraImeService.setPanelVisible(false);
                    }
                }
                Object obj = welsatraImeService.errorState2.getValue();
                // When errorState2 holds a value, the card state follows the WritingAssistant
                // gate. If the gate is off, the session is cleared with false; otherwise the card
                // is refreshed.
                if (obj != null) {
                    KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) welsatraImeService.featureFlags.getValue();
                    CommandSpec entitlementContext = CommandSpec.WritingAssistant;
                    if (keyboardFeatureGates.isOff(entitlementContext)) {
                        welsatraImeService.clearSession(false);
                    } else {
                        welsatraImeService.refreshCard();
                    }
                }
                return unit;
            case 1:
                String str = (String) p0;
                // A null string does nothing. A non-null one becomes the second localized text of
                // the dialog, between a fixed title and a fixed button label.
                if (str != null) {
                    o5.Q_2 changeReporter = DictateDefaults.scope;
                    String str2 = (String) changeReporter.getValue();
                    changeReporter.i(null);
                    String strLocalize = SoulComposables.localize("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650");
                    String strLocalize2 = SoulComposables.localize(str);
                    String strLocalize3 = SoulComposables.localize("去开启");
                    DialogAction dialogAction = DialogAction.OpenAppSettings;
                    PaywallUi paywallUi = new PaywallUi(strLocalize, strLocalize2, strLocalize3, dialogAction, null, 424);
                    // The dialog takes effect by replacing dialogFlow's value, so a newer dialog
                    // overwrites any pending one.
                    welsatraImeService.dialogFlow.setValue(paywallUi);
                }
                return unit;
            case 2:
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) p0;
                WelsatraImeService.Companion imeEventSource2 = WelsatraImeService.Companion;
                welsatraImeService.showQuotaHint(quotaSnapshot);
                return unit;
            case 3:
                if (((Boolean) p0).booleanValue()) {
                    // commitState is cleared before checkQuotaWarning runs, so a second true event
                    // cannot pass the same warning again unless commitState has been set anew.
                    QuotaWarning quotaWarning = welsatraImeService.commitState;
                    if (quotaWarning != null) {
                        welsatraImeService.commitState = null;
                        welsatraImeService.checkQuotaWarning(quotaWarning);
                    }
                }
                return unit;
            case 4:
                if (((Boolean) p0).booleanValue()) {
                    String composingText = welsatraImeService.composingText2;
                    // composingText2 is not cleared here, so each true event repeats
                    // handleQuotaNotice for the same text.
                    if (composingText != null) {
                        welsatraImeService.handleQuotaNotice(composingText);
                    }
                }
                return unit;
            case 5:
                // Unboxing means a null p0 throws NullPointerException. true starts composing and
                // false requests a suggestion lookup.
                if (((Boolean) p0).booleanValue()) {
                    WelsatraImeService.Companion imeEventSource3 = WelsatraImeService.Companion;
                    welsatraImeService.setComposing(true);
                } else {
                    WelsatraImeService.Companion imeEventSource4 = WelsatraImeService.Companion;
                    welsatraImeService.requestSuggestionLookup();
                }
                return unit;
            case 6:
                RecordingState recordingState = (RecordingState) p0;
                InflatingStreamFactory inflatingStreamFactory = welsatraImeService.askSession2;
                // Recording changes are ignored while there is no ask session.
                if (inflatingStreamFactory != null) {
                    // Cases follow RecordingState's declaration order, so reordering that enum
                    // changes which action each state triggers.
                    switch (recordingState.ordinal()) {
                        case 0:
                        case 3:
                            welsatraImeService.cancelAskJob();
                            break;
                        case 1:
                            break;
                        case 2:
                            // buffered makes this run once per session. The first ordinal-2 event
                            // folds a Limit at the current uptime into dictateStatus, sets the
                            // flag and clears the annotation, and later ordinal-2 events skip it.
                            if (!inflatingStreamFactory.buffered) {
                                long jUptimeMillis = SystemClock.uptimeMillis();
                                SpaceKeyUtils spaceKeyUtils = SpaceKeyUtils.INSTANCE;
                                welsatraImeService.dictateStatus = SpaceKeyUtils.reduceSpaceGesture(welsatraImeService.dictateStatus, new Limit(jUptimeMillis)).state;
                                inflatingStreamFactory.buffered = true;
                                welsatraImeService.clearAnnotation();
                            }
                            break;
                        case 4:
                            welsatraImeService.cancelAskJob();
                            welsatraImeService.cancelDictation();
                            WelsatraImeService.showInfo(welsatraImeService, SoulComposables.localize("没听到声音"));
                            break;
                        case 5:
                            welsatraImeService.cancelAskJob();
                            welsatraImeService.cancelDictation();
                            break;
                        default:
                            throw new A3.L_2(4);
                    }
                }
                return unit;
            case 7:
                SoulDto soulDto = (SoulDto) p0;
                String emoji = soulDto.getEmoji();
                welsatraImeService.soulEmojiState.setValue(emoji);
                String displayName = soulDto.getDisplayName();
                String str3 = displayName.length() == 0 ? SoulLabels.displayName : displayName;
                welsatraImeService.selectionState.setValue(str3);
                // True when the soul is a preset or its display name is empty. For example,
                // isPreset false with name "Ann" gives false, and isPreset true gives true.
                Boolean boolValueOf = Boolean.valueOf((!soulDto.isPreset() && soulDto.getDisplayName().length() != 0) ? false : z);
                welsatraImeService.aiState.setValue(boolValueOf);
                // Runs after all three state values are set, so the sync sees the new emoji, label
                // and flag together.
                welsatraImeService.syncCandidateStates();
                return unit;
            default:
                // Only a true value resets candidates, refreshes settings and refreshes the card,
                // in that order. false does nothing.
                if (((Boolean) p0).booleanValue()) {
                    WelsatraImeService.Companion imeEventSource5 = WelsatraImeService.Companion;
                    welsatraImeService.getCandidateState().reset();
                    welsatraImeService.getSettingsState().refresh();
                    welsatraImeService.refreshCard();
                }
                return unit;
        }
    }
}
