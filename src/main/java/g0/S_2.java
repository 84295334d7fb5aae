package g0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** R8 name of LazySaveableStateHolder's saver save lambda (b): the holder's performSave(), null when empty. */
@SuppressWarnings("rawtypes")
public final class S_2 implements Function2 {
    public static final S_2 b = new S_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        Map saved = ((SaveableStateRegistry) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
