package X0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * R8 class of foundation text statics (second build): b BasicText(String) (R8 dropped its color parameter, which the
 * callers' $default bit 8 leaves default; the real composable's JVM name is mangled, so it is reached by method
 * handle), p appendInlineContent on the app's h2.c_2 builder (its real builder a).
 */
public final class f0_2 {
    private static final MethodHandle BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-VhcvRP8",
                    MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class,
                            int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void b(String text, Modifier modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invoke(text, modifier == null ? null : z1.q_2.unwrap(modifier), (TextStyle) style,
                    (Function1) onTextLayout, overflow, softWrap, maxLines, minLines, (ColorProducer) null, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** appendInlineContent(id, alternateText) on the real builder. */
    public static void p(h2.c_2 builder, String id, String alternateText) {
        InlineTextContentKt.appendInlineContent(builder.a, id, alternateText);
    }
}
