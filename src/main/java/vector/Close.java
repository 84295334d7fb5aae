package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose vector PathNode.Close under a made-up name. */
public final class Close {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private Close() {
    }
}
