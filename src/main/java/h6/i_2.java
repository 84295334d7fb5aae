/*
 * Immutable pair of two values with value equality: equals compares both fields with
 * Objects.equals, so null fields match null fields.
 */
package h6;

import java.io.Serializable;
import java.util.Objects;

/** R8 name of kotlin.Pair: {@link #a} first, {@link #b} second. */
public final class i_2 implements Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0, so (null, null) gives 0.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
