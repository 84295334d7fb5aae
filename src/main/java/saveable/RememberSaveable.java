package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

// rememberSaveable(inputs, saver, init) as the files call it (no key argument; defaults as the
// compiler's bit mask: 2 = saver, 4 = key); hands on to the runtime-saveable.
@SuppressWarnings({"rawtypes", "unchecked"})
public class RememberSaveable {
    protected RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, defaults | 4);
    }
}
