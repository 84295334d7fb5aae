package ai.welsatra.android.keyboard;

// Parts of KeyboardBoxContent2.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// singleKeyButton.

import ai.welsatra.android.features.ask.ComposerSupport;
import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyboardBoxContent2Unused {

    /**
     * Draws one key with fixed 2-unit padding on each side and remembered press, hold and repeat
     * callbacks, so the callbacks keep the same identity across recompositions.
     */
    public static final void singleKeyButton(KeyboardTheme colors, boolean enabled, String label, GestureState2 theme,
            Function0 items, Function1 onChoice, B0.e0_2 modeState, DeleteKind key, N0.q_2 modifier, Function0 onClick,
            B0.q_2 composer, int changed) {
        composer.W(169626452);
        InputMode2 mode = (InputMode2) modeState.getValue();
        KeySlop padding = new KeySlop(2.0F, 2.0F, 2.0F, 2.0F);
        composer.W(1849434622);
        Object pressCallback = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        if (pressCallback == empty) {
            pressCallback = new NoOpKeyCallback(9);
            composer.f0(pressCallback);
        }
        Function1 onPress = (Function1) pressCallback;
        // Each remembered slot is read in a fixed order; reordering these reads would hand a
        // callback to the wrong parameter.
        Object holdCallback = ComposerSupport.nextRememberedValue(1849434622, composer, false);
        if (holdCallback == empty) {
            holdCallback = new NoOpKeyCallback(10);
            composer.f0(holdCallback);
        }
        Function1 onHold = (Function1) holdCallback;
        Object repeatCallback = ComposerSupport.nextRememberedValue(1849434622, composer, false);
        if (repeatCallback == empty) {
            repeatCallback = new NoOpKeyCallback(10);
            composer.f0(repeatCallback);
        }
        Function1 onRepeat = (Function1) repeatCallback;
        composer.q(false);
        // The changed bits are shifted into the positions keyButton expects for its own arguments;
        // if its parameter list changes, these masks must change with it.
        KeyboardUi.keyButton(colors, key, mode, enabled, label, modifier, padding, theme, items, onChoice, false, false,
                onPress, onHold, onRepeat, null, null, onClick, composer,
                changed << 3 & 0x70 | changed << 12 & 0x70000, changed << 15 & 0x1c00000 | 0x6d80, 101376);
        composer.q(false);
    }
}
