/*
 * Exposes the descriptor of kotlinx.serialization's built-in Boolean serializer as a static field,
 * read once when the class initializes.
 */
package serial;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's Boolean serializer; the caller reads its descriptor. */
public final class BooleanCodec {
    /**
     * BooleanCompanionObject stands in for Boolean.Companion, so the serializer extension can be
     * called from Java.
     */
    public static final SerialDescriptor descriptor =
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor();

    private BooleanCodec() {
    }
}
