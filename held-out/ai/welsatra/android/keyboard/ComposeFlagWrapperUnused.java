/*
 * Keeps a theme, two booleans, a click callback and a changed-bits int. On invoke it forwards them
 * with the given Composer to CandidatePanel.ExpandCollapseRow and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeFlagWrapper.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import kotlin.Unit;

public final class ComposeFlagWrapper implements Function2 {
    public final KeyboardTheme keyboardState;
    public final boolean flagB;
    public final boolean flagC;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposeFlagWrapper(KeyboardTheme keyboardState, boolean flagB, boolean flagC, Function0 onClick, int changedFlags) {
        this.keyboardState = keyboardState;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Throws ClassCastException unless the first argument is a Composer. The second must be a
        // non-null Integer, or the next line throws.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The stored bits are ORed with 1 before ComposerHelpers.updateChangedFlags, so a stored 2
        // is passed in as 3.
        int i = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        CandidatePanel.ExpandCollapseRow(keyboardState, flagB, flagC, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
