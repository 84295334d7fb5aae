/*
 * Holds a Unicode version string with a list of emoji categories, and builds a filtered copy that
 * keeps only what a caller-supplied check accepts. Filtering walks every category and item and
 * rebuilds each kept item with a possibly shorter variant list, and the receiver is never changed.
 * Equality and hashing cover both fields.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmojiCatalog {
    public final String unicodeVersion;
    public final ArrayList categories;

    public EmojiCatalog(String unicodeVersion, ArrayList categories) {
        w6.k_2.f("unicodeVersion", unicodeVersion);
        this.unicodeVersion = unicodeVersion;
        // categories is stored by reference, so later changes to the caller's list show through
        // here.
        this.categories = categories;
    }

    // Drops emoji and variants that the glyph check rejects, when they carry a version.
    public final EmojiCatalog filterSupported(GlyphCheck check) {
        ArrayList<EmojiCategory> list = this.categories;
        // The result list is presized to the number of categories.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (EmojiCategory emojiCategory : list) {
            EmojiCategoryKind categoryId = emojiCategory.kind;
            ArrayList items = new ArrayList<>();
            for (EmojiItem item : (ArrayList<EmojiItem>) emojiCategory.items) {
                String emoji = item.emoji;
                EmojiItem emojiItem;
                // An item whose version is 0 or below is kept without calling the check; with
                // version 13.0 and a rejected emoji, the whole item is dropped, variants included.
                if (item.version > 0.0d && !(Boolean) check.j(emoji)) {
                    emojiItem = null;
                } else {
                    List variants = item.tones;
                    // Variants are filtered only when toneVersion is above 0 or NaN, because the
                    // test is written as not below-or-equal; with toneVersion 12.0 and variants
                    // [a, b] where only a passes, the item keeps [a].
                    if (!(item.toneVersion <= 0.0d)) {
                        ArrayList supported = new ArrayList<>();
                        for (Object variant : variants) {
                            if ((Boolean) check.j(variant)) {
                                supported.add(variant);
                            }
                        }
                        variants = supported;
                    }
                    w6.k_2.f("emoji", emoji);
                    emojiItem = new EmojiItem(emoji, item.version, variants, item.toneVersion);
                }
                if (emojiItem != null) {
                    items.add(emojiItem);
                }
            }
            // Every category is kept with its kind, even when filtering leaves it with no items.
            arrayList.add(new EmojiCategory(categoryId, items));
        }
        return new EmojiCatalog(this.unicodeVersion, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCatalog)) {
            return false;
        }
        EmojiCatalog other = (EmojiCatalog) obj;
        return w6.k_2.a(this.unicodeVersion, other.unicodeVersion) && this.categories.equals(other.categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode() + (this.unicodeVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmojiCatalog(unicodeVersion=" + this.unicodeVersion + ", categories=" + this.categories + ")";
    }
}
