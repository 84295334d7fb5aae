/*
 * Immutable value that pairs a category with an index, compared and hashed on both fields so equal
 * pairs behave as one key.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;

public final class PageId {
    public final int index;
    public final int category;

    /**
     * Takes category first, although the index field is declared first.
     */
    public PageId(int category, int index) {
        this.category = category;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageId)) return false;
        PageId that = (PageId) other;
        return category == that.category && index == that.index;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so category 2 with index 5 hashes to 5 + 2 * 31
        // = 67.
        return Integer.hashCode(index) + (Integer.hashCode(category) * 31);
    }

    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("Page(category=").append(category).append(", index="), index, ")");
    }
}
