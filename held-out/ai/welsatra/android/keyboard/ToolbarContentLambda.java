/*
 * Captures the text and styling arguments for one ToolbarText call and replays them when the
 * composable lambda is invoked. The second argument is unboxed only to force a cast check.
 */
package ai.welsatra.android.keyboard;

public final class ToolbarContentLambda implements app.functions.Function2 {
    public final long backgroundColor;
    public final int index;
    public final int layoutFlags;
    public final float fontSize;
    public final m2.k_2 style;
    public final String text;
    public final long textColor;

    public ToolbarContentLambda(String text, long textColor, long backgroundColor, m2.k_2 style, float fontSize, int layoutFlags, int index) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.fontSize = fontSize;
        this.layoutFlags = layoutFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in layoutFlags before the flags go through g0.
        int flags = n1.d_2.g0(this.layoutFlags | 1);
        // The index goes last, after the composer and flags.
        KeyboardComposables3.ToolbarText(this.text, this.textColor, this.backgroundColor, this.style, this.fontSize, composer, flags, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
