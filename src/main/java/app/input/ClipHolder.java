package app.input;

import assist.model.IconKind;

import java.util.Collections;
import java.util.List;

/**
 * A reference the keyboard shows above its keys and sends along with a request: its label text,
 * the JPEG images it carries (none for text) and the kind of icon drawn when there are no images.
 * Compared by value, so an unchanged reference does not recompose its bar.
 */
public final class ClipHolder {
    public final String text;
    public final List<byte[]> jpegs;
    public final IconKind kind;

    public ClipHolder(String text, List<byte[]> jpegs, IconKind kind) {
        this.text = text;
        this.jpegs = jpegs;
        this.kind = kind;
    }

    /** Bit 1 of mask leaves jpegs empty, bit 2 makes the kind Clipboard. */
    public ClipHolder(String text, List<byte[]> jpegs, IconKind kind, int mask) {
        this(text, (mask & 2) != 0 ? Collections.<byte[]>emptyList() : jpegs, (mask & 4) != 0 ? IconKind.Clipboard : kind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipHolder)) {
            return false;
        }
        ClipHolder that = (ClipHolder) other;
        return this.text.equals(that.text) && this.jpegs.equals(that.jpegs) && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        return (((this.text.hashCode() * 31) + this.jpegs.hashCode()) * 31) + this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "ClipHolder(text=" + this.text + ", jpegs=" + this.jpegs + ", kind=" + this.kind + ")";
    }
}
