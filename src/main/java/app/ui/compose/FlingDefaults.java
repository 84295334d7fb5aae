package app.ui.compose;

/** Compose animation's FlingCalculator constants (internal there). */
public final class FlingDefaults {
    /** ln(0.78) / ln(0.9), kept as the library's float. */
    public static final double decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingDefaults() {
    }
}
