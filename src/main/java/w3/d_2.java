package w3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.DpKt;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 class that merged static helpers of several libraries (Kotlin stdlib, Compose foundation, ui-unit,
 * ui-geometry); only the members these files call. Java cannot name the mangled Compose functions, so method
 * handles call them.
 */
public final class d_2 {
    private static final MethodHandle DP_SIZE;
    private static final MethodHandle RECT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DP_SIZE = lookup.findStatic(DpKt.class, "DpSize-YgX7TsA", MethodType.methodType(long.class, float.class, float.class));
            RECT = lookup.findStatic(RectKt.class, "Rect-tz77jQw", MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private d_2() {
    }

    /** isSystemInDarkTheme() (composable). */
    public static boolean E(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** setOf(element). */
    public static <T> Set<T> N(T element) {
        return SetsKt.setOf(element);
    }

    /** InputStream.readBytes(). */
    public static byte[] I(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long s(InputStream input, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(input, out, bufferSize);
    }

    /** compareValues(a, b), nulls first. */
    public static <T extends Comparable<?>> int q(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** DpSize(width, height) on dp values, packed. */
    public static long b(float width, float height) {
        try {
            return (long) DP_SIZE.invokeExact(width, height);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Rect(offset, size) on packed Offset and Size. */
    public static Rect m(long offset, long size) {
        try {
            return (Rect) RECT.invokeExact(offset, size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * foundation's internal LazyGrid (the grids' body) with R8's reverseLayout dropped (always false); the masks are
     * the library's (reverseLayout keeps its slot), no defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, state, slots, contentPadding, false, isVertical, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, composer, changed, changed1, 0);
    }
}
