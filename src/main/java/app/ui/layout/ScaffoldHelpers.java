package app.ui.layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose foundation Spacer and BoxWithConstraints under a made-up name (Spacer with the composer first). */
public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with its $default mask (propagateMinConstraints default). */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, 0,
                defaults | 0x4);
    }
}
