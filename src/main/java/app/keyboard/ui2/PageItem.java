/*
 * PageItem is a settings row that wraps one PageEntry and compares by that entry.
 */
package app.keyboard.ui2;

public final class PageItem implements SettingsRow {
    public final PageEntry entry;

    public PageItem(PageEntry pageEntry) {
        w6.k_2.f("entry", pageEntry);
        this.entry = pageEntry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem page = (PageItem) other;
        // Entries are compared by identity, so items are equal only when they wrap the same
        // instance; hashCode agrees, since one instance always hashes alike.
        return this.entry == page.entry;
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(entry=");
        sb.append(this.entry);
        sb.append(")");
        return sb.toString();
    }
}
