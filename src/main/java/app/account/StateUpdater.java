/*
 * Zero-argument callback whose variant picks one action on a single MutableState. Most variants
 * write null, true or false directly. Variants 0, 14, 28 and the default pass a boolean to a
 * helper, and variant 5 reads the state instead of writing it. Callers remember one instance per
 * state, so the handler keeps its identity across recompositions.
 */
package app.account;

import app.ask.screen.SearchComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.UiUtils;
import androidx.compose.runtime.MutableState;
import app.util.MathUtils;

public final class StateUpdater implements Function0 {
    public final MutableState state;

    public final int variant;

    public StateUpdater(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            // Passes false to MathUtils.setFlag. This is the click handler of LoginContent variant
            // 0's button.
            case 0:
                MathUtils.setFlag(mutableState, false);
                return unit;
            case 1:
                // Variants 1, 3, 6, 12, 18, 22 and 27 write null, so whoever reads their state
                // must accept null.
                mutableState.setValue(null);
                return unit;
            case 2:
                // Variants 2, 4, 7, 9, 11, 15, 17, 21, 23, 25 and 26 write false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Returns the state's value as a boxed Double instead of Unit; for example,
                // Integer 3 gives 3.0. A null or non-Number value throws.
                return ((Number) mutableState.getValue()).doubleValue();
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Variants 8, 10, 13, 16, 19, 20 and 24 write true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                float f = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Delegates to SearchComposablesKt.updateState with false.
                SearchComposablesKt.updateState(mutableState, false);
                return unit;
            case 15:
                float f2 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                float f3 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                float f4 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                float f5 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(null);
                return unit;
            case 19:
                float f6 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                float f7 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                float f8 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                float f9 = SearchComposablesKt.PanelWidth;
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                // Variant 28 passes true to UiUtils.setBooleanState. Every unmatched value,
                // whether 29 and above or negative, falls to the default, which passes false.
                UiUtils.setBooleanState(mutableState, true);
                return unit;
            default:
                UiUtils.setBooleanState(mutableState, false);
                return unit;
        }
    }
}
