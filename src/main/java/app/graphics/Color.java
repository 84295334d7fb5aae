package app.graphics;

import compat.androidx.compose.ui.graphics.ColorSource;

/** A boxed Compose Color (packed in a long) under a made-up name. */
public final class Color implements ColorSource {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public long packedColor() {
        return value;
    }
}
