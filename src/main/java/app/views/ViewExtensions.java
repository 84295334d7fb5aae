package app.views;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

// rememberSaveable(inputs, saver, init) and Modifier.clip(shape) under a made-up name.
public final class ViewExtensions extends saveable.RememberSaveable {
    private ViewExtensions() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
