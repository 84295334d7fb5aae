package n1;

/**
 * R8 name of a Compose runtime class whose static the app reads just before every mutableDoubleStateOf
 * (`new n1.Y_2(..)`); the read is kept only for the class's initialisation, the value is never used.
 */
public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
