package material;

import compat.androidx.compose.material3.TypographyBase;

/**
 * A material3 Typography's styles under a made-up name. The made-up typography classes form one line of subclasses
 * so that the value of compat.androidx.compose.material3.TypographyLocal.LOCAL (the last of them) casts to each.
 */
public class Typography extends TypographyBase {
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
