/*
 * Composable callback that renders a candidate panel title when kind is 3 and does nothing for any
 * other kind.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ComposableDelegate implements v6.e_2 {
    public final int kind;
    public final Object first;
    public final int value;
    public final Object second;

    public ComposableDelegate(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int textFlags;
        int feedbackFlags;
        int extraValue;
        switch (this.kind) {
            case 3:
                n1.p_2 composer4 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // first must be a KeyboardTheme and second a String; the stored value is OR-ed
                // with 1 before n1.d_2.g0 and passed last.
                CandidatePanel.TitleText((KeyboardTheme) this.first, (String) this.second, composer4, n1.d_2.g0(this.value | 1));
                return Unit.INSTANCE;
            // The other kinds of this merged method live in ComposableDelegateUnused.
            default:
                return Unit.INSTANCE;
        }
    }

    public ComposableDelegate(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }
}
