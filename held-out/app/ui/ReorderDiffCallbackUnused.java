// The whole of ReorderDiffCallback.java, moved here unchanged: nothing builds or names ReorderDiffCallback.
package app.ui;

// kind 0 compares NativeReorderRow lists, any other kind NativeReorderTile lists
public final class ReorderDiffCallback extends z2.o_2 {
    /**
     * Read by h for the new count and by a and b for new items; its elements must match the item
     * type that kind selects.
     */
    public final java.util.ArrayList newItems;
    /**
     * Held as Object and cast to List on every read, so a non-List value would only fail later in
     * a, b or i.
     */
    public final java.lang.Object oldItems;
    public final int kind;

    /**
     * Every kind stores both lists the same way after passing oldList to a5.j_2.f; kind only
     * changes what b casts to and what g returns.
     */
    public ReorderDiffCallback(java.util.List oldList, java.util.ArrayList newList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                a5.j_2.f("old", oldList);
                this.oldItems = oldList;
                this.newItems = newList;
                return;
            default:
                a5.j_2.f("old", oldList);
                this.oldItems = oldList;
                this.newItems = newList;
                return;
        }
    }

    /**
     * Hands the whole old and new items at the two positions to a5.j_2.a and returns its answer,
     * whatever the kind.
     */
    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0:
                return a5.j_2.a(((java.util.List) this.oldItems).get(oldItemPosition), this.newItems.get(newItemPosition));
            default:
                return a5.j_2.a(((java.util.List) this.oldItems).get(oldItemPosition), this.newItems.get(newItemPosition));
        }
    }

    /**
     * Compares only the key fields: kind 0 casts both items to NativeReorderRow, any other kind to
     * NativeReorderTile, so a list holding the other type throws ClassCastException.
     */
    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                return a5.j_2.a(((NativeReorderRow) ((java.util.List) this.oldItems).get(oldItemPosition)).key, ((NativeReorderRow) this.newItems.get(newItemPosition)).key);
            default:
                return a5.j_2.a(((NativeReorderTile) ((java.util.List) this.oldItems).get(oldItemPosition)).key, ((NativeReorderTile) this.newItems.get(newItemPosition)).key);
        }
    }

    /**
     * Kind 1 answers with SkinTileAdapter.PLACEHOLDER; kind 0 and every other kind defer to the
     * superclass.
     */
    @Override
    public java.lang.Object g() {
        switch (this.kind) {
            case 1:
                return SkinTileAdapter.PLACEHOLDER;
            default:
                return super.g();
        }
    }

    /**
     * Gives the new list's size, so newItemPosition values passed to a and b must stay below it or
     * get throws.
     */
    @Override
    public final int h() {
        switch (this.kind) {
            case 0:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    /**
     * Size of oldItems after the List cast; it bounds oldItemPosition the way h bounds the new
     * positions.
     */
    @Override
    public final int i() {
        switch (this.kind) {
            case 0:
                return ((java.util.List) this.oldItems).size();
            default:
                return ((java.util.List) this.oldItems).size();
        }
    }
}
