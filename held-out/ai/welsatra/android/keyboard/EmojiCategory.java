package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class EmojiCategory {
    public final KeyKind3 categoryId;
    public final ArrayList items;

    public EmojiCategory(KeyKind3 categoryId, ArrayList items) {
        this.categoryId = categoryId;
        this.items = items;
    }

    /**
     * Equal when categoryId is the same constant and the items lists are equal. hashCode uses the
     * same two fields, which keeps the equals/hashCode contract.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EmojiCategory) && this.categoryId == ((EmojiCategory) other).categoryId && this.items.equals(((EmojiCategory) other).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return "EmojiCategory(id=" + this.categoryId + ", items=" + this.items + ")";
    }
}
