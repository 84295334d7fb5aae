package app.ui.motion;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.material3.SegmentedButtonFacade;
import kotlin.jvm.functions.Function0;

/**
 * material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton under a made-up name. R8 dropped the $default
 * mask: the modifier, enabled and border slots hold placeholders where the library defaults apply.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void item(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, Object icon,
            Object label, Composer composer, int changed) {
        SegmentedButtonFacade.segmentedButton(scope, selected, onClick, shape, modifier, colors, border, icon, label,
                composer, 0);
    }
}
