/*
 * Stores a theme, two ints and an N0.q_2. When f is called with a composer, it passes them to
 * SymbolKeyboardUi.pageDots and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeDelegate.java, moved here unchanged: nothing calls or builds it.

public final class ComposeDelegate implements Z4.e_2 {
    public final int endIndex;
    /**
     * Set from the last constructor argument. Mode 0 and every other value lead to the same
     * pageDots call in f.
     */
    public final int mode;
    public final N0.q_2 modifier;
    public final int startIndex;
    public final KeyboardTheme style;


    public ComposeDelegate(KeyboardTheme keyboardColors, int i, int i2, N0.q_2 modifier, int i3, int i4) {
        this.mode = i4;
        this.style = keyboardColors;
        this.startIndex = i;
        this.endIndex = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                B0.q_2 composerListView = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                // The flag word is B0.d_2.d0(1), a constant, so no stored value affects it.
                SymbolKeyboardUi.pageDots(this.style, this.startIndex, this.endIndex, this.modifier, composerListView, B0.d_2.d0(1));
                break;
            default:
                B0.q_2 composerListView2 = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                SymbolKeyboardUi.pageDots(this.style, this.startIndex, this.endIndex, this.modifier, composerListView2, B0.d_2.d0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
