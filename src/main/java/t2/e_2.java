package t2;

/**
 * R8 name of Compose's Dp in its boxed form (field a = the value in dp). Java can't build the library's boxed Dp,
 * so this stands in where the files box one themselves; boxes made by the library are real Dp (see NOTES).
 */
public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** box-impl. */
    public static e_2 a(float value) {
        return new e_2(value);
    }

    /** equals-impl0. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** toString-impl. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** unbox-impl. */
    public float d() {
        return a;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(a, ((e_2) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
