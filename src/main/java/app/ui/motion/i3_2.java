package app.ui.motion;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import compat.androidx.compose.material3.TypographyBase;

/**
 * R8 name of material3's Typography: its styles as fields under their one-letter names in declaration order
 * (h titleMedium from TypographyBase, j bodyLarge, k bodyMedium, n labelMedium).
 */
public final class i3_2 extends TypographyBase {
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle n;

    public i3_2(Typography typography) {
        super(typography);
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
        this.n = typography.getLabelMedium();
    }
}
