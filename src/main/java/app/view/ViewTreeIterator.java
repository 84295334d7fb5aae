/*
 * Read-only iterator with two modes, chosen by constructor. Sequence mode pulls from the sequence
 * held in field b and returns each element passed through the function in field c. View mode walks
 * a tree of views in pre-order, keeping a stack of parent iterators in source: it descends into a
 * returned ViewGroup's iterator when that is not empty, and pops exhausted iterators. remove
 * throws in both modes.
 */
package app.view;

import D6.c_2;
import kotlin.sequences.Sequence;

import G0.O_2;

import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // 0: maps each element of a sequence, 1: walks a view hierarchy depth-first
    public final int kind;
    public final Object source;
    public Iterator current;

    public ViewTreeIterator(c_2 sequence) {
        this.kind = 0;
        this.source = sequence;
        this.current = ((Sequence) sequence.b).iterator();
    }

    /**
     * The given iterator is the top level, and the parent stack starts empty.
     */
    public ViewTreeIterator(O_2 children) {
        this.kind = 1;
        this.source = new ArrayList();
        this.current = children;
    }

    /**
     * In view mode this check is enough because next has already popped exhausted levels, so
     * current is empty only once the whole tree is spent.
     */
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((v6.c_2) ((c_2) this.source).c).j(this.current.next());
            default:
                Object next = this.current.next();
                Iterator iterator = null;
                // The element is returned before anything beneath it. A view that is not a
                // ViewGroup gets no iterator.
                ViewGroup viewGroup = next instanceof ViewGroup ? (ViewGroup) next : null;
                if (viewGroup != null) {
                    iterator = new O_2(1, viewGroup);
                }
                ArrayList arrayList = (ArrayList) this.source;
                // Example: with top level [A, C] and A holding B, next returns A and pushes the
                // top iterator, then returns B and drops A's spent iterator, then returns C. After
                // that, hasNext is false.
                if (iterator == null || !iterator.hasNext()) {
                    // climb back up to the nearest parent that still has children left
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                } else {
                    arrayList.add(this.current);
                    this.current = iterator;
                }
                return next;
        }
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
