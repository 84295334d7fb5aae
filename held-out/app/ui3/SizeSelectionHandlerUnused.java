// The whole of SizeSelectionHandler.java, moved here unchanged: only dead code (Unused files) names SizeSelectionHandler.
package app.ui3;

import ai.welsatra.android.keyboard.KeyboardComposables;
import ai.welsatra.android.keyboard.KeyboardMode;

import android.content.Context;
import android.view.View;

import app.keyboard.KeyFeedbackSettings;
import kotlin.Unit;

/**
 * Callback for a chosen level. Kind 0 saves it as the key sound level and sets the Standard
 * keyboard size. Any other kind saves it as the haptic level and plays feedback on $view. Both
 * kinds write the level into $state before mapping it.
 */
public final class SizeSelectionHandler implements Z4.c_2 {
    public final int kind;
    public final Context $context;
    public final View $view;
    public final androidx.compose.runtime.MutableState $state;

    public SizeSelectionHandler(Context context, View view, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        $context = context;
        $view = view;
        $state = state;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        Integer level = (Integer) obj;
        switch (kind) {
            case 0:
                {
                    // Unboxing the Integer throws NullPointerException on a null level.
                    int it = level;
                    KeyFeedbackSettings.setSoundLevel($context, it);
                    $state.setValue(level);
                    View view = $view;
                    a5.j_2.f("view", view);
                    // A null from stepToLevel leaves the keyboard size as it is.
                    Number stored = KeyFeedbackSettings.stepToLevel(it);
                    if (stored != null) {
                        int storedLevel = stored.intValue();
                        // The size is written through the view's own context, while the level was
                        // saved through $context.
                        Context context = view.getContext();
                        a5.j_2.e("getContext(...)", context);
                        // Maps the stored level to a size fraction: 0 gives 0.1F, 2 gives 0.6F,
                        // and 1 or any other value gives 0.225F.
                        KeyboardComposables.setKeyboardSize(context, KeyboardMode.Standard,
                                storedLevel != 0 ? storedLevel != 2 ? 0.225F : 0.6F : 0.1F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int it = level;
                    KeyFeedbackSettings.setHapticLevel($context, it);
                    $state.setValue(level);
                    View view = $view;
                    a5.j_2.f("view", view);
                    Number stored = KeyFeedbackSettings.stepToLevel(it);
                    if (stored != null) {
                        int storedLevel = stored.intValue();
                        KeyboardComposables.performHapticFeedback(view,
                                KeyFeedbackSettings.LEVEL_STEPS[storedLevel < 0 || storedLevel >= 3 ? 1 : storedLevel]);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
