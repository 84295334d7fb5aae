/*
 * Performs one of several state updates chosen by the kind code fixed at construction, each acting
 * on the same two state holders. Several kinds set the first holder to FALSE and store a fixed
 * value in the second. Any kind without its own case, including 8 and 9, falls to the default
 * branch.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class BooleanStateAction implements Z4.a_2 {
    public final int kind;
    public final B0.e0_2 enabled;
    public final B0.e0_2 value;

    /**
     * Constructor arguments come in the order (enabled, value, kind), unlike the fields.
     */
    public BooleanStateAction(B0.e0_2 mutableState, B0.e0_2 mutableState2, int n) {
        this.kind = n;
        this.enabled = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        B0.e0_2 mutableState = this.value;
        B0.e0_2 mutableState2 = this.enabled;
        // Kinds 10 and 11 run identical code.
        switch (this.kind) {
            case 0:
                // The first holder is read as a Boolean, and the action stored in the second
                // holder runs only when it is true.
                if ((Boolean)mutableState2.getValue()) {
                    ((Z4.a_2)mutableState.getValue()).a();
                }
                // Unlike every other branch, this returns Boolean.TRUE rather than Unit, whether
                // or not the action ran.
                return Boolean.TRUE;
            case 1:
                {
                    Boolean off = Boolean.FALSE;
                    // The flag is cleared before the stored callback runs, so the callback already
                    // sees FALSE. The same FALSE value is also passed to it.
                    mutableState2.setValue(off);
                    ((Z4.c_2)mutableState.getValue()).i(off);
                    return unit;
                }
            case 2:
                if (!K5.l_2.c(mutableState2)) {
                    K5.l_2.b(mutableState, false);
                }
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                // Clears the flag and resets the second holder to an empty set.
                mutableState.setValue(SetsKt.emptySet());
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                // Same pattern as kind 3, but the second holder is reset to an empty string.
                mutableState.setValue("");
                return unit;
            case 5:
                app.ask.screen.SearchComposablesKt.updateState(mutableState2, false);
                // Cases 5 to 7 differ only in which SourceKind they store.
                mutableState.setValue(app.extract.SourceKind.Url);
                return unit;
            case 6:
                app.ask.screen.SearchComposablesKt.updateState(mutableState2, false);
                mutableState.setValue(app.extract.SourceKind.File);
                return unit;
            case 7:
                app.ask.screen.SearchComposablesKt.updateState(mutableState2, false);
                mutableState.setValue(app.extract.SourceKind.Text);
                return unit;
            case 10:
                i5.y_2.q(mutableState2, false);
                i5.y_2.p(mutableState, true);
                return unit;
            case 11:
                i5.y_2.q(mutableState2, false);
                i5.y_2.p(mutableState, true);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any other kind, such as 8 or 9, clears the flag and stores null in the second
                // holder.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
