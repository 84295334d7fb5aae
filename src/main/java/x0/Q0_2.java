package x0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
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
 * R8 name of material3's ModalBottomSheetKt (build B, twin of app.ui.motion.S0_2 over the real SheetState): a
 * ModalBottomSheet, f rememberModalBottomSheetState. R8 left these calls without a $default mask; a null or zero
 * argument stands for the default. The real composable's JVM name is mangled, so it is reached by method handle.
 */
public final class Q0_2 {
    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class,
                            Shape.class, long.class, long.class, float.class, long.class, Function2.class,
                            Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Q0_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 0x2 : 0) | (sheetState == null ? 0x4 : 0) | (sheetMaxWidth == 0.0f ? 0x8 : 0)
                | (shape == null ? 0x10 : 0) | (containerColor == 0L ? 0x20 : 0) | (contentColor == 0L ? 0x40 : 0)
                | (tonalElevation == 0.0f ? 0x80 : 0) | (scrimColor == 0L ? 0x100 : 0) | (dragHandle == null ? 0x200 : 0)
                | (contentWindowInsets == null ? 0x400 : 0) | (properties == null ? 0x800 : 0);
        try {
            SHEET.invoke((Function0) onDismissRequest, modifier, sheetState, sheetMaxWidth, (Shape) shape, containerColor,
                    contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function2) contentWindowInsets,
                    (ModalBottomSheetProperties) properties, (Function3) content, composer, changed & 0x7e, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): R8 dropped the argument, mask bit 1 clear means true. */
    public static SheetState f(int changed, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState((defaults & 0x1) == 0, null, composer, 0, 0x2);
    }
}
