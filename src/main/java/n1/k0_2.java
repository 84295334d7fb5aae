package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of the scope endRestartGroup returns. The restart block the callers store in {@link #d} (a
 * function of composer and changed flags) is registered with the real scope when this is made.
 */
public class k0_2 {
    public Object d;

    @SuppressWarnings("unchecked")
    public k0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d instanceof Function2) {
                ((Function2<Object, Object, Object>) d).invoke(wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The composer handed to the restart block. */
    protected p_2 wrap(Composer composer) {
        return p_2.of(composer);
    }

    public void f(Object block) {
        d = block;
    }
}
