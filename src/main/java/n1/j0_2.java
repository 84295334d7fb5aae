package n1;

import androidx.compose.runtime.ProvidedValue;

/** R8 name of the runtime's ProvidedValue (local provides value); {@link #value} is the real one. */
public final class j0_2 {
    public final ProvidedValue<?> value;

    public j0_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The real provided value of a wrapper, or the value itself. */
    public static ProvidedValue<?> real(Object value) {
        return value instanceof j0_2 ? ((j0_2) value).value : (ProvidedValue<?>) value;
    }
}
