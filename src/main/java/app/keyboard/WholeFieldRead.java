/*
 * Carries the text read from a field and a flag telling whether the field was longer than the read
 * limit.
 */
package app.keyboard;

import java.util.Objects;

/**
 * Whole-field read result — the text, and whether the field exceeded the read limit.
 */
public final class WholeFieldRead {
	public final String text;
    /**
     * True when the field's text was over the read limit.
     */
    public final boolean exceeds;

	public WholeFieldRead(String text, boolean exceeds) {
		this.text = text;
		this.exceeds = exceeds;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof WholeFieldRead)) return false;
        WholeFieldRead that = (WholeFieldRead) other;
		if (!Objects.equals(text, that.text)) return false;
		if (exceeds != that.exceeds) return false;
		return true;
	}

	@Override
	public int hashCode() {
        int result = text.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. So a text hash of 0 with
        // exceeds true yields 1231.
        result = result * 31 + Boolean.hashCode(exceeds);
		return result;
	}

	@Override
	public String toString() {
		return "WholeFieldRead(text=" + text + ", exceeds=" + exceeds + ")";
	}
}
