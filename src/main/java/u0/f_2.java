package u0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8 class merging statics of several libraries: kotlinx.serialization's descriptor builders and
 * navigation-compose's composable (second build's twin of g1.f_2.b). The app's icons (h, i) are not here.
 */
public final class f_2 {
    /** Cache of an icon the files build on first use (Outlined.VerifiedUser, ApiErrorMapper.kt). */
    public static a1.f_2 e;

    private f_2() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static SerialDescriptor a(String serialName, Object kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, (PrimitiveKind) kind);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the empty builder. */
    public static SerialDescriptor e(String serialName, Object kind, Object[] typeParameters) {
        SerialDescriptor[] parameters = Arrays.copyOf(typeParameters, typeParameters.length, SerialDescriptor[].class);
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, parameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** NavGraphBuilder.composable(route, arguments, content) with the $default mask. */
    @SuppressWarnings("rawtypes")
    public static void f(Object builder, String route, List arguments, Object content, int defaults) {
        g1.f_2.b(builder, route, arguments, content, defaults);
    }
}
