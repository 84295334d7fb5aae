package j1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 class of material3 composables: a AlertDialog, j TextButton, f IconButton, e HorizontalDivider, c Card, l/k
 * CardDefaults.cardColors (first/second build's name), b Button, h OutlinedButton, i SnackbarHost, m
 * MaterialTheme.colorScheme. R8 dropped parameters the app never set (TextButton's elevation, border and
 * interactionSource, IconButton's interactionSource); the change and default bits still count the real
 * parameters and go on unchanged.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle VERTICAL_DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            VERTICAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "VerticalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected s0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors,
     * tonalElevation, properties); R8 dropped icon, which the app never set.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int defaults) {
        compat.androidx.compose.material3.ScaffoldKt.alertDialog((Function0) onDismissRequest, confirmButton,
                modifier == null ? null : z1.q_2.unwrap(modifier), dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        PaddingValues padding = contentPadding instanceof P0.j0_2 ? ((P0.j0_2) contentPadding).a : contentPadding;
        ButtonKt.TextButton((Function0) onClick, z1.q_2.unwrap(modifier), enabled, shape, colors, null, null, padding, null,
                (Function3) content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, z1.q_2.unwrap(modifier), enabled, colors, null, (Function2) content,
                composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(z1.q_2.unwrap(modifier), thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * VerticalDivider(modifier) with the default thickness and color: R8 dropped the defaults mask, which the app
     * always passed as 6 (thickness and color unset), so the thickness and color given here are placeholders.
     */
    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            VERTICAL_DIVIDER.invoke(z1.q_2.unwrap(modifier), thickness, color, composer, changed, 6);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Card(modifier, shape, colors, elevation or border, content), as app.ui.motion.s0_2 hands it on: a null shape,
     * colors or elevation takes the default, and the content gets the card scope the decompiled lambdas cast to.
     */
    public static void c(Modifier modifier, Object shape, Object colors, Object extra, Object content, Composer composer,
            int changed) {
        compat.androidx.compose.material3.ButtonKt.card(modifier, shape, colors, extra, content, composer, 0);
    }

    /** The second build's Card, with the default bits of the arguments left out (see the other form). */
    public static void c(Modifier modifier, Object shape, Object colors, Object extra, Object content, Composer composer,
            int changed, int defaults) {
        c(modifier, shape, colors, extra, content, composer, changed);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object l(long containerColor, Composer composer) {
        return compat.androidx.compose.material3.ButtonFacade.cardColors(containerColor, composer, 0);
    }

    /** The second build's name of {@link #l}. */
    public static Object k(long containerColor, Composer composer) {
        return l(containerColor, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        compat.androidx.compose.material3.ButtonKt.button(compat.androidx.compose.material3.ButtonFacade.BUTTON,
                (Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        compat.androidx.compose.material3.ButtonKt.button(compat.androidx.compose.material3.ButtonFacade.OUTLINED_BUTTON,
                (Function0) onClick, modifier, enabled, shape, colors, border, contentPadding, null, content, composer,
                defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar); null modifier or snackbar take the defaults. */
    public static void i(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, Object snackbar,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState,
                modifier == null ? Modifier.Companion : z1.q_2.unwrap(modifier), (Function3) snackbar, composer, changed,
                defaults | (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }

    /** MaterialTheme.colorScheme, as the R8 color scheme class. */
    public static x0.H_2 m(Composer composer) {
        return new x0.H_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography, as the R8 Typography's fields the files read. */
    public static TypographyFields n(Composer composer) {
        return new TypographyFields(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
