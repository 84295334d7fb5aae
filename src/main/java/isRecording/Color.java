package isRecording;

import compat.androidx.compose.ui.graphics.ColorSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose Color helpers (androidx.compose.ui.graphics.Color, packed in a long) under a made-up name. */
public final class Color implements ColorSource {
    public static final long BLACK = 0xFF00000000000000L;

    /** The packed color this box holds. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public long packedColor() {
        return value;
    }
}
