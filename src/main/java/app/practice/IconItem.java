/*
 * Wraps one IconEntry as a parsed entry for a token that matches its key. Equality compares the
 * constant by identity, and the hash follows it, so two entries for the same icon are
 * interchangeable.
 */
package app.practice;

import onboarding.IconEntry;
import onboarding.InlineItem;

public final class IconItem implements InlineItem {
    public final IconEntry icon;

    public IconItem(IconEntry icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        return icon == iconItem.icon;
    }

    @Override
    public final int hashCode() {
        return icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + icon + ")";
    }
}
