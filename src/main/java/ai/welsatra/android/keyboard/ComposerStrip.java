/*
 * Value object pairing a PhoneticEntryMode with a list of chip strings. Equality, hashing and the
 * text form are all derived from both fields.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class ComposerStrip {
    public final PhoneticEntryMode kind;
    /**
     * The list is kept by reference, so changes the caller makes to it later alter equals and
     * hashCode results.
     */
    public final ArrayList<String> chips;

    public ComposerStrip(PhoneticEntryMode pinyin, ArrayList<String> arrayList) {
        this.kind = pinyin;
        this.chips = arrayList;
    }  // ComposerStrip(PhoneticEntryMode, ArrayList)

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComposerStrip) {
                ComposerStrip other = (ComposerStrip) o;
                // kind is compared by reference identity, while chips are compared element by
                // element through ArrayList.equals.
                if (this.kind == other.kind && this.chips.equals(other.chips)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }  // equals(Object)

    public int hashCode() {
        // Combines the two field hashes with the multiplier 31; a null kind or chips would throw
        // NullPointerException here.
        return (this.kind.hashCode() * 31) + this.chips.hashCode();
    }  // hashCode()

    public String toString() {
        StringBuilder builder = new StringBuilder("ComposerStrip(kind=");
        builder.append(this.kind);
        builder.append(", chips=");
        builder.append(this.chips);
        builder.append(')');
        return builder.toString();
    }  // toString()
}
