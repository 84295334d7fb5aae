/*
 * Performs one fixed write to a shared n1.V_2 each time a() is called, chosen by caseIndex. The
 * constructor stores the state and the index, and a() maps the index to FALSE, TRUE or null and
 * returns Unit. Indices without a case leave the state untouched.
 */
package app.auth;

import app.keyboard.clipboard.PhraseScreensKt;
import kotlin.Unit;

/**
 * State updates on a single {@code n1.V_2}; {@code caseIndex} selects which one runs.
 */
public final class ToggleActionLambda implements v6.a_2 {
    public final int caseIndex;
    public final n1.V_2 state;

    /**
     * Any int is accepted; values such as 1 or 24 produce no write.
     */
    public ToggleActionLambda(n1.V_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 mutableState2 = this.state;
        // Cases 0, 3, 5, 21 and 22 write FALSE, cases 10 and 25 write TRUE, and cases 2, 4, 9 and
        // 23 write null.
        switch (this.caseIndex) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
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
            case 9:
                mutableState2.setValue(null);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 21: {
                // Cases 21 to 25 read PhraseScreensKt.sheetWidth into a local before writing, but
                // that value does not affect what is stored.
                float itemSpacing = PhraseScreensKt.sheetWidth;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                float itemSpacing = PhraseScreensKt.sheetWidth;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                float itemSpacing = PhraseScreensKt.sheetWidth;
                mutableState2.setValue(null);
                return unit;
            }
            case 25: {
                float itemSpacing = PhraseScreensKt.sheetWidth;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            // The other kinds of this merged method live in ToggleActionLambdaUnused.
            default:
                return unit;
        }
    }
}
