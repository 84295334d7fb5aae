package uiplatform;

/** An outlined step of a generated hashCode: (hash + Long.hashCode(value)) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
