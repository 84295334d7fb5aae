/*
 * Holds two values with value semantics: equals compares both through Objects.equals, hashCode
 * combines them, and toString prints (a, b).
 */
package M4;

import java.io.Serializable;
import java.util.Objects;

/** R8 name of kotlin.Pair (second build): {@link #a} first, {@link #b} second. */
public final class j_2 implements Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so a pair of null and null hashes to 0.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
