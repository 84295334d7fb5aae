package a;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.foundation.BorderFacade;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** R8 class merging several libraries' statics: kotlinx.serialization's Json builder, IntSize packing, Modifier.border. */
public final class a_2 {
    /** Icon cached by the files on first build. */
    public static M1.f_2 c;
    /** Icon cached by the files on first build. */
    public static ImageVector f;
    /** Icon cached by the files on first build. */
    public static M1.f_2 j;

    private a_2() {
    }

    /** Json { builderAction } from the default settings; the action is any one-argument function of the files. */
    public static W6.t_2 a(Object builderAction) {
        return new W6.t_2(JsonKt.Json(Json.Default, builder -> {
            invoke(builderAction, builder);
            return Unit.INSTANCE;
        }));
    }

    /** Calls a Kotlin Function1, or the one-argument invoke of the files' own function interfaces. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void invoke(Object function, JsonBuilder builder) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(builder);
            return;
        }
        try {
            Method method = function.getClass().getMethod("invoke", Object.class);
            method.setAccessible(true);
            method.invoke(function, builder);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a one-argument function: " + function, e);
        }
    }

    /** IntSize(width, height) packed as a long. */
    public static long k(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Modifier.border(width dp, color, shape). */
    public static N0.q_2 t(Modifier modifier, float width, long color, Shape shape) {
        return N0.q_2.of(BorderFacade.border(z1.q_2.unwrap(modifier), width, color, shape));
    }
}
