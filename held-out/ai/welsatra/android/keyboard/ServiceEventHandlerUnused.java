/*
 * Routes values emitted by flows into the IME service. The constructor's kind picks one of
 * thirteen branches in emit: kinds 0 to 11, plus a default for any other kind. Each branch casts
 * the emitted value to the type it expects, so pairing a kind with a flow of another value type
 * fails with a ClassCastException. Every branch only updates service fields, state flows or
 * service methods, then returns Unit without suspending.
 */
package ai.welsatra.android.keyboard;

// The whole of ServiceEventHandler.java, moved here unchanged: nothing outside *Unused files uses it (ServiceEventHandler's builders are these top-level funs/classes and DictateStarter/ImeCollectorContinuation(2)/ImeStartupCollector, none called).

import ai.welsatra.android.features.dictate.DictateEvents;
import ai.welsatra.android.services.SoulDto;

import android.os.SystemClock;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceEventHandler implements FlowCollector {
    public final int kind;
    public final WelsatraImeService service;

    public ServiceEventHandler(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WelsatraImeService service = this.service;
        switch (this.kind) {
            case 0:
                // Case 0 ignores the map's contents and treats the emission as a trigger.
                // Entitlements are always refreshed. History is refreshed only when historyState
                // is true, no announcement request is pending and the pinyin engine has no
                // composition in progress.
                Map featureGateOverrides = (Map) obj;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                service.refreshEntitlements();
                if (((Boolean) service.historyState.getValue()).booleanValue() && service.announcementRequest == null
                        && !service.getPinyinEngine().hasComposition()) {
                    service.refreshHistory(false);
                }
                // Only while a card panel state exists. The WritingAssistant gate decides between
                // clearing the session and refreshing the card.
                if (service.errorState2.getValue() != null) {
                    if (service.featureFlags.getValue().isOn(app.keyboard.CommandSpec.WritingAssistant)) {
                        service.clearSession(false);
                    } else {
                        service.refreshCard();
                    }
                }
                return unit;
            case 1:
                List thoughts = (List) obj;
                // Each new thought list replaces composeBuffer entirely by wrapping it in a fresh
                // object; nothing is merged with the previous list.
                service.composeBuffer = new B.J0_2(thoughts);
                return unit;
            case 2:
                String message = (String) obj;
                // A null message is ignored. Otherwise the idle state in DictateEvents is cleared,
                // and answerState receives a paywall prompt built from the message, with a fixed
                // title, a fixed button label and an open-app-settings action.
                if (message != null) {
                    K6.Y_2 pendingMessage = DictateEvents.idleState;
                    String previous = (String) pendingMessage.getValue();
                    pendingMessage.j(null);
                    PaywallUi paywallUi = new PaywallUi(g1.b_2.s("需要麦克风权限"), g1.b_2.s(message), g1.b_2.s("去开启"), PromoAction.OpenAppSettings, null, 936);
                    service.answerState.setValue(paywallUi);
                }
                return unit;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    // The stored card is taken and cleared before showQuotaWarning, so a later
                    // true emission cannot show the same card again. A false value, or no stored
                    // card, does nothing.
                    QuotaWarningCard card = service.audioRecorder;
                    if (card != null) {
                        service.audioRecorder = null;
                        service.showQuotaWarning(card);
                    }
                }
                return unit;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    // Unlike case 3, lastCommittedText2 is not cleared here, so every true
                    // emission shows the notice again for the same text.
                    String committedText = service.lastCommittedText2;
                    if (committedText != null) {
                        service.showQuotaNotice(committedText);
                    }
                }
                return unit;
            case 5:
                // False starts the pending request and true sets busy. This handler only ever sets
                // busy to true, never back to false.
                if (!((Boolean) obj).booleanValue()) {
                    WelsatraImeService.Companion idleCompanion = WelsatraImeService.Companion;
                    service.startPendingRequest();
                } else {
                    WelsatraImeService.Companion busyCompanion = WelsatraImeService.Companion;
                    service.setBusy(true);
                }
                return unit;
            case 6:
                VoiceInputState voiceStage = (VoiceInputState) obj;
                M5.a_2 controller = service.announcementRequest;
                // Stage events are ignored while no announcement request exists. Handling follows
                // VoiceInputState ordinals, so reordering that enum changes behavior. An ordinal past 6
                // throws.
                if (controller != null) {
                    switch (voiceStage.ordinal()) {
                        // Stages 0 and 4 only cancel the ask job, stages 5 and 6 also reset state,
                        // and stage 1 does nothing.
                        case 0:
                        case 4:
                            service.cancelAskJob();
                            break;
                        case 1:
                            break;
                        case 2:
                            n1.d0_2 stateFlow = service.audioState;
                            SpaceHoldOverlayState spaceHoldOverlayState = (SpaceHoldOverlayState) stateFlow.getValue();
                            // Only an overlay whose input is not yet ready is marked ready, and the key
                            // feedback plays only in that case, so it sounds once per overlay.
                            if (spaceHoldOverlayState != null && !spaceHoldOverlayState.inputReady) {
                                SpaceHoldOverlayState currentOverlay = (SpaceHoldOverlayState) stateFlow.getValue();
                                stateFlow.setValue(currentOverlay != null ? SpaceHoldOverlayState.copy$default(currentOverlay, false, 123) : null);
                                Z1.v0_2 composeView = service.audioSession;
                                if (composeView != null) {
                                    KeyboardComposables3.performHaptic(composeView, app.keyboard.KeyFeedbackSettings.LEVEL_STEPS[2]);
                                }
                            }
                            break;
                        case 3:
                            // Checking and then setting controller.b in this branch means that
                            // later stage-3 events skip the block while that flag stays true.
                            if (!controller.b) {
                                SpaceHoldSupport spaceHoldSupport = SpaceHoldSupport.INSTANCE;
                                // Only the state part of the reducer result is kept.
                                // reduceSpaceHold gets the previous dictateStatus and a Limit
                                // holding SystemClock.uptimeMillis(), a monotonic clock that
                                // ignores wall-clock changes.
                                service.dictateStatus = SpaceHoldSupport.reduceSpaceHold(service.dictateStatus, new Limit(SystemClock.uptimeMillis())).state;
                                controller.b = true;
                                service.clearCardLayout();
                            }
                            break;
                        case 5:
                            service.cancelAskJob();
                            service.resetState();
                            break;
                        case 6:
                            service.cancelAskJob();
                            service.resetState();
                            break;
                        default:
                            throw new A4.M_2(false);
                    }
                }
                return unit;
            case 7:
                if (!((Boolean) obj).booleanValue()) {
                    // A false value clears lastKeyTime and pendingResult before
                    // refreshKeyboardState, so the refresh sees neither; a true value does
                    // nothing.
                    service.lastKeyTime = null;
                    service.pendingResult = null;
                    service.refreshKeyboardState();
                }
                return unit;
            case 8:
                // Stores the emitted draft text as it is, including null.
                service.draftText = (String) obj;
                return unit;
            case 9:
                List entries = (List) obj;
                WelsatraImeService.Companion clipboardCompanion = WelsatraImeService.Companion;
                service.setClipboardEntries(entries);
                return unit;
            case 10:
                SoulDto dto = (SoulDto) obj;
                // Profile data fills three states: the emoji, the display name, and importState.
                // An empty display name is replaced by SoulDefaults.displayName. importState is
                // true for a preset or an empty name, so a non-preset DTO named "" shows the
                // default name with importState true. The pinyin state is synced last.
                service.inputState2.setValue(dto.getEmoji());
                String displayName = dto.getDisplayName();
                String name = displayName.length() == 0 ? SoulDefaults.displayName : displayName;
                service.keyboardState.setValue(name);
                service.importState.setValue(Boolean.valueOf(dto.isPreset() || dto.getDisplayName().length() == 0));
                service.syncPinyinState();
                return unit;
            case 11:
                if (((Boolean) obj).booleanValue()) {
                    WelsatraImeService.Companion resetCompanion = WelsatraImeService.Companion;
                    // A true value resets the controller, closes the drawer and refreshes the
                    // card, in that order; a false value is ignored.
                    service.getController().reset();
                    service.getDrawerFlow().close();
                    service.refreshCard();
                }
                return unit;
            default:
                // Any kind above 11 ends up here and writes the emitted string to ignoredFlow.
                String ignoredValue = (String) obj;
                service.ignoredFlow.setValue(ignoredValue);
                return unit;
        }
    }
}
