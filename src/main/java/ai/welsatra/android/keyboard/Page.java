/*
 * An immutable category and index pair that compares equal by both values and hashes consistently
 * with that, so it can serve as a map key.
 */
package ai.welsatra.android.keyboard;

import app.account.UiHelpers;

public final class Page {
    public final int category;
    public final int index;

    public Page(int i, int i2) {
        this.category = i;
        this.index = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return this.category == page.category && this.index == page.index;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so category 2 and index 5 hash to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.category) * 31);
    }

    public final String toString() {
        return UiHelpers.appendToBuilder(new StringBuilder("Page(category=").append(this.category).append(", index="), this.index, ")");
    }
}
