/*
 * Static forwarders to Compose UI node helpers: one returns a node's layout coordinates, the other
 * finds the nearest ancestor traversable node with a given key.
 */
package app.node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/** Compose UI's node helpers (DelegatableNode.kt, TraversableNode.kt) under a made-up name. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutCoordinates(). */
    public static LayoutCoordinates requireCoordinator(DelegatableNode node) {
        // Throws when the node is not attached.
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** findNearestAncestor(key). */
    public static TraversableNode findAncestor(DelegatableNode node, Object key) {
        // Null when no ancestor matches.
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
