/*
 * Iterates one of two sources picked by kind at construction: for kind 1 a ViewGroup read through
 * a running index, for any other kind the iterator taken once from an Iterable source.
 */
package G0;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * R8-merged iterator of the libraries (kind fixed by the constructor): kind 1 walks a ViewGroup's children
 * (androidx.core.view.ViewGroupKt's iterator), kind 7 the elements of an Iterable (an enum's entries).
 */
@SuppressWarnings("rawtypes")
public final class O_2 implements Iterator {
    private final int kind;
    private final Object source;
    private Iterator items;
    private int index;

    public O_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        if (kind != 1) {
            this.items = ((Iterable) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        // Child count is read on each call, so children added or removed between steps change
        // where iteration stops.
        if (this.kind == 1) {
            return this.index < ((ViewGroup) this.source).getChildCount();
        }
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        if (this.kind == 1) {
            ViewGroup group = (ViewGroup) this.source;
            if (this.index >= group.getChildCount()) {
                throw new NoSuchElementException();
            }
            return group.getChildAt(this.index++);
        }
        return this.items.next();
    }

    @Override
    public void remove() {
        // Removes the child just returned and steps the index back, so after next gives child 2
        // and remove runs, next gives the child that moved into place 2.
        if (this.kind == 1) {
            ((ViewGroup) this.source).removeViewAt(--this.index);
            return;
        }
        this.items.remove();
    }
}
