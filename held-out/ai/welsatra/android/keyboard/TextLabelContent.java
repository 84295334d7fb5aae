/*
 * Holds the text, colours, size, corner radius, optional max width, content description and tint
 * of one suggestion chip. On each call to h, it draws the chip with
 * KeyboardComposables3.SuggestionChip through the supplied composer.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextLabelContent implements v6.e_2 {
    public final Float maxWidth;
    public final String text;
    public final long backgroundColor;
    public final float radius;
    public final float height;
    public final float width;
    public final long color;
    public final v1.a_2 tint;
    public final String contentDescription;

    public TextLabelContent(String text, long color, long backgroundColor, float width, float height, float radius, Float maxWidth, String contentDescription, v1.a_2 tint, int flags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.maxWidth = maxWidth;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        KeyboardComposables3.SuggestionChip(this.text, this.color, this.backgroundColor, this.width, this.height, this.radius, this.maxWidth, this.contentDescription, this.tint, composer, n1.d_2.g0(1));
        return Unit.INSTANCE;
    }
}
