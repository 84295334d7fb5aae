/*
 * Renders one of three small bodies chosen by mode, with payload as that body's input. Mode 3
 * shows a 16 sp label built by ClipboardSetter.labelFor from an Oh payload. Mode 4 shows an icon
 * chosen by a Target payload. Mode 5 shows a 16 sp scheme label for a SchemaName. Each branch
 * first tests the changed flags against the composer's skipping state and skips its group instead
 * of drawing. Any other mode draws nothing.
 */
package app.ui;

import app.ui3.Target;
import widgets.CancelIcon;
import ai.welsatra.android.keyboard.Oh;
import app.history.IconsProvider;
import app.icons.SoulComposables;
import app.keyboard.SchemaName;
import app.material.BasicTextRenderer;
import app.snapshot.Composer;
import app.ui.compose.TextUnits;
import kotlin.Unit;
import widgets.ClipboardSetter;

// Parts of ContentSection that nothing calls, moved here verbatim (held out): modes 3, 4 and 5 (nothing builds
// ContentSection(3, ...) or ContentSection(5, ...); mode 4 only the dead keyboard.TileSlotContent; built: 0 and 6).
final class ContentSectionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ContentSection {
    /**
     * Selects the branch of invoke; values other than 3, 4 and 5 go straight to the final return.
     */
    int mode;
    /**
     * Cast to Oh, Target or SchemaName according to mode, so a payload of the wrong type for its
     * mode throws ClassCastException at the cast.
     */
    Object payload;
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Masking with 3 keeps the two low bits. The body is skipped only when they
                    // equal 2 and getSkipping() is true: changed 6 (binary 110) gives 2, while 5
                    // gives 1 and draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BasicTextRenderer.text(ClipboardSetter.labelFor((Oh) this.payload), null, 0L, TextUnits.sp(16), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Target target = (Target) this.payload;
                        // Desktop and Feedback get IconsProvider.defaultIcon(). Any other target,
                        // including null, fails both comparisons and gets the cancel icon.
                        ClipboardSetter.ShowIcon(target != Target.Desktop && target != Target.Feedback
                                ? CancelIcon.cancelIcon() : IconsProvider.defaultIcon(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scheme label goes through SoulComposables.localized before it is
                        // drawn.
                        BasicTextRenderer.text(SoulComposables.localized(IconsProvider.schemeLabel((SchemaName) this.payload)),
                                null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
    }
}
