package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** R8 name of the composer's current composition-local map; hands on to {@link #a}. */
public class g0_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    public g0_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }
}
