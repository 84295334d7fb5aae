package app.cards.font;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.jvm.functions.Function2;

/**
 * The save sheet's fixed parts, which capture nothing: the first button's content (copy icon and
 * label; the second button's share content changes with the target, so it is built per call).
 */
public final class SaveSheetComposables implements Function2 {
    public static final v1.a_2 firstButtonContent = new v1.a_2(new SaveSheetComposables(), false, -1389512255);

    private SaveSheetComposables() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            // Laid out as the share button's content: an 18 icon, a 6 gap, then the label.
            j1.i0_2.b(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
            b3_2.b(StringResources.getString("\u590d\u5236"), null, 0L, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
