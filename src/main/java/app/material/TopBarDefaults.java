package app.material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.ModalBottomSheetFacade;
import kotlin.jvm.functions.Function0;

/** material3 ModalBottomSheet and rememberModalBottomSheetState under a made-up name, with the callers' parameters. */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    // rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its $default mask.
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded != 0, null, composer, 0, defaults);
    }

    // The changed mask is not handed on: 0 lets the runtime compare every argument.
    public static void sheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        ModalBottomSheetFacade.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, 0, 0);
    }
}
