package onboarding;

/**
 * A step message part shown as an inline icon, written as [[name]] in the text.
 */
public final class IconItem implements InlineItem {
    /**
     * The same icon entry gives equal items; hashCode follows the entry.
     */
    public final IconEntry icon;

    public IconItem(IconEntry icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconItem)) return false;
        IconItem that = (IconItem) other;
        return this.icon == that.icon;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ")";
    }
}
