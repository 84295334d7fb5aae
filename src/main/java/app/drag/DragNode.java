package app.drag;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * foundation's DragGestureNode (Draggable.kt) as its onDragStart lambda reads it: the canDrag predicate, the drag
 * event channel made on the first start, whether the event loop already listens, and the node's coroutine scope.
 */
public abstract class DragNode extends Modifier.Node {
    public Object canDrag;
    public Channel<Object> eventChannel;
    public boolean listening;

    public DragNode(Object canDrag) {
        this.canDrag = canDrag;
    }

    public final CoroutineScope nodeScope() {
        return getCoroutineScope();
    }
}
