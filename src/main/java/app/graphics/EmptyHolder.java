package app.graphics;

import androidx.compose.ui.graphics.Brush;
import compat.androidx.compose.ui.graphics.BrushSource;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/** Compose SolidColor (a Brush of one color, packed in a long) under a made-up name. */
public final class EmptyHolder implements BrushSource {
    public final long value;

    public EmptyHolder(long value) {
        this.value = value;
    }

    @Override
    public Brush toBrush() {
        return GraphicsFacade.solid(value);
    }
}
