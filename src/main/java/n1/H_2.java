package n1;

/** R8 outlined helper (build A): a one step of a data class hashCode over a float, value first. */
public final class H_2 {
    private H_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
