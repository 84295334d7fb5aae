/*
 * Dispatches on mode to one of ten composables, each receiving the captured objects state and
 * action cast to the types that branch expects, plus a composer and a flag word. Every branch
 * returns Unit.INSTANCE. Branches 0, 2 and 8 pass changed as an ordinary argument and use a
 * constant flag word, while the others OR changed with 1 to form it.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeSlotLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.screens.ScreenComponents;
import scroll.ScrollActions;
import app.ask.screen.SearchComposablesKt;
import app.ui3.SetupFlowFrame;
import app.ui3.SkinScreenKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Values 0 through 8 have their own branches. Any other value, negative included, reaches the
     * default section call.
     */
    public final int mode;
    /**
     * Its runtime type must match the cast for the current mode: a KeyboardTheme for modes 0 to 4,
     * a Function0 for 5 and 6, a SetupFlowFrame for 7, a String for 8 and a Modifier otherwise.
     */
    public final Object state;
    public final Object action;
    /**
     * This field has two roles. In modes 0, 2 and 8 it is an argument of the called composable; in
     * the rest it is ORed with 1 to give the flag word, so a stored 4 becomes 5.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer c = (Composer) obj;
        // Both casts run before the switch, so a wrong-typed argument throws ClassCastException
        // for any mode. A null Integer passes the cast but throws NullPointerException at
        // getClass() or intValue() in the branch.
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    integer.getClass();
                    // The flag word here comes from the constant 7, and changed goes to actionKey
                    // as its third argument.
                    int d0 = ComposerKt.updateChangedFlags(7);
                    KeyboardAction keyboardAction = (KeyboardAction) this.action;
                    int changed1 = this.changed;
                    KeyboardComposables.actionKey((KeyboardTheme) state, keyboardAction, changed1, c, d0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    KeyboardComposables.keyboardSurface((KeyboardTheme) state, (Modifier) this.action, c, d0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(1);
                    KeyVariantsState keyVariantsState = (KeyVariantsState) this.action;
                    int changed1 = this.changed;
                    QwertyKeyVariants.variantsPopup((KeyboardTheme) state, keyVariantsState, changed1, c, d0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    ClipboardPanels.clipboardPanel((KeyboardTheme) state, (ModifierCompanion) this.action, c, d0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    CandidateBarComposables.hintText((KeyboardTheme) state, (String) this.action, c, d0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    ScrollActions.renderScrollActions((Function0) state, (Function0) this.action, c, d0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.action;
                    SearchComposablesKt.ClickableContainer((Function0) state, content, c, d0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    ScreenComponents.keyboardCard((SetupFlowFrame) state, (Modifier) this.action, c, d0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.getClass();
                    // As in mode 2, the flag word comes from the constant 1, and changed reaches
                    // inputField as a plain int.
                    int d0 = ComposerKt.updateChangedFlags(1);
                    SkinScreenKt.inputField((String) state, (Function1) this.action, this.changed, c, d0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int d0 = ComposerKt.updateChangedFlags(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.action;
                    SkinScreenKt.section((Modifier) state, content, c, d0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this form changed is the third argument and mode the fifth.
     */
    public ComposeSlotLambda(Object obj, Object obj2, int i, int i2, int i3) {
        this.mode = i3;
        this.state = obj;
        this.action = obj2;
        this.changed = i;
    }

    /**
     * This form takes changed first and mode second, so the two constructors read these ints from
     * different positions.
     */
    public ComposeSlotLambda(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.state = obj;
        this.action = obj2;
        this.changed = i;
    }
}
