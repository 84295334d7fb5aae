package l5;

/** R8 name of kotlinx.coroutines' ThreadSafeHeap as the heap type a node points back to (heap.PriorityHeap). */
public interface O {
}
