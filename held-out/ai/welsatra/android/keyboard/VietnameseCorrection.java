/*
 * Immutable value whose equals, hashCode and toString cover all three fields, so equal corrections
 * also match as map keys and set members.
 */
package ai.welsatra.android.keyboard;

/**
 * A Vietnamese correction: the original input, its replacement text and an optional context prefix.
 */
public final class VietnameseCorrection {

    /**
     * Nullable, unlike the other two fields, and every method below handles a null prefix.
     */
    public final String contextPrefix;

    public final InputState original;

    public final String replacement;

    public VietnameseCorrection(InputState original, String replacement, String contextPrefix) {
        // Only original and replacement are checked for null; contextPrefix may be null.
        w6.k_2.f("original", original);
        w6.k_2.f("replacement", replacement);
        this.original = original;
        this.replacement = replacement;
        this.contextPrefix = contextPrefix;
    }

    /**
     * Adds exactly one trailing space, for example "xin" gives "xin ".
     */
    public final String replacementWithSpace() {
        return this.replacement + " ";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VietnameseCorrection)) {
            return false;
        }
        VietnameseCorrection that = (VietnameseCorrection) other;
        if (!w6.k_2.a(this.original, that.original)) {
            return false;
        }
        if (!w6.k_2.a(this.replacement, that.replacement)) {
            return false;
        }
        // Compared null-tolerantly, so two null prefixes are equal.
        return w6.k_2.a(this.contextPrefix, that.contextPrefix);
    }

    public final int hashCode() {
        // Starts from original's hash times 31 and folds in replacement through m_2.e with 31; the
        // prefix hash is added last, with 0 for null, matching equals.
        int result = androidx.datastore.preferences.protobuf.m_2.e(this.original.hashCode() * 31, this.replacement, 31);
        String prefix = this.contextPrefix;
        return result + (prefix == null ? 0 : prefix.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VietnameseCorrection(original=");
        sb.append(this.original);
        sb.append(", replacement=");
        sb.append(this.replacement);
        sb.append(", contextPrefix=");
        // m_2.l appends the prefix and the closing parenthesis to the builder.
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.contextPrefix, ")");
    }
}
