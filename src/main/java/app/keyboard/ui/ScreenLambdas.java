/*
 * Compose bodies, selected by kind, that draw button contents from one shared MutableState2.
 * invoke casts its second argument to the Composer and its third to the change flags, then routes
 * kinds 0, 8 and 9 to editTextButton, 6 to submitButton and 7 to compactEditTextButton. Any other
 * kind emits nothing and returns Unit. Each body here unboxes the state as a Boolean, so it must
 * hold a non-null Boolean.
 */
package app.keyboard.ui;

import kotlin.Unit;
import app.feedback.FeedbackDraft;
import app.functions.Function3;
import app.snapshot.Composer;
import runtime.MutableState2;
import app.text.TextStyles;
import app.ui.ModifierCompanion;
import app.ui.compose.StringResources;
import app.ui.compose.TextUnits;
import app.ui.motion.ColorScheme;
import app.ui.motion.LocalColors;
import app.ui.motion.ProgressIndicator;
import app.ui.motion.TextComponent;

/** Composable lambda bodies sharing one state, selected by {@code kind}. */
public final class ScreenLambdas implements Function3 {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    public final int kind;
    public final MutableState2 state;

    public ScreenLambdas(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                editTextButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                submitButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                compactEditTextButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                editTextButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                editTextButton((Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Kinds nothing builds are kept in ScreenLambdasUnused.
                return unit;
        }
    }

    /**
     * Shows one of two localized labels, the first while the state is true, at default text
     * settings. The composer may skip only when (i & 17) equals 16; for i = 16 skipping decides,
     * for i = 0 or 17 the body runs.
     */
    private void editTextButton(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            TextComponent.text(((Boolean) this.state.getValue()).booleanValue() ? StringResources.localize("完成")
                    : StringResources.localize("编辑"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * While the state is true a circular progress indicator in the onPrimary color takes the
     * label's place; otherwise a localized submit label is drawn with TextStyles.buttonWeight.
     */
    private void submitButton(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            if ((Boolean) this.state.getValue()) {
                // Each branch has its own replace-group key, so a change of state swaps one group
                // for the other instead of reusing the spinner's slots for the text.
                composer.startReplaceGroup(1608799296);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).onPrimary, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
                return;
            } else {
                composer.startReplaceGroup(1608964619);
                TextComponent.text(StringResources.localize("提交"), null, 0L, 0L, TextStyles.buttonWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                composer.endGroup(false);
                return;
            }
        }
        composer.skipToGroupEnd();
    }

    /**
     * Same labels and state rule as editTextButton, but drawn at 14 sp.
     */
    private void compactEditTextButton(Composer composer, int i) {
        if (((i & 17) ^ 16) != 0 || !composer.getSkipping()) {
            TextComponent.text(((Boolean) this.state.getValue()).booleanValue() ? StringResources.localize("完成")
                    : StringResources.localize("编辑"), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            return;
        }
        composer.skipToGroupEnd();
    }

}
