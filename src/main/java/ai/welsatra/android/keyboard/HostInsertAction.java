/*
 * Stateless KeyboardMarker value: every instance equals every other, hashes to the same constant
 * and prints as a HostInsert holding one character.
 */
package ai.welsatra.android.keyboard;

public final class HostInsertAction implements KeyboardMarker {
    @Override
    public final boolean equals(Object other) {
        // With no fields, any two instances are interchangeable, which keeps equals consistent
        // with the constant hashCode.
        if (this != other) {
            if (!(other instanceof HostInsertAction)) {
                return false;
            }
        }
        return true;
    }

    // 12288 is the code point of the ideographic space U+3000.
    @Override
    public final int hashCode() {
        return 12288;
    }

    @Override
    public final String toString() {
        return "HostInsert(text=\u3000)";
    }
}
