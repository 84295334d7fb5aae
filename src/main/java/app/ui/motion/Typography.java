package app.ui.motion;

/**
 * A material3 Typography's styles under a made-up name. The made-up typography classes form one line of subclasses
 * so that the value of compat.androidx.compose.material3.TypographyLocal.LOCAL (the last of them) casts to each.
 */
public final class Typography extends material.Typography {
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
