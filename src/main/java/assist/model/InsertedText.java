/*
 * Flow block carrying one inserted string; equality and hash are both based on that string alone.
 */
package assist.model;

import java.util.Objects;

public final class InsertedText implements AskFlowBlock {
    public final String text;

    public InsertedText(String text) {
        this.text = text;
    }

    public String toString() {
        return "Inserted(text=" + this.text + ")";
    }

    public int hashCode() {
        // A null text makes hashCode throw NullPointerException, while equals goes through
        // Objects.equals and treats two null texts as equal.
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsertedText)) {
            return false;
        } else {
            InsertedText that = (InsertedText) other;
            if (!Objects.equals(this.text, that.text)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
