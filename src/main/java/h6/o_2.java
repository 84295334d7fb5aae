package h6;

import java.io.Serializable;
import java.util.Objects;

/** R8 name of kotlin.Triple: {@link #a} first, {@link #b} second, {@link #c} third. */
public final class o_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && Objects.equals(a, ((o_2) other).a) && Objects.equals(b, ((o_2) other).b)
                && Objects.equals(c, ((o_2) other).c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
