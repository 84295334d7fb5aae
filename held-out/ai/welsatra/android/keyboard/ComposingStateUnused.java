/*
 * Immutable pair of a base string and a raw string, where resolve() gives base followed by the
 * text that RawTextConverter.convert makes from raw. withRaw copies a state with a new raw part,
 * and equals and hashCode compare both strings.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposingState.java, moved here unchanged: nothing calls or builds it.

public final class ComposingState {
    public final String base;
    public final String raw;

    public ComposingState(String baseText, int mask) {
        // Bit 0 of mask replaces baseText with an empty string, and raw always starts empty; e.g.
        // ("ab", 1) gives base "", while ("ab", 2) keeps "ab".
        this((mask & 1) != 0 ? "" : baseText, "");
    }

    public ComposingState(String baseText, String rawText) {
        w6.k_2.f("base", baseText);
        this.base = baseText;
        this.raw = rawText;
    }

    public final ConversionResult parseRaw() {
        // convert is called with false every time, and resolve() repeats the conversion on each
        // call because nothing is cached.
        return RawTextConverter.convert(raw, false);
    }

    public final String resolve() {
        ConversionResult result = parseRaw();
        String str = base + result.text;
        return str;
    }

    public static ComposingState withRaw(ComposingState src, String newRaw) {
        String srcBase = src.base;
        w6.k_2.f("base", srcBase);
        w6.k_2.f("raw", newRaw);
        ComposingState newState = new ComposingState(srcBase, newRaw);
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposingState)) return false;
        ComposingState composingState = (ComposingState) other;
        String otherBase = composingState.base;
        if (!w6.k_2.a(this.base, otherBase)) return false;
        if (!w6.k_2.a(this.raw, composingState.raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode() + this.base.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "State(base=" + this.base + ", raw=" + this.raw + ")";
    }

}
