/*
 * One wrapper type serves two previews. Each constructor records a kind (0 or 1), and h uses that
 * kind to choose between Ai.Indicator with a modifier and PreviewComposables.ThemedPreview with a
 * theme. The target field holds whichever object that call needs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class PreviewWrapper implements v6.e_2 {
    public final int kind;
    public final float size;
    public final Object target;
    public final int changed;

    public PreviewWrapper(float size, z1.q_2 modifier, int changed) {
        this.kind = 0;
        this.size = size;
        this.target = modifier;
        this.changed = changed;
    }

    public PreviewWrapper(KeyboardTheme keyboardTheme, float size, int changed) {
        this.kind = 1;
        this.target = keyboardTheme;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 goes to ThemedPreview, and the two constructors only ever store 0
        // or 1.
        switch (i) {
            case 0: {
                // For changed = 6 the value handed to n1.d_2.g0 is 7. For changed = 7 it stays 7,
                // since the lowest bit is already set.
                int iG0 = n1.d_2.g0(this.changed | 1);
                Ai.Indicator(this.size, (z1.q_2) this.target, composer, iG0);
                break;
            }
            default: {
                int iG0 = n1.d_2.g0(this.changed | 1);
                PreviewComposables.ThemedPreview((KeyboardTheme) this.target, this.size, composer, iG0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
