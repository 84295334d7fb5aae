package app.drag;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * foundation's DragGestureNode (Draggable.kt) as its onDragStart lambda reads it: the canDrag predicate, the drag
 * event channel made on the first start, whether the event loop already listens, and the node's coroutine scope.
 * The event loop (DragEventLoop) also uses the interaction source, the running drag interaction and the node's
 * abstract drag callbacks: onDragStarted(Offset), onDragStopped(Velocity) (packed, as Java sees the value classes) and
 * the suspending drag(forEachDelta).
 */
public abstract class DragNode extends Modifier.Node {
    public Object canDrag;
    public Channel<Object> eventChannel;
    public boolean listening;
    public MutableInteractionSource interactionSource;
    public DragInteraction.Start dragInteraction;

    public DragNode(Object canDrag) {
        this.canDrag = canDrag;
    }

    public final CoroutineScope nodeScope() {
        return getCoroutineScope();
    }

    public abstract Object drag(Function2<Object, Continuation<? super Unit>, Object> forEachDelta,
            Continuation<? super Unit> completion);

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDragStopped(long velocity);
}
