package extras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** ui's Modifier.clip and runtime-saveable's rememberSaveable (no key) under the names these files call. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** defaults is rememberSaveable's own mask (2 saver, 4 key). */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (Function0<Object>) init, composer, changed, defaults | 4);
    }
}
