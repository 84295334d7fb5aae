/*
 * Captures every argument for one ReferenceActionsKt.ReferenceItemRow call (theme, keys, column
 * count, offsets, corner radius, label and style) and replays it each time this two-argument
 * composable callback is invoked.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class TextCardContent implements Z4.e_2 {

    public final List keys;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float cornerRadius;
    public final J0.b_2 style;
    public final KeyboardTheme theme;
    public final int columns;
    public final int flags;

    public TextCardContent(KeyboardTheme theme, List keys, int columns, float offsetX, float offsetY, float cornerRadius, String label, J0.b_2 style, int i) {
        this.theme = theme;
        this.keys = keys;
        this.columns = columns;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
        this.label = label;
        this.style = style;
        this.flags = i;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked through getClass and otherwise ignored; the
        // stored flags, with bit 1 set, go through B0.d_2.d0 as the last argument.
        ReferenceActionsKt.ReferenceItemRow(theme, keys, columns, offsetX, offsetY, cornerRadius, label, style, composer, B0.d_2.d0(flags | 1));
        return Unit.INSTANCE;
    }
}
