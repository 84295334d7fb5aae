package m2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of Compose's FontWeight: the real weight is {@link #a}; the constants R8 kept are b to f,
 * lightest to heaviest (Light, Normal, Medium, SemiBold, Bold).
 */
public final class k_2 {
    public static final k_2 b = new k_2(FontWeight.Companion.getLight());
    public static final k_2 c = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 d = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 e = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 f = new k_2(FontWeight.Companion.getBold());
    public final FontWeight a;

    public k_2(FontWeight weight) {
        this.a = weight;
    }
}
