// The whole of PageValue.java, moved here unchanged: TileSlotContent now uses the built twin app.keyboard.ui2.PageItem; nothing else builds it.
package app.ui3;

/**
 * Page that wraps one entry. Two instances are equal only when they hold the identical entry
 * reference.
 */
public final class PageValue implements Page {
    public final PageEntry entry;

    public PageValue(PageEntry pageEntry) {
        a5.j_2.f("entry", pageEntry);
        this.entry = pageEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageValue)) {
            return false;
        }
        return this.entry == ((PageValue) obj).entry;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(entry=" + this.entry + ")";
    }
}
