/*
 * Shows one of three panels chosen by the ordinal of a ContextMode: ordinal 0 a choice panel, 1 a
 * range panel and 2 a source panel, and any other ordinal throws NoWhenBranch. Each branch reads
 * the current values of its shared MutableStates on every pass. Its toggle and setter callbacks
 * are created once against the empty sentinel and then reused, so the panels get stable callback
 * instances. The expanded state feeds both the choice panel and the range panel.
 */
package app.ask.screen;

import app.errors.NoWhenBranch;

import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;

import app.account.StateUpdater;

import ai.welsatra.android.keyboard.StateSetter4;

import ai.welsatra.android.features.ask.AskHelpers;

import app.images.ImageIcons;

import app.extract.SourceKind;

import app.keyboard.AnimRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Set;

public final class AskStatusContent implements Function3 {

    public final ContextMode status;
    public final Function0 onRetry;
    public final String title;
    public final AnimRange colors;
    public final String hint;
    public final Function0 onAction;
    public final MutableState expanded;
    public final MutableState enabledState;
    public final MutableState choicesState;
    public final MutableState sourceState;

    public AskStatusContent(ContextMode status, Function0 onRetry, String title, AnimRange colors, String hint, Function0 onAction, MutableState expanded, MutableState enabledState, MutableState choicesState, MutableState sourceState) {
        this.status = status;
        this.onRetry = onRetry;
        this.title = title;
        this.colors = colors;
        this.hint = hint;
        this.onAction = onAction;
        this.expanded = expanded;
        this.enabledState = enabledState;
        this.choicesState = choicesState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean it = ((Boolean) p0).booleanValue();
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skipping needs bit 16 set and bit 1 clear under mask 17, plus a skipping composer. For
        // example, 16 skips and 17 recomposes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each case opens a replace group with its own key, so changing the mode replaces the
            // panel subtree rather than reusing another panel's slots.
            switch (status.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1026104223);
                    boolean thinking = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    // The expanded toggle is built only on first composition and reused
                    // afterwards.
                    if (localValue == empty) {
                        localValue = new StateUpdater(15, expanded);
                        composer.updateRememberedValue(localValue);
                    }
                    Function0 toggleExpanded = (Function0) localValue;
                    composer.end(false);
                    boolean correcting = ((Boolean) enabledState.getValue()).booleanValue();
                    // The current set is read fresh from choicesState on each pass, while its
                    // setter below is remembered once.
                    Set bad_chars = (Set) choicesState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue2 = composer.rememberedValue();
                    if (localValue2 == empty) {
                        localValue2 = new StateSetter4(25, choicesState);
                        composer.updateRememberedValue(localValue2);
                    }
                    Function1 onChoicesChange = (Function1) localValue2;
                    // The third callback is read through AskHelpers.readValue and checked against
                    // the same empty sentinel before being created.
                    Object localValue3 = AskHelpers.readValue(5004770, composer, false);
                    if (localValue3 == empty) {
                        localValue3 = new StateUpdater(16, enabledState);
                        composer.updateRememberedValue(localValue3);
                    }
                    Function0 toggleEnabled = (Function0) localValue3;
                    composer.end(false);
                    // The choice panel gets the expanded flag and its toggle, the enabled flag,
                    // the chosen set and its setter, onRetry, the title and the enabled toggle.
                    SearchComposablesKt.ChoicePanel(thinking, toggleExpanded, correcting, bad_chars, onChoicesChange, onRetry, title, toggleEnabled, composer, 12804144);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1026117568);
                    boolean thinking2 = ((Boolean) expanded.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue4 = composer.rememberedValue();
                    if (localValue4 == ComposerEmpty.Empty) {
                        localValue4 = new StateUpdater(17, expanded);
                        composer.updateRememberedValue(localValue4);
                    }
                    Function0 toggle = (Function0) localValue4;
                    composer.end(false);
                    // The range panel is the only branch that uses colors, together with the
                    // expanded flag, its toggle and the title.
                    SearchComposablesKt.RangePanel(colors, thinking2, toggle, title, composer, 384);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1026121845);
                    SourceKind selected = (SourceKind) sourceState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object localValue5 = composer.rememberedValue();
                    if (localValue5 == ComposerEmpty.Empty) {
                        localValue5 = new StateUpdater(18, sourceState);
                        composer.updateRememberedValue(localValue5);
                    }
                    Function0 toggleSource = (Function0) localValue5;
                    composer.end(false);
                    // The source panel gets the hint, onAction, a false flag, the selected
                    // SourceKind from sourceState, its toggle and the title.
                    ImageIcons.SourcePanel(hint, onAction, false, selected, toggleSource, title, composer, 24960);
                    composer.end(false);
                    break;
                default:
                    // The group is opened and closed before the throw, keeping the start and end
                    // calls paired.
                    composer.startReplaceGroup(1026102666);
                    composer.end(false);
                    throw new NoWhenBranch(4);
            }
        }
        return Unit.INSTANCE;
    }
}
