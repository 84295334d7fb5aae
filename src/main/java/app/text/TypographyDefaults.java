package app.text;

/** Typography defaults (the body FontWeight) under a made-up name. */
public final class TypographyDefaults {
    public static final FontWeightValue fontWeight = FontWeightValue.fontWeight;

    private TypographyDefaults() {
    }
}
