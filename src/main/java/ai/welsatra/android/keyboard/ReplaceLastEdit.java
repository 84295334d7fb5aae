/*
 * Edit action holding one text value, on which equality, hashing and toString all depend.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import checks.Checks;

public final class ReplaceLastEdit implements EditAction {
    public final String text;

    public ReplaceLastEdit(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceLastEdit)) {
            return false;
        }
        return Checks.areEqual(this.text, ((ReplaceLastEdit) other).text);
    }

    public final int hashCode() {
        // Calls text.hashCode() directly, so this needs a non-null text.
        return this.text.hashCode();
    }

    public final String toString() {
        return AskHelpers.appendTwoStrings(new StringBuilder("ReplaceLast(text="), this.text, ")");
    }
}
