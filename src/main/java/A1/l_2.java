package A1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * R8 name of Compose's FontWeight (second build): the real weight is {@link #a}; the constants R8 kept are b to f,
 * lightest to heaviest (Light, Normal, Medium, SemiBold, Bold).
 */
public final class l_2 {
    public static final l_2 b = new l_2(FontWeight.Companion.getLight());
    public static final l_2 c = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 d = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 e = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 f = new l_2(FontWeight.Companion.getBold());
    public final FontWeight a;

    public l_2(FontWeight weight) {
        this.a = weight;
    }
}
