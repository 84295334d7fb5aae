package assist.model;

// The whole of CardItem.java, moved here unchanged: nothing builds or names it (its
// CardReason exists nowhere; AskFlowBlock names it only in a comment).

/**
 * Equality depends only on the reason, compared by identity.
 */
public final class CardItem implements AskFlowBlock {
    public final CardReason reason;

    public CardItem(CardReason reason) {
        this.reason = reason;
    }

    public String toString() {
        return "Card(reason=" + this.reason + ")";
    }

    /**
     * hashCode requires reason to be non-null.
     */
    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardItem)) {
            return false;
        } else {
            CardItem that = (CardItem) other;
            return this.reason == that.reason;
        }
    }
}
