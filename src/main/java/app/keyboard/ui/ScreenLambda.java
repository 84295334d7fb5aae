package app.keyboard.ui;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.Marker;
import ai.welsatra.android.keyboard.PlainTextItem;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;

/**
 * Composable content lambdas of the settings and keyboard screens; {@code kind} selects
 * which content is emitted, {@code primary} and {@code secondary} are its captured values.
 */
public final class ScreenLambda implements v6.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * kind picks the matching case (3 and 6 are built; the others are in ScreenLambdaUnused). The types expected in primary and secondary depend on kind, and a
     * mismatch fails with a ClassCastException when the content is emitted.
     */
    public ScreenLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always returns Unit.INSTANCE. composer is always cast to n1.p_2 and changedFlags to a Number.
     * scope is cast per case and is ignored by cases 0, 5, 6, 7, 8 and 10.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changedFlags) {
        z1.n_2 modifierCompanion = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3: {
                // key legend text
                String text = (String) scope;
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= comp.g(text) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && comp.C()) {
                    comp.Q();
                } else {
                    // secondary must be a PlainTextItem; any other Marker fails here with a
                    // ClassCastException.
                    PlainTextItem plainTextItem = (PlainTextItem) ((Marker) secondary);
                    z1.q_2 modifier = d_2.e(modifierCompanion, 1.0F);
                    // (changed << 3) & 0x70 moves the text's bits 1 to 3 up to bits 4 to 6, so 4
                    // becomes 0x20; 0xc00 is added as fixed bits.
                    InputModes.StatusText((KeyboardTheme) primary, text, plainTextItem.tone, modifier, comp, ((changed << 3) & 0x70) | 0xc00);
                }
                return unit;
            }
            case 6: {
                // SwipeToDismissBox content
                n1.p_2 comp = (n1.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.Q();
                } else {
                    Integer zero = 0;
                    ((v1.a_2) primary).f((v6.a_2) secondary, comp, zero);
                }
                return unit;
            }
            default:
                // Kinds nothing builds are kept in ScreenLambdaUnused.
                return unit;
        }
    }
}
