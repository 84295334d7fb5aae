package app.ui.motion;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of material3's TextKt. R8 dropped the parameters the app never set (fontStyle; for the
 * AnnotatedString form also textDecoration); the change and default bits still count the real
 * parameters, so they are passed on unchanged to the real composable, whose JVM name carries the
 * value-class mangling and is reached through a method handle.
 */
@SuppressWarnings("rawtypes")
public final class b3_2 {
    private static final MethodHandle TEXT = find("Text--4IGK_g", String.class, Function1.class);
    private static final MethodHandle ANNOTATED_TEXT = find("Text-IbK3jfQ", AnnotatedString.class, Map.class, Function1.class);

    private b3_2() {
    }

    /** The real Text overload: text, the common parameters, then the given tail, style and the composer's ints. */
    private static MethodHandle find(String name, Class<?> text, Class<?>... tail) {
        Class<?>[] head = {text, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class};
        Class<?>[] end = {TextStyle.class, Composer.class, int.class, int.class, int.class};
        Class<?>[] all = new Class<?>[head.length + tail.length + end.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        System.arraycopy(end, 0, all, head.length + tail.length, end.length);
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name, MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real Compose value behind an R8-named wrapper (font weight, text align), else the value itself. */
    static Object real(Object value) {
        if (value instanceof m2.k_2) {
            return ((m2.k_2) value).a;
        }
        if (value instanceof A1.l_2) {
            return ((A1.l_2) value).a;
        }
        if (value instanceof s2.g_2) {
            return ((s2.g_2) value).b();
        }
        if (value instanceof G1.g_2) {
            return ((G1.g_2) value).b();
        }
        return value;
    }

    /**
     * The R8-named facades' onTextLayout: their callers' callbacks read the layout as R8's TextLayoutResult
     * (h2.E_2), so the real result is wrapped before it reaches them.
     */
    public static Function1 r8Layout(Object onTextLayout) {
        if (onTextLayout == null) {
            return null;
        }
        Function1 callback = (Function1) onTextLayout;
        return result -> callback.invoke(new h2.E_2((androidx.compose.ui.text.TextLayoutResult) result));
    }

    /** Text(String, ...). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // A null style is Text's default style: a caller whose mask leaves the style bit unset would pass null on.
        if (style == null) defaults |= 0x10000;
        try {
            TEXT.invoke(text, z1.q_2.unwrap(modifier), color, fontSize, (FontStyle) null, (FontWeight) real(fontWeight),
                    (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, (TextAlign) real(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) style, composer,
                    changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text(AnnotatedString, ..., inlineContent, ...). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invoke(text, z1.q_2.unwrap(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) real(fontWeight), (FontFamily) fontFamily, letterSpacing, (TextDecoration) null,
                    (TextAlign) real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    (Function1) onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
