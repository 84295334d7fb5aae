/*
 * Exposes the descriptor of kotlinx.serialization's built-in String serializer, read once at class
 * initialization. A stateless INSTANCE exists alongside it.
 */
package serial;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's String serializer; the caller reads its descriptor. */
public final class StringCodec {
    /**
     * Holds no state; descriptor is static, so callers need not go through INSTANCE.
     */
    public static final StringCodec INSTANCE = new StringCodec();
    public static final SerialDescriptor descriptor =
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private StringCodec() {
    }
}
