package g1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8 class merging statics of several libraries: kotlin.io stream helpers, CoroutineContext.plus and
 * navigation-compose's composable/navArgument. The app's own members (icon getters) are not here; where the files
 * use the name as a type it stands for Compose's PointerEvent (see NOTES).
 */
public final class f_2 {
    private f_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content) with the $default mask (other parameters default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object builder, String route, List arguments, Object content, int defaults) {
        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route,
                (defaults & 0x2) != 0 || arguments == null ? Collections.<NamedNavArgument>emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, (Function4) content);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long d(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** navArgument(name, builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument o(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext p(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** InputStream.readBytes(). */
    public static byte[] q(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
