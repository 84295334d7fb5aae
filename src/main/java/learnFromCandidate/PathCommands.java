package learnFromCandidate;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose vector path nodes without arguments. */
public final class PathCommands {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathCommands() {
    }
}
