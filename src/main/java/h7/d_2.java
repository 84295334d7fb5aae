package h7;

import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowCompat;
import compat.androidx.compose.animation.AnimatedContentFacade;
import okhttp3.MediaType;
import okhttp3.internal.http.HttpMethod;
import kotlinx.serialization.StringFormat;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * R8 class merging several libraries' statics: AnimatedContent, the Retrofit kotlinx-serialization converter, WindowCompat,
 * two-float packing, r the Done icon.
 */
public final class d_2 {
    private d_2() {
    }

    /** Material's Done icon (the Done action key, a confirm button). */
    public static M1.f_2 r() {
        return new M1.f_2(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        AnimatedContentFacade.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, 0);
    }

    /** HttpMethod.permitsRequestBody. */
    public static boolean B(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void E(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** CornerRadius(x, y) / Size(width, height): two floats packed as a long (x in the high 32 bits). */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** json.asConverterFactory(contentType): the Retrofit converter of the real Json behind a W6.c_2 (or a Json). */
    public static Converter.Factory n(Object json, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(realJson(json), contentType);
    }

    private static StringFormat realJson(Object json) {
        if (json instanceof StringFormat) {
            return (StringFormat) json;
        }
        return ((W6.c_2) json).unwrap();
    }

    /** Icons.AutoMirrored.Filled.Undo ("撤销"). */
    public static a1.f_2 x() {
        return new a1.f_2(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Image (pictures, "图片分析"). */
    public static a1.f_2 u() {
        return new a1.f_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
