/*
 * Handles a pick from a candidate list by index. The index is looked up in candidates, and only
 * when that lookup yields a string does the code go on. It then plays a standard click on the
 * anchor view, runs the shared composing update over the captured state holders and callbacks, and
 * finally hands the marked candidate text to onPick. Every call returns Unit, whether or not a
 * candidate was found.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import collections.CollectionUtils;
import app.functions.Function1;
import kotlin.Unit;
import runtime.MutableState2;

import java.util.List;

public final class CandidateSelectHandler implements Function1 {
    public final List candidates;
    public final View anchorView;
    public final Function1 onPick;
    public final AnimationHolder state;
    public final MutableState2 stateE;
    public final MutableState2 stateF;
    public final Function1 onCommit;
    public final MutableState2 stateH;
    public final MutableState2 stateI;
    public final MutableState2 stateJ;
    public final MutableState2 stateK;
    public final MutableState2 stateL;
    public final MutableState2 stateM;
    public final MutableState2 stateN;
    public final boolean compact;

    public CandidateSelectHandler(List candidates, View anchorView, Function1 onPick, AnimationHolder state, MutableState2 stateE, MutableState2 stateF, Function1 onCommit, MutableState2 stateH, MutableState2 stateI, MutableState2 stateJ, MutableState2 stateK, MutableState2 stateL, MutableState2 stateM, MutableState2 stateN, boolean compact) {
        this.candidates = candidates;
        this.anchorView = anchorView;
        this.onPick = onPick;
        this.state = state;
        this.stateE = stateE;
        this.stateF = stateF;
        this.onCommit = onCommit;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Integer, so any other type throws; a null result here means the
        // whole pick is ignored.
        String candidate = (String) CollectionUtils.getOrNull((Integer) value, this.candidates);
        if (candidate != null) {
            ResourceHelpers.dispatchStandardClick(anchorView);
            // The composing update runs before onPick gets the candidate, and onPick is also
            // passed into that update as one of its callbacks.
            QwertyKeyboardKt.handleComposingUpdate(this.state, this.stateE, this.stateF, this.onCommit, this.onPick, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.compact);
            this.onPick.invoke(KeySymbols.replaceMark(candidate));
        }
        return Unit.INSTANCE;
    }
}
