package x0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 name of material3's IconKt (second build): b Icon(imageVector or painter, ...). The tint comes as a
 * packed color; the real composable's JVM name carries value-class mangling and is reached through a
 * method handle, with the change and default bits passed on unchanged.
 */
public final class h0_2 {
    private static final MethodHandle VECTOR = find(ImageVector.class);
    private static final MethodHandle PAINTER = find(Painter.class);

    private h0_2() {
    }

    private static MethodHandle find(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    image, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void b(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Object image = icon instanceof M1.f_2 ? ((M1.f_2) icon).a : icon;
        try {
            (image instanceof Painter ? PAINTER : VECTOR).invoke(image, description, z1.q_2.unwrap(modifier), tint, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same with no parameter left to its default. */
    public static void b(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        b(icon, description, modifier, tint, composer, changed, 0);
    }
}
