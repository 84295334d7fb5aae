package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.io.Closeable;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 class merging Compose's PointerEventPass constants with statics of other libraries: closeFinally, listOf,
 * buildList's builder, rememberSaveable.
 */
public final class g_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 e;

    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private g_2() {
    }

    /** Closeable.closeFinally(cause) (end of `use`). */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element). */
    public static <T> List<T> s(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** createListBuilder() (start of buildList). */
    public static j6.b_2 j() {
        return new j6.b_2();
    }

    /** build() of buildList's builder: the list itself. */
    public static j6.b_2 g(j6.b_2 builder) {
        return builder;
    }

    /** rememberSaveable(vararg inputs, saver, init) with the runtime's $changed and $default (key is dropped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initializer = init;
        Saver<Object, Object> stateSaver = (Saver<Object, Object>) saver;
        return RememberSaveableKt.rememberSaveable(inputs, stateSaver, null, initializer, composer, changed,
                defaults | 0x4);
    }
}
