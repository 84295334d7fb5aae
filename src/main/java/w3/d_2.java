package w3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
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
}
