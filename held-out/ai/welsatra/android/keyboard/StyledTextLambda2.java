/*
 * Holds the arguments for KeyboardComposables.StyledText; when f is called with a composer and an
 * Integer, it makes that call with them and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StyledTextLambda2 implements Z4.e_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final float width;
    public final float height;
    public final float padding;
    /**
     * weight is a boxed Float, so it may be null, and it is passed to StyledText as it is.
     */
    public final Float weight;
    public final String description;
    public final J0.b_2 content;

    public StyledTextLambda2(String text, long textColor, long backgroundColor, float width, float height, float padding, Float weight, String description, J0.b_2 content, int flags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.weight = weight;
        this.description = description;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The changed argument comes from B0.d_2.d0 applied to the constant 1, not to any stored
        // value, so every call passes the same number.
        int changed = B0.d_2.d0(1);
        J0.b_2 content = this.content;
        KeyboardComposables.StyledText(this.text, this.textColor, this.backgroundColor, this.width, this.height, this.padding, this.weight, this.description, content, composer, changed);
        return Unit.INSTANCE;
    }
}
