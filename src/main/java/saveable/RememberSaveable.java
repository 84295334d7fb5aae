package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import compat.androidx.compose.runtime.StateBridge;
import kotlin.jvm.functions.Function0;

// rememberSaveable(inputs, saver, init) as the files call it (no key argument; defaults as the
// compiler's bit mask: 2 = saver, 4 = key); hands on to the runtime-saveable. A state the files make through the
// StateBridge facade is saved as the runtime's own state (the registry saves only that) and handed back bridged.
@SuppressWarnings({"rawtypes", "unchecked"})
public class RememberSaveable {
    protected RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> plain = () -> {
            Object value = init.invoke();
            return value instanceof StateBridge ? ((StateBridge) value).state : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, plain, composer, changed, defaults | 4);
        return value instanceof MutableState ? StateBridge.of(value) : value;
    }
}
