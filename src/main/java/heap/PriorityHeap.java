/*
 * Min-heap of N_2 items held in a growable array. Each item's field b is kept equal to its slot,
 * and item.d is called with this heap on add and with null on removal. The element count is a
 * volatile int read and written only through sizeUpdater. add appends and sifts up. removeAt swaps
 * the target with the last element, shrinks the count, then sifts that element up or down before
 * detaching the target.
 */
package heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import a5.j_2;
import l5.N_2;
import l5.O;

/**
 * 优先级堆（最小堆）。
 *
 * Properties:
 *   - items：堆元素数组，[N_2] 的数组。
 *
 * Functions:
 *   - add(N_2)：添加元素（O(log n)）。
 *   - removeAt(Int)：删除并返回指定索引的元素（O(log n)）。
 *   - siftUp(Int)：自下而上调整堆（O(log n)）。
 *   - swap(Int, Int)：交换堆中两个元素的位置（O(1)）。
 */
public class PriorityHeap {

    /**
     * Slots 0 to size-1 hold items; removeAt nulls the slot just past them.
     */
    private volatile int _size$volatile;

    /**
     * Created on the first add with length 4; every parent compares no greater than its children.
     */
    public N_2[] items = null;

    public final void add(N_2 item) {
        item.d((O) this);
        N_2[] _items = items;
        if (_items == null) {
            _items = new N_2[4];
            items = _items;
        } else if (sizeUpdater.get(this) >= _items.length) {
            _items = Arrays.copyOf(_items, sizeUpdater.get(this) * 2);
            items = _items;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        _items[i] = item;
        // b is updated by swap and reset to -1 by removeAt.
        item.b = i;
        siftUp(i);
    }

    public final N_2 removeAt(int i) {
        N_2[] _items = items;
        j_2.c(_items);
        // The count drops first, so the new count is the index of the last element; i must lie in
        // 0 to size-1.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        rebalance:
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            // An element moved into slot i that is smaller than its parent can only need to rise.
            // For example, i=5 compares with parent 2.
            int parent = (i - 1) / 2;
            if (i > 0) {
                N_2 heapNode = _items[i];
                j_2.c(heapNode);
                N_2 heapNode2 = _items[parent];
                j_2.c(heapNode2);
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    // moved up, so no sift-down is needed
                    break rebalance;
                }
            }
            // Children of i are 2i+1 and 2i+2, so i=1 has children 3 and 4. The loop stops at a
            // leaf or once i is no larger than its smaller child.
            while (true) {
                int firstChild = (i * 2) + 1;
                if (firstChild >= sizeUpdater.get(this)) {
                    break;
                }
                N_2[] _items2 = items;
                j_2.c(_items2);
                int secondChild = (i * 2) + 2;
                // pick the smaller child, preferring the first on ties
                if (secondChild < sizeUpdater.get(this)) {
                    N_2 heapNode3 = _items2[secondChild];
                    j_2.c(heapNode3);
                    N_2 heapNode4 = _items2[firstChild];
                    j_2.c(heapNode4);
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        firstChild = secondChild;
                    }
                }
                N_2 heapNode5 = _items2[i];
                j_2.c(heapNode5);
                N_2 heapNode6 = _items2[firstChild];
                j_2.c(heapNode6);
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(i, firstChild);
                i = firstChild;
            }
        }
        // The slot at the new count now holds the removed item, either swapped there or already
        // last. It is detached, marked -1 and its slot cleared.
        N_2 heapNode7 = _items[sizeUpdater.get(this)];
        j_2.c(heapNode7);
        heapNode7.d(null);
        heapNode7.b = -1;
        _items[sizeUpdater.get(this)] = null;
        return heapNode7;
    }

    /**
     * Climbs while the parent compares greater; an equal parent stops the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            N_2[] _items = items;
            j_2.c(_items);
            int parent = (i - 1) / 2;
            Comparable comparable = _items[parent];
            j_2.c(comparable);
            N_2 heapNode = _items[i];
            j_2.c(heapNode);
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Exchanges two slots and updates both items' b to their new indices.
     */
    public final void swap(int i, int j) {
        N_2[] _items = items;
        j_2.c(_items);
        N_2 heapNode = _items[i];
        j_2.c(heapNode);
        N_2 heapNode2 = _items[j];
        j_2.c(heapNode2);
        _items[j] = heapNode;
        _items[i] = heapNode2;
        heapNode.b = j;
        heapNode2.b = i;
    }

    public PriorityHeap() {
        super();
    }

    /**
     * The name string must match the volatile field exactly, or newUpdater throws during class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
}
