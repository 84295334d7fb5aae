package z3;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.TypefaceCompatUtil;
import compat.androidx.compose.foundation.PainterImageFacade;
import compat.androidx.compose.ui.graphics.GraphicsFacade;
import java.io.Closeable;
import java.io.File;
import java.nio.MappedByteBuffer;
import kotlin.coroutines.CoroutineContext;

/**
 * R8 class merging several libraries' statics: kotlin.io closeFinally, core's TypefaceCompatUtil, foundation Image,
 * CoroutineContext.plus and the text color modulation.
 */
public final class r_2 {
    private r_2() {
    }

    /** Image(image, null, modifier, contentScale) with the $default mask. */
    public static void c(Object image, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        PainterImageFacade.image(image(image), null, (defaults & 0x4) != 0 ? null : modifier, null,
                (defaults & 0x10) != 0 ? null : contentScale, 1.0F, null, composer, 0);
    }

    /** TypefaceCompatUtil.getTempFile. */
    public static File E(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.mmap(context, null, uri). */
    public static MappedByteBuffer K(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** The packed color with its alpha multiplied by alpha (unchanged for NaN or alpha of 1 or more). */
    public static long L(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return GraphicsFacade.withAlpha(GraphicsFacade.alpha(color) * alpha, color);
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    public static boolean p(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** The real image behind the made-up ImageVector wrappers (M1.f_2, a1.f_2); anything else as given. */
    private static Object image(Object image) {
        return image instanceof M1.f_2 ? ((M1.f_2) image).a : image;
    }
}
