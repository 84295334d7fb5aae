package text;

import androidx.compose.ui.text.TextStyle;
import compat.androidx.compose.ui.text.StyleCopyFacade;
import compat.androidx.compose.ui.text.TextStyleSource;

/** A Compose TextStyle under a made-up name, with the span style's font size readable as a packed TextUnit. */
public final class TextStyle2 implements TextStyleSource {
    public final TextStyle style;
    public final SpanStyle spanStyle;

    public TextStyle2(TextStyle style) {
        this.style = style;
        this.spanStyle = new SpanStyle(StyleCopyFacade.fontSizeOf(style));
    }

    /** TextStyle.copy with only color (bit 0) and fontSize (bit 1) of the $default mask read; the rest stay. */
    public static TextStyle2 copy(TextStyle2 source, long color, long fontSize, Object a, Object b, long c, long d,
            Object e, int defaults) {
        return new TextStyle2(StyleCopyFacade.copyColorAndSize(source.style, (defaults & 0x1) != 0 ? null : color,
                (defaults & 0x2) != 0 ? null : fontSize));
    }

    @Override
    public TextStyle toTextStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && style.equals(((TextStyle2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    /** The span style's font size (packed TextUnit). */
    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
