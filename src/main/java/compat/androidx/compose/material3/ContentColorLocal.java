package compat.androidx.compose.material3;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.androidx.compose.ui.graphics.GraphicsFacade;

/**
 * The composition local the made-up LocalContentColor names stand for: material3's current content color, handed out
 * as the made-up boxed color its callers cast it to (isRecording.Color).
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new isRecording.Color(GraphicsFacade.packedOf(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));

    private ContentColorLocal() {
    }
}
