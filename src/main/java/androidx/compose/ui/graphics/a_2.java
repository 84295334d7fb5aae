package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 class of Compose's GraphicsLayerModifierKt: a graphicsLayer(modifier, block), as the R8 modifier type (z1/N0.q_2) callers keep. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static N0.q_2 a(Modifier modifier, Function1 block) {
        return N0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(z1.q_2.unwrap(modifier), block));
    }
}
