package app.ui;

import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardTheme;
import app.history.IconsProvider;
import app.snapshot.Composer;
import app.ui3.ClipboardImage;
import androidx.compose.ui.Modifier;
import app.snapshot.ComposerKt;
import canvas.CanvasUtils;
import widgets.ClipboardSetter;
import widgets.IconSource;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

// Cases 0, 7, 9 and 10 of ParameterizedAction.invoke, moved here verbatim (held out): nothing builds those variants (built: 1 and 2 ClipboardPanels,
// 6 compose2 AppUtils, 11 = default KbUiComponents; compose2's `new ParameterizedAction(7, state)` is another (2-argument) shape, not case 7).
final class ParameterizedActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ParameterizedAction {
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 in the saved changed flags before the composable is called again.
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                CanvasUtils.actionBar((String) first, (Function0) third, (Function0) second, composer, updateChangedFlags2);
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                ClipboardSetter.copyImage((ClipboardImage) first, (Modifier) second, (Function0) third, composer7, updateChangedFlags2);
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = ComposerKt.updateChangedFlags(385);
                // Fixed flags 385 are used here, and number is passed as the last argument.
                IconsProvider.iconFor((String) first, (String) third, (ComposableLambda) second, composer9, updateChangedFlags, number);
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags = ComposerKt.updateChangedFlags(number | 1);
                IconSource.showIcon(updateChangedFlags, composer10, (Function0) third, (Function1) second, (String) first);
                return unit;
        }
    }
    }

    // Case 4 (restart of compose2 AppUtils.ChannelBindingContent, which is moved to Unused; nothing builds kind 4): moved verbatim.
    static final class ParameterizedActionCase4 {
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                updateChangedFlags2 = ComposerKt.updateChangedFlags(number | 1);
                AppUtils.ChannelBindingContent((ContactType) first, (SessionStore) second, ((Function0) third)::invoke, composer4, updateChangedFlags2);
                return unit;
        }
        return null;
    }
    }
}
