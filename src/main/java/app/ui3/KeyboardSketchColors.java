/*
 * Holds the five integer colours that rememberSketchColors derives from the theme and passes into
 * LayoutPainter. The values are immutable and compared field by field, so two instances built from
 * the same theme colours are equal and share a hash code. toString lists every field by name for
 * logs and debugging.
 */
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;
import helpers.ComposeHelpers;

public final class KeyboardSketchColors {
    public final int letterKey;
    public final int functionKey;
    public final int mark;
    public final int accent;
    public final int onAccent;

    public KeyboardSketchColors(int letterKey, int functionKey, int mark, int accent, int onAccent) {
        this.letterKey = letterKey;
        this.functionKey = functionKey;
        this.mark = mark;
        this.accent = accent;
        this.onAccent = onAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardSketchColors)) {
            return false;
        }
        KeyboardSketchColors keyboardSketchColors = (KeyboardSketchColors) obj;
        return this.letterKey == keyboardSketchColors.letterKey && this.functionKey == keyboardSketchColors.functionKey && this.mark == keyboardSketchColors.mark && this.accent == keyboardSketchColors.accent && this.onAccent == keyboardSketchColors.onAccent;
    }

    @Override
    public final int hashCode() {
        // Each running result and 31 go to AskHelpers.hashOfInts in field order, from letterKey to
        // accent. onAccent's hash is then added without a further multiply, so equal fields always
        // give equal hashes.
        int result = Integer.hashCode(this.letterKey) * 31;
        int withFunctionKey = AskHelpers.hashOfInts(this.functionKey, result, 31);
        int withMark = AskHelpers.hashOfInts(this.mark, withFunctionKey, 31);
        int withAccent = AskHelpers.hashOfInts(this.accent, withMark, 31);
        return Integer.hashCode(this.onAccent) + withAccent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardSketchColors(letterKey=");
        sb.append(this.letterKey);
        sb.append(", functionKey=");
        sb.append(this.functionKey);
        sb.append(", mark=");
        sb.append(this.mark);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", onAccent=");
        return ComposeHelpers.appendToBuilder(sb, this.onAccent, ")");
    }
}
