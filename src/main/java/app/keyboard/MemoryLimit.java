package app.keyboard;

/**
 * The memories list's size limit from the entitlements. maxItems is null when no limit is known;
 * equality and hash depend only on maxItems.
 */
public final class MemoryLimit {
    public final Integer maxItems;

    public MemoryLimit(Integer maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * True while count leaves room under the limit, or no limit is known: MaxCountCheckAction opens the new-memory
     * editor then, and the upgrade page once the count has reached the limit.
     */
    public final boolean isReached(int count) {
        Integer limit = this.maxItems;
        return limit == null || count < limit.intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryLimit)) {
            return false;
        }
        Integer other = ((MemoryLimit) obj).maxItems;
        return this.maxItems == null ? other == null : this.maxItems.equals(other);
    }

    public final int hashCode() {
        if (this.maxItems == null) {
            return 0;
        }
        return this.maxItems.hashCode();
    }

    public final String toString() {
        return "MemoryLimit(maxItems=" + this.maxItems + ")";
    }
}
