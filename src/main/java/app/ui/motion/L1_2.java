package app.ui.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.material3.SegmentedButtonFacade;

/**
 * R8 name of material3's SegmentedButtonKt (first build). R8 fixed the $default mask the app always passed, so the
 * placeholder arguments stand for the defaults: a is SegmentedButton(selected, onClick, shape, colors, icon, label)
 * of a single-choice row (modifier, enabled, border and interactionSource default); b is
 * SingleChoiceSegmentedButtonRow(modifier, content) (space 0 = the default overlap).
 */
public final class L1_2 {
    private L1_2() {
    }

    public static void a(Object scope, boolean selected, Object onClick, Shape shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object icon, Object label, Composer composer, int changed) {
        SegmentedButtonFacade.segmentedButton(scope, selected, (kotlin.jvm.functions.Function0<?>) onClick, shape,
                modifier, colors, border, icon, label, composer, 0);
    }

    public static void b(Modifier modifier, float space, Object content, Composer composer, int changed) {
        SegmentedButtonFacade.segmentedRow(modifier, space == 0.0f ? null : space, content, composer, 0);
    }
}
