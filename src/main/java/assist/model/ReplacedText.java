/*
 * Flow block recording a replacement as its old and new text. Both strings take part in equality
 * and hash, so swapping them gives a different value.
 */
package assist.model;

import java.util.Objects;

public final class ReplacedText implements AskFlowBlock {
    public final String oldText;
    public final String newText;

    public ReplacedText(String oldText, String newText) {
        this.oldText = oldText;
        this.newText = newText;
    }

    public String toString() {
        return "Replaced(old=" + this.oldText + ", new=" + this.newText + ")";
    }

    /**
     * Only oldText is multiplied by 31, so swapping old and new usually changes the hash. A null
     * in either field throws NullPointerException.
     */
    public int hashCode() {
        return this.oldText.hashCode() * 31 + this.newText.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplacedText)) {
            return false;
        } else {
            ReplacedText that = (ReplacedText) other;
            if (!Objects.equals(this.oldText, that.oldText)) {
                return false;
            } else if (!Objects.equals(this.newText, that.newText)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
