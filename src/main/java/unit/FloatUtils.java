package unit;

// Float equality as Kotlin data classes compare float fields (Float.compare).
public class FloatUtils {
    protected FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
