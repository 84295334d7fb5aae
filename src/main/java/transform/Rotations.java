package transform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Compose ui's Modifier.rotate under a made-up name. */
public final class Rotations {
    private Rotations() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
