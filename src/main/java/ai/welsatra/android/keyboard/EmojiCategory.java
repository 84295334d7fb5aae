package ai.welsatra.android.keyboard;

import java.util.ArrayList;

public final class EmojiCategory {
    public final EmojiCategoryKind kind;
    public final ArrayList items;

    public EmojiCategory(EmojiCategoryKind kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Equal when kind is the same constant and the items lists are equal. hashCode uses the
     * same two fields, which keeps the equals/hashCode contract.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EmojiCategory) && this.kind == ((EmojiCategory) other).kind && this.items.equals(((EmojiCategory) other).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "EmojiCategory(id=" + this.kind + ", items=" + this.items + ")";
    }
}
