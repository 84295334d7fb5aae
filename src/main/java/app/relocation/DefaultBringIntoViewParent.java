/*
 * A BringIntoViewParent that asks foundation once, at construction, for the default parent of a
 * node. It then forwards each bringChildIntoView call to that parent unchanged.
 */
package app.relocation;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** foundation's defaultBringIntoViewParent(node) (the view's requestRectangleOnScreen) under a made-up name. */
public final class DefaultBringIntoViewParent implements BringIntoViewParent {
    /**
     * Fixed for this object's life: the node given to the constructor decides it. A later change
     * to that node does not replace it.
     */
    private final BringIntoViewParent parent;

    public DefaultBringIntoViewParent(DelegatableNode node) {
        this.parent = BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        // The result comes straight from the delegate, and the same continuation is passed to it.
        // Suspension, completion and cancellation therefore behave as the default parent's do.
        return parent.bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
