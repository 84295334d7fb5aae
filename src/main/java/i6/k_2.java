/*
 * A double-ended list backed by an ArrayList. Elements enter or leave at either end, or at any
 * index through the List methods. Every add or remove bumps modCount, so AbstractList's iterators
 * fail fast when the list changes under them. Each add or remove also copies the new size into
 * field c.
 */
package i6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/** R8 name of Kotlin's ArrayDeque: field c is the size, i() last(), first(); addFirst/addLast/removeFirst. */
public final class k_2 extends AbstractList<Object> {
    /**
     * Keeps the elements in order, with index 0 as the front. Every List method reads or writes it
     * directly.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Rewritten by add and remove after each change. set leaves it alone because the size stays
     * the same.
     */
    public int c;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // Without this bump, an iterator in progress would not notice the insert.
        modCount++;
        c = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        c = items.size();
        return removed;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        // Inserting at index size appends. For example, with 3 elements the new one lands at index
        // 3.
        add(items.size(), element);
    }

    public Object removeFirst() {
        // Checked first, so an empty deque throws NoSuchElementException rather than ArrayList's
        // IndexOutOfBoundsException.
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // With 4 elements this removes index 3.
        return remove(items.size() - 1);
    }

    /** first(). */
    public Object first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    /** last(). */
    public Object i() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(items.size() - 1);
    }
}
