package font;

/** Typography defaults (the body FontWeight) under a made-up name. */
public final class TypographyDefaults {
    public static final FontWeightValue defaultWeight = FontWeightValue.defaultWeight;

    private TypographyDefaults() {
    }
}
