/*
 * Runs one of many small keyboard actions against a WelsatraImeService, chosen by an integer fixed
 * at construction, so one class can serve as many different no-argument callbacks. Each call to
 * a() switches on that id and then either reads the service's state holders (answer, recording,
 * dictation, levels) or calls the service's editing and panel methods. The only fields are the
 * service and the id, so the same instance can be invoked repeatedly. Results are either a current
 * value, a boxed Boolean, or Unit.INSTANCE after a side effect.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinComposer;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Runs one of the service's keyboard actions, selected by actionId.
public final class ImeActionRunner2 implements v6.a_2 {
    public final int actionId;
    public final WelsatraImeService service;

    public ImeActionRunner2(WelsatraImeService service, int actionId) {
        this.actionId = actionId;
        this.service = service;
    }

    /**
     * Cases 0, 1, 7, 19, 24 and 26 return a current value, and cases 4, 5, 6 and 8 return a
     * Boolean. Every other case performs a side effect and returns Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        // Used only as the true result of the Boolean cases 4 and 8.
        boolean alwaysTrue = true;
        // Stays false unless the Rime path of case 11 reports that the quote key was taken.
        boolean quoteConsumed = false;
        switch (this.actionId) {
            case 4:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // True only in answer mode with no answer held yet. For example, answer mode
                    // with answerState null gives true, answer mode with a held answer gives
                    // false, and outside answer mode the result is always false.
                    return !ime.isAnswerMode() || ime.answerState.getValue() != null ? false : alwaysTrue;
                }
            case 5:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    return this.service.isAnswerMode();
                }
            case 7:
                // Returns the phase object itself, not a Boolean, so callers get the full
                // recording phase.
                return ((DictateUiState) this.service.recordingState.getValue()).phase;
            case 8:
                {
                    WelsatraImeService ime = this.service;
                    // False only when both the recording phase and the dictation phase are
                    // inactive; either one being active gives true.
                    return !((DictateUiState) ime.recordingState.getValue()).phase.isActive()
                            && !((TalteVoState) ime.dictateState.getValue()).phase.isActive() ? false : alwaysTrue;
                }
            case 9:
                {
                    WelsatraImeService ime = this.service;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    // Judgment: the compose editor's microphone (AssistantComposeBinding.onMicrophone) is the say-it key.
                    ime.toggleDictation();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    this.service.setExpanded(false);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // While composing pinyin, insert a syllable separator; otherwise type the first quick mark.
                    if (ime.getPinyinEngine().hasComposition()) {
                        PinyinComposer engine = ime.getPinyinEngine();
                        // The dirty flag is cleared before the buffer is touched, whichever branch
                        // follows.
                        engine.dirty = false;
                        // Only Rime mode edits the shared dictionary buffer. In any other mode
                        // quoteConsumed stays false, and only the unconditional refresh at the end
                        // runs.
                        if (engine.isRimeMode()) {
                            // The engine's saved caret is pushed into the dictionary first, so the
                            // quote lands where the engine is editing rather than wherever the
                            // shared caret was left.
                            Number caret = engine.savedCaret;
                            if (caret != null) {
                                PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
                                PinyinDictionary.setCaret(caret.intValue());
                            }
                            PinyinDictionary dictionaryInstance = PinyinDictionary.INSTANCE;
                            // Whether appendKey took the key decides the extra preedit refresh
                            // below.
                            quoteConsumed = PinyinDictionary.appendKey('\'');
                            if (engine.savedCaret != null) {
                                // When a caret is being tracked, it is updated to the position
                                // after the inserted quote, so the next edit continues from there.
                                engine.savedCaret = PinyinDictionary.getCaret();
                            }
                            // The dictionary caret is then parked at the end of the buffer. For
                            // example, a buffer of "ni'hao" (length 6) leaves the caret at 6.
                            PinyinDictionary.setCaret(PinyinDictionary.getBuffer().length());
                        }
                        if (quoteConsumed) {
                            ime.refreshPreedit();
                        }
                    } else {
                        // first() throws if quickMarks is empty, so that list must hold at least
                        // one mark.
                        ime.commitText((String) CollectionsKt.first(KeySymbols.quickMarks), PanelKind.Other);
                    }
                    ime.refreshPreedit();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // commitIfPossible's result only adds an extra refresh; the preedit is
                    // refreshed in any case on the next step.
                    if (ime.getPinyinEngine().commitIfPossible()) {
                        ime.refreshPreedit();
                    }
                    ime.refreshPreedit();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // Enter first tries to commit the composing text. Only when nothing was
                    // committed does it fall through to an ordinary Enter.
                    if (!ime.commitComposingText()) {
                        ime.handleEnter();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // Without an active pinyin composition this case does nothing.
                    if (ime.getPinyinEngine().hasComposition()) {
                        ime.confirmComposition();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    this.service.switchLayout("qwerty");
                    return Unit.INSTANCE;
                }
            case 16:
                // Clearing the answer makes case 4 report true again for as long as answer mode
                // lasts.
                this.service.answerState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                {
                    WelsatraImeService ime = this.service;
                    Boolean no = Boolean.FALSE;
                    ime.promptVisible.setValue(no);
                    ime.promptExpanded.setValue(no);
                    if (ime.restartPending) {
                        // The flag is cleared before restartInput is called, so one pending flag
                        // triggers at most one restart.
                        ime.restartPending = false;
                        ime.restartInput();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    WelsatraImeService ime = this.service;
                    Boolean no = Boolean.FALSE;
                    // The prompt is collapsed before the keyboard reloads.
                    ime.promptExpanded.setValue(no);
                    ime.reloadKeyboard();
                    return Unit.INSTANCE;
                }
            case 19:
                // The voice agent's input level, which its panel's orb follows.
                return this.service.voiceInputLevel;
            case 20:
                {
                    // Judgment: the popup controller is the microphone popup's (the only popup the service keeps).
                    this.service.dismissMicrophoneRetry();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    WelsatraImeService ime = this.service;
                    Boolean no = Boolean.FALSE;
                    ime.settingsVisible.setValue(no);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    WelsatraImeService ime = this.service;
                    Boolean no = Boolean.FALSE;
                    // The emoji panel's key back to the layout (J0.R0_2's first callback): the panel the root shows
                    // while badgeVisible holds closes (tooltipVisible was its second name; nothing read it).
                    ime.badgeVisible.setValue(no);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    WelsatraImeService ime = this.service;
                    // The job is given the service and a null continuation, then passed to a call
                    // on the service's scope. a() returns Unit as soon as that call returns.
                    BackgroundSyncJob job = new BackgroundSyncJob(ime, null);
                    H6.B_2.v(ime.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 24:
                // Judgment: the space-hold overlay's getter reads when the current recording started.
                return this.service.recordingStartedAt;
            case 25:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService ime = this.service;
                    // The composition is cleared before the panels are hidden.
                    ime.clearComposition();
                    ime.hidePanels();
                    return Unit.INSTANCE;
                }
            case 26:
                return this.service.micLevel;
            case 27:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    this.service.updateShiftState(true);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    WelsatraImeService ime = this.service;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    // Differs from the default branch only in the first flag passed to closePanel,
                    // which is true here.
                    ime.closePanel(true, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WelsatraImeService ime = this.service;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    // Any id not matched above lands here, calling closePanel with false and then
                    // true.
                    ime.closePanel(false, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
