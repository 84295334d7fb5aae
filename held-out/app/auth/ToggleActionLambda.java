package app.auth;

import app.keyboard.clipboard.PhraseScreensKt;

/**
 * State updates on a single {@code n1.V_2}; {@code caseIndex} selects which one runs.
 */
public final class ToggleActionLambda implements v6.a_2 {
    public final int caseIndex;
    public final n1.V_2 state;

    public ToggleActionLambda(n1.V_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState2;
    }

    /**
     * Every case except 6 writes one value into state and returns unit. Any caseIndex outside 0–28
     * falls to the default and writes false.
     */
    @Override
    public final Object a() {
        h6.y_2 unit = h6.y_2.a;
        n1.V_2 mutableState2 = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Cases 1 and 20 pass the state to a helper with false instead of calling setValue
                // directly.
                app.ui.UiUtils.setBooleanState(mutableState2, false);
                return unit;
            case 2:
                // Cases that write null need a state that accepts null, unlike the Boolean cases.
                mutableState2.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // This is the only case that reads instead of writing. It returns the stored
                // number as a Double, so the state must hold a non-null Number or this throws.
                return Double.valueOf(((Number) mutableState2.getValue()).doubleValue());
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(null);
                return unit;
            case 9:
                mutableState2.setValue(null);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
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
            case 21: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(null);
                return unit;
            }
            case 24: {
                float itemSpacing = PhraseScreensKt.itemSpacing;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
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
                // Flips the stored boolean. A null or non-Boolean value throws rather than being
                // treated as false.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
