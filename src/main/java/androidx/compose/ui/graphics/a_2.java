package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 class of Compose's GraphicsLayerModifierKt: graphicsLayer(modifier, block) (a) and its defaults form (b), as the R8 modifier type (z1/N0.q_2) callers keep. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static N0.q_2 a(Modifier modifier, Function1 block) {
        return N0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(z1.q_2.unwrap(modifier), block));
    }

    /** graphicsLayer$default as R8 reduced it; see R8GraphicsLayer for what the mask bits keep. */
    public static N0.q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Shape shape, boolean clip, int mask) {
        return N0.q_2.of(R8GraphicsLayer.layerWithMask(z1.q_2.unwrap(modifier), scaleX, scaleY, alpha, translationX, rotationZ, shape, clip, mask));
    }
}
