package ui.pointer;

import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {
    /**
     * Shared instance built from an empty list and a null second argument.
     */
    public static final DictionaryDatabase defaultPointerInput = new DictionaryDatabase(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 pointerInput) {
        // Single-key form: the second and third key slots are passed as null.
        return modifier.j(new SuspendPointerInputElement(key1, null, null, pointerInput, 6));
    }

    public static final Modifier pointerInputKeyed(Modifier modifier, Object key1, Object key2, Function2 pointerInput) {
        // Two-key form; only the third key slot is null, and the last argument differs from the
        // single-key form.
        return modifier.j(new SuspendPointerInputElement(key1, key2, null, pointerInput, 4));
    }
}
