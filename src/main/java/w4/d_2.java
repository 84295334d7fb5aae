package w4;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import compat.androidx.compose.foundation.interaction.PressFacade;
import kotlin.jvm.functions.Function1;

/**
 * R8 class merging statics of several libraries: Compose's scroll modifiers and rememberScrollState,
 * collectIsPressedAsState, Size packing, the trace-label cut and OnBackPressedDispatcher.addCallback. The app's own members of the class are not here.
 */
public final class d_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 i;

    private d_2() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState S(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static z1.q_2 X(Modifier modifier, Object state) {
        return z1.q_2.of(ScrollKt.verticalScroll(z1.q_2.unwrap(modifier), (ScrollState) state, true, null, false));
    }

    /** Modifier.horizontalScroll(state, enabled, flingBehavior) with the $default mask (reverseScrolling default). */
    public static z1.q_2 M(Modifier modifier, Object state, boolean enabled, Object flingBehavior, int defaults) {
        return z1.q_2.of(ScrollKt.horizontalScroll(z1.q_2.unwrap(modifier), (ScrollState) state,
                (defaults & 0x2) != 0 || enabled, (defaults & 0x4) != 0 ? null : (FlingBehavior) flingBehavior, false));
    }

    /** Size(width, height) packed as a long. */
    public static long l(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** InteractionSource.collectIsPressedAsState() (through compat...interaction.PressFacade). */
    public static n1.S0_2 y(Object interactionSource, Composer composer) {
        return PressFacade.pressedState(interactionSource, composer, 0);
    }

    /** OnBackPressedDispatcher.addCallback(owner) { onBackPressed } (enabled = true). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OnBackPressedCallback o(Object dispatcher, Object owner, Object onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback((OnBackPressedDispatcher) dispatcher, (LifecycleOwner) owner, true,
                (Function1) onBackPressed);
    }

    /** Trace section label cut to the platform's 127 characters. */
    public static String V(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Material's Delete (bin) icon for removing a row, as the files' ImageVector wrapper. */
    public static a1.f_2 F() {
        return new a1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
