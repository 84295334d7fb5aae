package x0;

import androidx.compose.material3.Shapes;

/** R8 name of material3's Shapes (second build): a is extraSmall (the first field), as the R8 RoundedCornerShape k0.e_2. */
public final class L1_2 {
    public final k0.e_2 a;

    public L1_2(Shapes shapes) {
        this.a = new k0.e_2(shapes.getExtraSmall());
    }
}
