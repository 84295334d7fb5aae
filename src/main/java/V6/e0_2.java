package V6;

/**
 * R8 name of kotlinx.serialization's SerializationConstructorMarker: only the type of the last parameter of the
 * serialization constructors; callers pass null.
 */
public final class e0_2 {
    private e0_2() {
    }
}
