package N4;

/** kotlin.collections' throwIndexOverflow (build B) under a made-up name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
