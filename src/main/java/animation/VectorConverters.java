/*
 * Holds one TwoWayConverter between Int and a one-dimensional animation vector. It is built once
 * when the class loads and shared by every caller.
 */
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;

/** Compose animation's Int.VectorConverter under a made-up name. */
public final class VectorConverters {
    /**
     * The field is declared without type arguments.
     */
    @SuppressWarnings("rawtypes")
    public static final TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);

    private VectorConverters() {
    }
}
