/*
 * Runs one step of streaming dictated text into the keyboard service, and only while the shared
 * state counter still equals the service's cursorPosition and the request's action allows it. h
 * builds a fresh copy through q and runs s with Unit. Every copy shares the same IntRef,
 * StringBuilder and BooleanRef, so text and flags carry over between steps. The first allowed step
 * sets committed, clears the session and either publishes suggestions into an active input session
 * or moves the dictation state to PresentStreaming. Later steps only refresh the streamed text.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// The whole of CommitCandidateSuspend.java, moved here: its one builder,
// KeyboardActionHandler kind 3, is built by nobody (it is moved to KeyboardActionHandlerUnused).

final class CommitCandidateSuspend extends n6.i_2 implements v6.e_2 {
    /**
     * Shared cursor snapshot: s compares it with service.cursorPosition, and after the first
     * commit it is overwritten with the cursorPosition read after the state change.
     */
    public final Ref.IntRef state;
    public final WelsatraImeService service;
    public final AiRequest candidates;
    /**
     * Shared across copies, so each allowed step appends to everything appended before.
     */
    public final StringBuilder builder;
    public final String text;
    /**
     * Shared flag that lets only the first allowed step do the session switch; later steps take
     * the short path that only updates the text.
     */
    public final Ref.BooleanRef committed;

    public CommitCandidateSuspend(Ref.IntRef state, WelsatraImeService service, AiRequest candidates, StringBuilder builder, String text, Ref.BooleanRef committed, l6.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.service = service;
        this.candidates = candidates;
        this.builder = builder;
        this.text = text;
        this.committed = committed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The value returned by s is dropped, and the caller always gets Unit.
        CommitCandidateSuspend kd = (CommitCandidateSuspend) q((kotlinx.coroutines.CoroutineScope) o, (l6.c_2) o1);
        Unit unit = Unit.INSTANCE;
        kd.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object o, l6.c_2 completion) {
        String text = this.text;
        Ref.BooleanRef committed = this.committed;
        // Passes the same mutable references on rather than copies of them, so a change made by
        // any instance is seen by all.
        return new CommitCandidateSuspend(state, service, candidates, builder, text, committed, completion);
    }

    @Override
    public final Object s(Object o) {
        h6.a_2.e(o);
        Ref.IntRef state = this.state;
        int stateValue = state.element;
        WelsatraImeService service = this.service;
        int cursor = service.cursorPosition;
        Unit done = Unit.INSTANCE;
        // Works only while state.element still equals the service's cursorPosition; on a mismatch
        // nothing changes.
        if (stateValue == cursor) {
            AiRequest request = candidates;
            n.q_2 action = request.action;
            // Both tests must pass: action.c() true and action.a(item count, context) false;
            // otherwise the step returns without touching any state.
            if (action.c() && !action.a(request.items.size(), request.context)) {
                // text is the whole accumulated string, not just this step's piece.
                String text = builder.append(this.text).toString();
                w6.k_2.e("toString(...)", text);
                Ref.BooleanRef committed = this.committed;
                boolean wasCommitted = committed.element;
                RecordingState presentStreaming = RecordingState.PresentStreaming;
                n1.d0_2 stateFlow = service.dictateState;
                if (!wasCommitted) {
                    committed.element = true;
                    InputSessionState value = (InputSessionState) service.activeSession2.getValue();
                    // A session that exists but is not active is treated the same as no session.
                    if (value == null || !value.isActive()) {
                        value = null;
                    }
                    service.clearSession(true);
                    n.q_2 currentAction = request.action;
                    int newState;
                    if (value != null) {
                        // With an active session the accumulated text goes to publishSuggestions
                        // instead of the dictation state.
                        WelsatraImeService.publishSuggestions(service, value, text, true, false, currentAction, null, null, 224);
                        newState = service.cursorPosition;
                    } else {
                        // Without a session the dictation state is copied with the streaming
                        // status, a label from hintText or, when that is null, from
                        // currentAction.d(), and the text.
                        service.askInFlight = true;
                        TalteVoState value1 = (TalteVoState) stateFlow.getValue();
                        String hint = service.hintText;
                        String label = g1.b_2.s(hint == null ? currentAction.d() : hint);
                        String lastSelectedText = service.lastSelectedText;
                        // The same currentAction.f(phraseIndex, lastSelectedText) test picks both
                        // this label and the icon passed a few arguments later, so the two stay
                        // paired.
                        String insertLabel = currentAction.f(service.phraseIndex, lastSelectedText) ? "\u66ff\u6362" : "\u63d2\u5165";
                        String lastSelectedText1 = service.lastSelectedText;
                        kotlin.collections.EmptyList emptyList;
                        stateFlow.setValue(TalteVoState.copy$default(value1, null, null, null, false, null,
                                presentStreaming, null, label, null, text, null, false, false, false,
                                null, null, null, insertLabel,
                                currentAction.f(service.phraseIndex, lastSelectedText1) ? g0.c_2.y() : a.a_2.m(),
                                null, false, null, null, null, emptyList = CollectionsKt.emptyList(), emptyList,
                                false, -1673528641));
                        newState = service.cursorPosition;
                    }
                    // Storing the new cursor position lets the next step pass the equality check
                    // as long as the cursor has not moved in between.
                    state.element = newState;
                    return done;
                }
                // Already committed: only the status and the accumulated text are rewritten on the
                // current dictation state.
                stateFlow.setValue(TalteVoState.copy$default((TalteVoState) stateFlow.getValue(), null, null, null, false, null,
                        presentStreaming, null, null, null, text, null, false, false, false, null,
                        null, null, null, null, null, false, null, null, null, null, null, false, -1089));
                return done;
            }
        }
        return done;
    }
}
