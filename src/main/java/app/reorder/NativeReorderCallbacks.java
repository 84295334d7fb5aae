package app.reorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * The callbacks renderReorderableList hands to the native reorder list: the new order, a moved item (as given and as
 * wrapped with the move counter), the end of a drag, a click and a checkbox toggle. Compared by value, so an
 * unchanged set of callbacks does not rebuild the view's update.
 */
public final class NativeReorderCallbacks {
    public final Function1 onReorder;
    public final Function1 onItemMoved;
    public final Function0 onDragFinished;
    public final Function1 onItemClick;
    public final Function1 onToggle;
    public final Function1 onMoved;

    public NativeReorderCallbacks(Function1 onReorder, Function1 onItemMoved, Function0 onDragFinished, Function1 onItemClick,
            Function1 onToggle, Function1 onMoved) {
        this.onReorder = onReorder;
        this.onItemMoved = onItemMoved;
        this.onDragFinished = onDragFinished;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onMoved = onMoved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeReorderCallbacks)) {
            return false;
        }
        NativeReorderCallbacks that = (NativeReorderCallbacks) other;
        return Objects.equals(onReorder, that.onReorder) && Objects.equals(onItemMoved, that.onItemMoved)
                && Objects.equals(onDragFinished, that.onDragFinished) && Objects.equals(onItemClick, that.onItemClick)
                && Objects.equals(onToggle, that.onToggle) && Objects.equals(onMoved, that.onMoved);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onReorder, onItemMoved, onDragFinished, onItemClick, onToggle, onMoved);
    }
}
