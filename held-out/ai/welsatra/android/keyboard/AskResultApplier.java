/*
 * Applies the outcome of an Ask request to the keyboard service when r runs. It first checks that
 * the request is still current. It then does one of three things: writes a new TalteVo into
 * service.recordingStatus, commits text through keyLabel$default, or shows an error dialog. Which
 * path it takes depends on whether any answers came back, on the request's AskMode and on the
 * shared replacing flag. p makes a fresh copy with the same captured values and a new completion,
 * and f builds that copy for a CoroutineScope and runs its r at once.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.ask.AskVariant;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * 应用 Ask 结果 —— 先过 requestId 闸门 (期间可能已发起新的请求);
 * 通过后才真正写 UI / commit input。
 */
public final class AskResultApplier extends S4.i_2 implements Z4.e_2 {
    /**
     * Shared holder whose element is read only when r runs, so the gate compares selectionStart
     * against the value current at that moment, not at construction.
     */
    public final Ref.IntRef requestState;
    public final WelsatraImeService service;
    public final Request result;
    public final List items;
    public final List marks;
    public final String query;
    public final FailureMessage action;
    /**
     * Shared flag read when r runs; when true, the existing status is copied in place and the
     * session is not cleared.
     */
    public final Ref.BooleanRef replacing;

    /**
     * Arguments are stored by position under other names: id becomes service, action becomes
     * result, result becomes items, refText becomes query, truncated becomes action and onDone
     * becomes replacing.
     */
    public AskResultApplier(Ref.IntRef requestState, WelsatraImeService id, Request action, List result, List marks, String refText, FailureMessage truncated, Ref.BooleanRef onDone, Q4.c_2 completion) {
        super(2, completion);
        this.requestState = requestState;
        this.service = id;
        this.result = action;
        this.items = result;
        this.marks = marks;
        this.query = refText;
        this.action = truncated;
        this.replacing = onDone;
    }

    @Override
    public final Object r(Object outcome) {
        M4.a_2.e(outcome);
        Unit unit = Unit.INSTANCE;
        // Drops the result when requestState no longer equals service.selectionStart, so a
        // superseded request writes nothing; a stored 3 against a current 4 returns Unit with no
        // UI change.
        if (this.requestState.element != this.service.selectionStart) return unit;

        boolean replacingNow = this.replacing.element;
        ContentState presentReady = ContentState.PresentReady;
        B0.m0_2 status = this.service.recordingStatus;
        m.AskMode mode = this.result.action;

        // No answers: when replacing, only the state moves to PresentReady before the error
        // dialog. Otherwise non-card modes reset composing, and the context snippet and session
        // are cleared. In both cases the dialog shows the query, or "empty" when it is null.
        if (this.items.isEmpty()) {
            String text = this.query;
            if (replacingNow) {
                status.setValue(TalteVo.copy$default((TalteVo) status.getValue(), presentReady, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 2097143));
                this.service.showErrorDialog(text == null ? "empty" : text, this.action);
                return unit;
            }
            if (!mode.presentsCard()) {
                this.service.resetComposing(false);
            }
            String message = text == null ? "empty" : text;
            this.service.contextSnippet = null;
            this.service.clearSession(false);
            this.service.showErrorDialog(message, this.action);
            return unit;
        }

        // Modes that answer directly, judged from the request's image count and text, commit the
        // first answer's text through keyLabel$default. The call passes that answer's truncated
        // flag and whether the mode is Summarize; any further answers are not used.
        if (mode.answersDirectly(this.result.imageBase64List.size(), this.result.text)) {
            WelsatraImeService.keyLabel$default(this.service, ((Answer) this.items.get(0)).text, false, ((Answer) this.items.get(0)).truncated, mode == m.AskMode.Summarize, null, 16);
            return unit;
        }

        if (!mode.presentsCard()) {
            // A single answer in a non-card mode replaces the composing text directly; two or more
            // become selectable variants instead.
            if (this.items.size() == 1) {
                this.service.resetComposing(false);
                WelsatraImeService.keyLabel$default(this.service, ((Answer) this.items.get(0)).text, false, false, false, null, 28);
                return unit;
            }
            this.service.activeSuggestionSource = this.result;
            ContentState variantsState = ContentState.Variants;
            // Each answer becomes an AskVariant in order, and a null label turns into "". For
            // example, answers ("A", "x") and (null, "y") give variants ("A", "x") and ("", "y").
            // The request is kept as activeSuggestionSource, and a freshly built TalteVo in the
            // Variants state replaces the status rather than a copy of it.
            ArrayList variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
            for (Answer answer : (List<Answer>) this.items) {
                String label = answer.label;
                variants.add(new AskVariant(label == null ? "" : label, answer.text));
            }
            status.setValue(new TalteVo(null, null, false, variantsState, null, null, null, null, variants, 1966071));
            return unit;
        }

        m.AskMode tasks = m.AskMode.Tasks;
        // New card: the session is cleared and editPending is set before the status is rebuilt
        // from the first answer. The title comes from lastSentence or, when that is null, from the
        // mode's title.
        if (!replacingNow) {
            String source_2 = ((Answer) this.items.get(0)).text;
            this.service.clearSession(true);
            this.service.editPending = true;
            TalteVo current = (TalteVo) status.getValue();
            String sentence = this.service.lastSentence;
            String title = u0.g_2.r(sentence == null ? mode.title() : sentence);
            String refText = this.service.lastRefText;
            // mode.replaces with candidateCount and lastRefText picks both the button label and
            // the icon, so the two always match; the two trailing lists start empty.
            String buttonLabel = mode.replaces(this.service.candidateCount, refText) ? "\u66ff\u6362" : "\u63d2\u5165";
            String refTextForIcon = this.service.lastRefText;
            kotlin.collections.EmptyList emptyList = CollectionsKt.emptyList();
            status.setValue(TalteVo.copy$default(current, presentReady, title, null, source_2, null, null, null, buttonLabel,
                    mode.replaces(this.service.candidateCount, refTextForIcon) ? i5.b_2.o() : i5.y_2.a0(), null, false, null, null, null, emptyList, emptyList,
                    462759));
            // In Tasks mode with marks, the lists are overwritten by the marks and an equally long
            // list of true values, so every mark starts checked; three marks give [true, true,
            // true].
            if (mode == tasks && this.marks != null && !this.marks.isEmpty()) {
                TalteVo withMarks = (TalteVo) status.getValue();
                int size = this.marks.size();
                ArrayList checked = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    checked.add(Boolean.TRUE);
                }
                status.setValue(TalteVo.copy$default(withMarks, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, this.marks, checked, 524287));
            }
            // In this branch the marks are applied before the incomplete notice; in the replacing
            // branch the notice comes first and the marks are still applied after it.
            if (((Answer) this.items.get(0)).truncated) {
                this.service.showIncompleteNotice();
                return unit;
            }
        } else {
            // Replacing: the current status is copied with PresentReady and the first answer's
            // text.
            status.setValue(TalteVo.copy$default((TalteVo) status.getValue(), presentReady, null, null, ((Answer) this.items.get(0)).text, null, null, null, null,
                    null, null, false, null, null, null, null, null, 2097079));
            if (((Answer) this.items.get(0)).truncated) {
                this.service.showIncompleteNotice();
            }
            if (mode == tasks && this.marks != null && !this.marks.isEmpty()) {
                TalteVo withMarks = (TalteVo) status.getValue();
                int size = this.marks.size();
                ArrayList checked = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    checked.add(Boolean.TRUE);
                }
                status.setValue(TalteVo.copy$default(withMarks, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, this.marks, checked, 524287));
            }
        }
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 completion, Object value) {
        // Returns a new applier sharing the same captured references, including both Ref holders,
        // with the given completion attached.
        FailureMessage failure = this.action;
        Ref.BooleanRef requestId = this.replacing;
        return new AskResultApplier(this.requestState, this.service, this.result, this.items, this.marks, this.query, failure, requestId, completion);
    }

    @Override
    public final Object f(Object receiver, Object value) {
        // Casts receiver to CoroutineScope, builds a fresh applier through p with value as its
        // completion, runs its r with Unit, and returns Unit.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        AskResultApplier applier = (AskResultApplier) this.p((Q4.c_2) value, scope);
        Unit unit = Unit.INSTANCE;
        applier.r(unit);
        return unit;
    }
}
