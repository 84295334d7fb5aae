package app.ask.screen;

/**
 * The phrase list's cap from the entitlements (phraseMaxItems, negatives already raised to 0). A missing entitlement
 * (null) means no limit, as the keyboard's snippet drawer reads it too. Equality depends only on maxItems, so a
 * composable keyed on it rebuilds only when the cap changes.
 */
public final class PhraseLimit {
    public final Integer maxItems;

    public PhraseLimit(Integer maxItems) {
        this.maxItems = maxItems;
    }

    /** Whether one more phrase fits beside size stored ones: 20 stored with a cap of 20 does not. */
    public final boolean allows(int size) {
        return this.maxItems == null || size < this.maxItems.intValue();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PhraseLimit && java.util.Objects.equals(this.maxItems, ((PhraseLimit) obj).maxItems));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.maxItems);
    }

    public final String toString() {
        return "PhraseLimit(maxItems=" + this.maxItems + ")";
    }
}
