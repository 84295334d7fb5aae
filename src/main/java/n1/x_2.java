package n1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * R8 name of the runtime's ProvidableCompositionLocal made with compositionLocalOf (a default factory);
 * {@link #local} is the real one, read through the composer's l. a is provides, c providesDefault.
 */
public class x_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public x_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                (Function0<Object>) defaultFactory));
    }

    @SuppressWarnings("unchecked")
    protected x_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** provides(value). */
    public final j0_2 a(Object value) {
        return new j0_2(local.provides(value));
    }

    /** providesDefault(value). */
    public final j0_2 c(Object value) {
        return new j0_2(local.providesDefault(value));
    }
}
