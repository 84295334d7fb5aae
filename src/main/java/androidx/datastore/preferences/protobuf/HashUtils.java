package androidx.datastore.preferences.protobuf;

// Outlined data class hashCode steps of the minified build: (hash + the field's hash) * multiplier.
public class HashUtils {
    protected HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
