/*
 * Delivers the outcome of a finished ask request to the IME service, choosing among a failure
 * display, a direct commit, a single result panel, a list of variants, or writing into the active
 * input session. h builds a fresh copy bound to the given continuation through q and runs s on it,
 * so each run works only on the values captured by the constructor. The state shared with the
 * service is its dictateState holder, which each branch either updates through
 * TalteVoState.copy$default or replaces outright, and its askGeneration counter, which filters out
 * results from superseded requests.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.ask.AskVariant;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AskResultUpdater extends n6.i_2 implements v6.e_2 {
    /**
     * Generation number captured when the request started; s compares it with
     * imeService.askGeneration before touching any state.
     */
    public final Ref.IntRef generationRef;
    public final WelsatraImeService imeService;
    public final AiRequest session;
    public final List candidates;
    public final List selectedIndices;
    public final String fallbackText;
    public final FailureMessage request;
    /**
     * Read once at the start of s. When true, an empty result only marks the panel PresentReady
     * before the failure is shown, and a c() action updates the text of the existing panel instead
     * of rebuilding it.
     */
    public final Ref.BooleanRef forceFlagRef;

    public AskResultUpdater(Ref.IntRef intRef, WelsatraImeService welsatraImeService, AiRequest aiRequest, List list, List list2, String str, FailureMessage failureMessage, Ref.BooleanRef booleanRef, l6.c_2 continuation) {
        super(2, continuation);
        this.generationRef = intRef;
        this.imeService = welsatraImeService;
        this.session = aiRequest;
        this.candidates = list;
        this.selectedIndices = list2;
        this.fallbackText = str;
        this.request = failureMessage;
        this.forceFlagRef = booleanRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AskResultUpdater askResultUpdater = (AskResultUpdater) q(obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        askResultUpdater.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new AskResultUpdater(this.generationRef, this.imeService, this.session, this.candidates, this.selectedIndices, this.fallbackText, this.request, this.forceFlagRef, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        // A newer request has started since this one; drop the stale result.
        if (this.generationRef.element != this.imeService.askGeneration) {
            return unit;
        }
        boolean booleanValue = this.forceFlagRef.element;
        AiRequest aiRequest = this.session;
        n1.d0_2 dictateState = this.imeService.dictateState;
        n.q_2 actionKind = aiRequest.action;
        if (this.candidates.isEmpty()) {
            if (booleanValue) {
                dictateState.setValue(TalteVoState.copy$default((TalteVoState) dictateState.getValue(), null, null, null, false, null, RecordingState.PresentReady, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -65));
                this.imeService.showAskFailure(this.fallbackText == null ? "empty" : this.fallbackText, this.request);
                return unit;
            }
            // For actions where c() is false the ask panel is hidden first; in both cases the last
            // result is cleared and the result view is marked hidden before the failure is shown.
            if (!actionKind.c()) {
                this.imeService.showAskPanel(false);
            }
            String message = this.fallbackText == null ? "empty" : this.fallbackText;
            this.imeService.lastAskResult = null;
            this.imeService.setResultShown(false);
            this.imeService.showAskFailure(message, this.request);
            return unit;
        }
        List list = this.selectedIndices;
        // Direct handling happens only when no assist mode is set and no session is loading;
        // otherwise control drops to the session path at the end.
        if (((TalteVoState) dictateState.getValue()).assistMode == null) {
            InputSessionState value = (InputSessionState) this.imeService.activeSession2.getValue();
            if (value == null || !value.isLoading()) {
                // When a() accepts the segment count and context mode, the first candidate is
                // committed at once, passing its truncated flag and whether the action is
                // Summarize; any later candidates are ignored.
                if (actionKind.a(aiRequest.segments.size(), aiRequest.contextMode)) {
                    WelsatraImeService.commitAskResult(this.imeService, ((Answer) this.candidates.get(0)).text, false, ((Answer) this.candidates.get(0)).truncated, actionKind == n.q_2.Summarize, null, false, 48);
                    return unit;
                }
                if (actionKind.c()) {
                    if (!booleanValue) {
                        String str = ((Answer) this.candidates.get(0)).text;
                        this.imeService.setResultShown(true);
                        this.imeService.askInFlight = true;
                        TalteVoState talteVoState = (TalteVoState) dictateState.getValue();
                        String str2 = this.imeService.hintText;
                        // The title comes from hintText when it is set, else from the action's
                        // d(), passed through g1.b_2.s.
                        String title = g1.b_2.s(str2 == null ? actionKind.d() : str2);
                        String str3 = this.imeService.lastSelectedText;
                        // The same f() test on phraseIndex and the selected text picks both the
                        // button label here and the icon below, so the two always agree.
                        String str4 = actionKind.f(this.imeService.phraseIndex, str3) ? "替换" : "插入";
                        String str5 = this.imeService.lastSelectedText;
                        M1.f_2 icon = actionKind.f(this.imeService.phraseIndex, str5) ? g0.c_2.y() : a.a_2.m();
                        kotlin.collections.EmptyList emptyList = CollectionsKt.emptyList();
                        // Sets the answer text, title, label and icon, marks the panel
                        // PresentReady, and empties the two list fields that the Tasks step below
                        // may refill.
                        dictateState.setValue(TalteVoState.copy$default(talteVoState, null, null, null, false, null, RecordingState.PresentReady, null, title, null, str, null, false, false, false, null, null, null, str4, icon, null, false, null, null, null, emptyList, emptyList, false, -1673528641));
                        // Reads the state again after the previous setValue, so this copy keeps
                        // the new title and text; one true flag is made per entry, so three
                        // entries give [true, true, true].
                        if (actionKind == n.q_2.Tasks && list != null && !list.isEmpty()) {
                            TalteVoState talteVoState2 = (TalteVoState) dictateState.getValue();
                            int size = list.size();
                            ArrayList arrayList = new ArrayList<>(size);
                            for (int index = 0; index < size; index++) {
                                arrayList.add(Boolean.TRUE);
                            }
                            dictateState.setValue(TalteVoState.copy$default(talteVoState2, null, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, list, arrayList, false, -1610612737));
                        }
                        if (((Answer) this.candidates.get(0)).truncated) {
                            this.imeService.showIncompleteHint();
                        }
                        return unit;
                    }
                    // Forced refresh: only the state and the answer text change, so the title,
                    // label and icon already on the panel stay as they are.
                    dictateState.setValue(TalteVoState.copy$default((TalteVoState) dictateState.getValue(), null, null, null, false, null, RecordingState.PresentReady, null, null, null, ((Answer) this.candidates.get(0)).text, null, false, false, false, null, null, null, null, null, null, false, null, null, null, null, null, false, -1089));
                    if (((Answer) this.candidates.get(0)).truncated) {
                        this.imeService.showIncompleteHint();
                    }
                    if (actionKind == n.q_2.Tasks && list != null && !list.isEmpty()) {
                        TalteVoState talteVoState2 = (TalteVoState) dictateState.getValue();
                        int size = list.size();
                        ArrayList arrayList = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            arrayList.add(Boolean.TRUE);
                        }
                        dictateState.setValue(TalteVoState.copy$default(talteVoState2, null, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, null, null, null, list, arrayList, false, -1610612737));
                    }
                    return unit;
                }
                // A single candidate needs no choice, so the panel is hidden and the text is
                // committed with the truncated argument fixed at false.
                if (this.candidates.size() == 1) {
                    this.imeService.showAskPanel(false);
                    WelsatraImeService.commitAskResult(this.imeService, ((Answer) this.candidates.get(0)).text, false, false, false, null, false, 60);
                    return unit;
                }
                this.imeService.pendingRequest = aiRequest;
                // Each candidate becomes an AskVariant in the same order, with a null title
                // replaced by an empty string.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.candidates, 10));
                for (Answer answer : (List<Answer>) this.candidates) {
                    String title = answer.title;
                    arrayList.add(new AskVariant(title == null ? "" : title, answer.text));
                }
                // The state is built from scratch rather than copied, so nothing from the previous
                // TalteVoState survives.
                dictateState.setValue(new TalteVoState(null, false, null, null, false, RecordingState.Variants, null, null, null, null, false, false, false, null, null, null, null, null, null, null, arrayList, null, null, false, -134217793));
                return unit;
            }
        }
        // Reached when an assist mode is set or the session is loading; with no active session the
        // result is dropped without any display.
        InputSessionState activeSession = (InputSessionState) this.imeService.activeSession2.getValue();
        if (activeSession != null) {
            this.imeService.setResultShown(true);
            String text = ((Answer) CollectionsKt.first(this.candidates)).text;
            // A fixed note string is attached only when the first candidate is marked truncated;
            // otherwise null is passed.
            String note = ((Answer) CollectionsKt.first(this.candidates)).truncated
                    ? "\u7ed3\u679c\u53ef\u80fd\u4e0d\u5b8c\u6574\uff0c\u5148\u770b\u4e00\u773c\u518d\u51b3\u5b9a"
                    : null;
            WelsatraImeService.applyResultToSession(this.imeService, activeSession, text, false, false, aiRequest.action, list, note, 32);
        }
        return unit;
    }
}
