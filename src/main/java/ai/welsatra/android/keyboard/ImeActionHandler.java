/*
 * Turns a numeric kind into one keyboard action on a WelsatraImeService. The constructor gives the
 * superclass the service class, the target object, a method name looked up from the kind, and a
 * no-argument void descriptor. a() switches on the same kind and runs the matching behaviour
 * against the target, cast to WelsatraImeService. Most branches forward to a single service call.
 * The update-banner, mode-centre, edit, toggle and ask-selecting branches read the service's state
 * holders (input mode, tabs, dictation and recording phases, feature flags) and decide what to
 * change. Every branch returns Unit.INSTANCE, so callers get no result value.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DeliveryStatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.keyboard.CommandSpec;
import editor.ContextOrigin;
import editor.EditorContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each instance is one no-argument WelsatraImeService action, chosen by kind. The target given to the
 * constructor must be a WelsatraImeService, because every branch of a() casts it to one.
 */
public final class ImeActionHandler extends a5.h_2 implements Z4.a_2 {
    /**
     * Set once in the constructor. The same number given to methodName for the superclass call
     * also selects the branch that a() runs.
     */
    public final int kind;

    public ImeActionHandler(int kind, Object target) {
        // methodName is called twice with the same kind: once for the bare name, and once to build
        // the name plus "()V", the JVM descriptor for a method that takes no arguments and returns
        // void.
        super(0, 0, WelsatraImeService.class, target, methodName(kind), methodName(kind) + "()V");
        this.kind = kind;
    }

    // Name of the WelsatraImeService method this reference is bound to
    private static String methodName(int kind) {
        // Several kinds share a name: 3 and 28 give handleEnter, 7 and 23 give
        // cancelActiveRecording, and 25 and 26 give handleDelete. Kind 0, and any number outside 1
        // to 29, falls to the default handleUpdateBannerTap.
        switch (kind) {
            case 1: return "handleUpdateBannerDismiss";
            case 2: return "handleModeCenterTap";
            case 3: return "handleEnter";
            case 4: return "handleUndo";
            case 5: return "handleRedo";
            case 6: return "handleEditTap";
            case 7: return "cancelActiveRecording";
            case 8: return "toggleMode";
            case 9: return "handleCapsuleTap";
            case 10: return "handleStrokeDelete";
            case 11: return "handleStrokeSpace";
            case 12: return "handleStrokeEnter";
            case 13: return "discardStrokeComposition";
            case 14: return "startAskSelecting";
            case 15: return "handleT9Delete";
            case 16: return "handleT9Space";
            case 17: return "handleHandwritingDelete";
            case 18: return "handleHandwritingEnter";
            case 19: return "handleHandwritingSpace";
            case 20: return "handleHandwritingClearAll";
            case 21: return "loadNextCandidatePage";
            case 22: return "openEmojiPanel";
            case 23: return "cancelActiveRecording";
            case 24: return "loadKaomojiIfNeeded";
            case 25: return "handleDelete";
            case 26: return "handleDelete";
            case 27: return "handleClearAll";
            case 28: return "handleEnter";
            case 29: return "openHostForInvite";
            default: return "handleUpdateBannerTap";
        }
    }

    @Override
    public final Object a() {
        boolean handled = false;
        EditorContext editorContext = null;
        switch (kind) {
            case 0: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                Context context = service.getApplicationContext();
                a5.j_2.e("getApplicationContext(...)", context);
                // Removing welsatra.update.lastCheckedAt before the app opens leaves no stored
                // last-check time. apply() queues the write without blocking the tap.
                SharedPreferences.Editor editor = context.getApplicationContext()
                        .getSharedPreferences("update", Context.MODE_PRIVATE).edit();
                editor.remove("welsatra.update.lastCheckedAt");
                editor.apply();
                // The banner value is cleared before the launch, so the banner is already hidden
                // even if startActivity then throws.
                service.updateBanner.setValue(null);
                // FLAG_ACTIVITY_NEW_TASK is required because MainActivity is started from a
                // service context rather than an activity. The class is named by string, so
                // renaming MainActivity is not caught at compile time.
                service.startActivity(new Intent().setClassName(service, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
            case 1: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Dismiss only clears the banner. Unlike kind 0, it keeps the stored last-check
                // time and opens nothing.
                service.updateBanner.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                InputMode inputMode = (InputMode) service.inputModeState.getValue();
                List list = (List) service.surfaceTabs.getValue();
                // previousMode is the first choice. The centre tap returns to it when it is set,
                // differs from the current mode and is still one of the tabs.
                InputMode inputMode2 = service.previousMode;
                InputMode activeMode = (InputMode) service.lastComposingMode.getValue();
                a5.j_2.f("tabs", list);
                a5.j_2.f("mode", inputMode);
                InputMode fallback = inputMode2;
                InputMode newMode = null;
                selection: {
                    if (fallback == null || fallback == inputMode || !list.contains(fallback)) {
                        InputMode re = InputMode.Voice;
                        InputMode local_re = InputMode.English;
                        // From any mode other than Voice, a candidate is picked. A composing mode
                        // gives English. English gives the last composing mode if it is among the
                        // composing tabs, otherwise the first composing tab, otherwise Pinyin. Any
                        // other mode gives no candidate.
                        if (inputMode != re) {
                            if (inputMode.usesComposition()) {
                                activeMode = local_re;
                            } else if (inputMode != local_re) {
                                activeMode = null;
                            } else {
                                ArrayList arrayList = new ArrayList();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (((InputMode) next).usesComposition()) arrayList.add(next);
                                }
                                if (activeMode == null || !arrayList.contains(activeMode)) {
                                    activeMode = (InputMode) CollectionsKt.firstOrNull(arrayList);
                                    if (activeMode == null) activeMode = InputMode.Pinyin;
                                }
                            }
                            // The candidate counts only if it is one of the tabs; otherwise Voice
                            // is chosen when it is a tab, and nothing when it is not. Example:
                            // current English with tabs [English, Voice] and no composing tab
                            // gives candidate Pinyin, which is not a tab, so Voice is chosen.
                            if (activeMode != null) {
                                if (!list.contains(activeMode)) activeMode = null;
                                if (activeMode != null) {
                                    newMode = activeMode;
                                    break selection;
                                }
                            }
                            if (list.contains(re)) newMode = re;
                        } else {
                            // From Voice, the last composing mode wins if it is among the
                            // composing tabs, then the first composing tab, then English if it is
                            // a tab. With none of these, newMode stays null.
                            ArrayList arrayList = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) { Object next = it.next(); if (((InputMode) next).usesComposition()) arrayList.add(next); }
                            if (activeMode == null || !arrayList.contains(activeMode)) {
                                InputMode first = (InputMode) CollectionsKt.firstOrNull(arrayList);
                                if (first == null) { if (list.contains(local_re)) newMode = local_re; } else newMode = first;
                            } else { newMode = activeMode; }
                        }
                    } else {
                        newMode = fallback;
                    }
                }
                // A null newMode leaves the mode unchanged. When the current mode is typed,
                // onCommitKeyPressed runs before setInputMode, so the commit happens while the old
                // mode is still active.
                if (newMode != null) {
                    if (inputMode.isTyped()) service.onCommitKeyPressed();
                    service.setInputMode(newMode);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.performEnterAction();
                return Unit.INSTANCE;
            }
            case 4:
                ((WelsatraImeService) this.b).handleUndo(false);
                return Unit.INSTANCE;
            case 5:
                ((WelsatraImeService) this.b).handleRedo();
                return Unit.INSTANCE;
            case 6: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                TalteVoState talteVo = (TalteVoState) service.dictateState.getValue();
                // While dictation is in the Recording phase, the tap submits the recorded audio
                // instead of starting a new request.
                if (talteVo.phase == RecordingState.Recording) {
                    service.submitAskAudio();
                } else {
                    // Judgment: service.e.e is the voice agent's call being on (voiceSession).
                    if (!service.handleInputEvent(CommandSpec.SayIt) || service.voiceSession != null) {
                        // do nothing
                    } else if (((DictateUiState) service.recordingState.getValue()).phase == VoiceInputState.Working) {
                        // do nothing
                    } else if (((TalteVoState) service.dictateState.getValue()).phase != RecordingState.Idle) {
                        // do nothing
                    } else if (service.isPasswordOrEmailField()) {
                        // do nothing
                    } else {
                        // Reached only when handleInputEvent(SayIt) returns true, no voice session
                        // exists, recording is not Working, dictation is Idle and the field is not
                        // a password or email field. handleInputEvent is the first operand, so it
                        // runs on every non-recording tap even when a later check stops the
                        // action. refreshTextState(false) runs before the selection and
                        // surrounding text are read.
                        service.handleDictateResult(DeliveryStatus.SUPERSEDED, true);
                        service.hasPendingReply = true;
                        service.refreshTextState(false);
                        String selectedText = service.getSelectedText();
                        String surroundingTextBounded = service.textAroundCursor();
                        String str6 = null;
                        // The selection wins only when trimming leaves text. For example, a
                        // selection of "  " trims to empty and gives null, so the surrounding text
                        // is tried instead.
                        if (selectedText != null) { String trimmed = StringsKt.trim(selectedText).toString(); str6 = trimmed.isEmpty() ? null : trimmed; }
                        if (selectedText != null && str6 != null) {
                            editorContext = new EditorContext(str6, ContextOrigin.Selection);
                        } else {
                            if (surroundingTextBounded != null) {
                                String trimmed2 = StringsKt.trim(surroundingTextBounded).toString();
                                if (!trimmed2.isEmpty()) { editorContext = new EditorContext(trimmed2, ContextOrigin.Surrounding); }
                            }
                        }
                        // editorContext stays null when neither source has non-blank text, so this
                        // assignment overwrites any older context with null.
                        service.editorContext = editorContext;
                        service.clearRewrite();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.cancelActiveRecording();
                return Unit.INSTANCE;
            }
            case 8: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // The commit runs before the new mode is worked out, whichever mode is finally
                // set.
                service.onCommitKeyPressed();
                // A composing mode toggles to English. Otherwise, provided English itself does not
                // use composition, the target is the last composing mode if it is among the
                // composing tabs, then the first composing tab, then Pinyin. Example: composing
                // tabs [X, Y] with last Y gives Y, with last Z gives X, and with no composing tabs
                // gives Pinyin.
                boolean composing = ((InputMode) service.inputModeState.getValue()).usesComposition();
                InputMode target = InputMode.English;
                if (!composing) {
                    Iterable tabs = (List) service.surfaceTabs.getValue();
                    InputMode activeMode = (InputMode) service.lastComposingMode.getValue();
                    a5.j_2.f("tabs", tabs);
                    if (!target.usesComposition()) {
                        ArrayList arrayList = new ArrayList();
                        for (Object next : tabs) {
                            if (((InputMode) next).usesComposition()) arrayList.add(next);
                        }
                        if (activeMode != null && arrayList.contains(activeMode)) {
                            target = activeMode;
                        } else {
                            target = (InputMode) CollectionsKt.firstOrNull(arrayList);
                            if (target == null) target = InputMode.Pinyin;
                        }
                    }
                }
                // Unlike the centre tap, the chosen target is set even when it is not one of the
                // tabs.
                service.setInputMode(target);
                return Unit.INSTANCE;
            }
            case 9: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleCapsuleTap();
                return Unit.INSTANCE;
            }
            case 14: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Entering the Selecting phase needs dictation Idle and no voice session, plus at
                // least one of Translation and VoiceAgent not switched off.
                if (((TalteVoState) service.dictateState.getValue()).phase != RecordingState.Idle || service.voiceSession != null) {
                    // do nothing
                } else {
                    KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) service.featureFlags.getValue();
                    if (!keyboardFeatureGates.isOff(CommandSpec.Translation) || !keyboardFeatureGates.isOff(CommandSpec.VoiceAgent)) {
                        // checkNetworkForDictate(true) is evaluated only after both
                        // recording-phase checks pass, and a true result blocks the change.
                        if (((DictateUiState) service.recordingState.getValue()).phase == VoiceInputState.Recording
                                || ((DictateUiState) service.recordingState.getValue()).phase == VoiceInputState.Working ||
                                 service.checkNetworkForDictate(true)) {
                            // do nothing
                        } else {
                            // The new TalteVoState carries RecordingState.Selecting as its phase,
                            // with the other arguments null or false. It replaces the whole
                            // dictation state rather than editing one field.
                            service.dictateState.setValue(new TalteVoState(null, false, null, null, false,
                                    RecordingState.Selecting, null, null, null, null, false, false, false, null, null,
                                    null, null, null, null, null, null, null, null, false, ~64));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleDelete();
                return Unit.INSTANCE;
            }
            case 26: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Kinds 25 and 26 run the same call.
                service.handleDelete();
                return Unit.INSTANCE;
            }
            case 28: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Same call as kind 3, although methodName gives both kinds the name handleEnter.
                service.performEnterAction();
                return Unit.INSTANCE;
            }
            // The other kinds of this merged method live in ImeActionHandlerUnused.
            default:
                // Any kind not matched above returns without touching the target.
                return Unit.INSTANCE;
        }
    }
}
