/*
 * Runs one of a fixed set of no-argument actions against a single shared state holder, with
 * caseIndex choosing the action. Most cases write a fixed value (TRUE, FALSE or null) into state
 * and return Unit. Case 6 instead reads state as a number and returns it as a Double, and case 28
 * flips a stored Boolean. The caller must set state and caseIndex before a() runs, and state must
 * hold the type the chosen case casts to.
 */
package app.auth;

import app.keyboard.clipboard.PhraseScreensKt;
import kotlin.Unit;

// Parts of ToggleActionLambda that nothing builds, moved here verbatim (held out): kinds 1, 6-8, 11-20, 24 and 26-28 and the default branch (callers build only kinds 0, 2-5, 9, 10, 21-23 and 25).
final class ToggleActionLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ToggleActionLambda {
    /**
     * This is the holder every case reads or writes. Cases 6 and 28 cast its current value, so it
     * must hold a Number or a Boolean there.
     */
    n1.V_2 state;
    int caseIndex;

    /**
     * Dispatches on caseIndex. Any index without its own case falls to default and stores FALSE.
     */
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 mutableState2 = this.state;
        switch (this.caseIndex) {
            case 1:
                app.ui.UiUtils.setBooleanState(mutableState2, false);
                return unit;
            case 6:
                // This is the only case whose result is not Unit. For example, an Integer 3 in
                // state comes back as the Double 3.0.
                return Double.valueOf(((Number) mutableState2.getValue()).doubleValue());
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(null);
                return unit;
            case 11:
                mutableState2.setValue(null);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(null);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 20:
                PhraseScreensKt.assignValue(mutableState2, false);
                return unit;
            case 24: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(null);
                return unit;
            }
            case 27: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                // Toggles the stored Boolean: TRUE becomes FALSE and FALSE becomes TRUE. A null
                // value here makes the cast-and-unbox step throw.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
    }
}
