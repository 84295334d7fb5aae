package n1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** R8 name of a ProvidableCompositionLocal made with staticCompositionLocalOf, or of a library's local. */
public class T0_2 extends x_2 {
    @SuppressWarnings("unchecked")
    public T0_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }

    public T0_2(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
