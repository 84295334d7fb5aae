/*
 * Renders a text or icon for twelve shared instances chosen by an integer variant. Ten branches
 * draw one string through BasicTextRenderer.renderText, and two draw the back-arrow vector from
 * ScreenComponents. Unlike DialogButtons, invoke takes only the composer and a changed mask, with
 * no row scope. Each branch skips when the mask and composer allow, and otherwise renders with
 * default styling unless noted. Sibling *Composables classes wrap these instances in
 * ComposableLambda objects.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.BasicTextRenderer;
import material.IconRenderer;
import material.LocalColors;
import material.ThemeColors;
import app.snapshot.Composer;
import app.ui.screens.ScreenComponents;
import app.icons.SoulComposables;
import ui.ModifierCompanion;

public final class DialogTexts implements Function2 {
    /**
     * Variants 0 to 10 match explicit cases. nicknameText's 11, and any other value, falls to the
     * default branch.
     */
    public static final DialogTexts deleteWarningText = new DialogTexts(0);
    public static final DialogTexts logoutConfirmText = new DialogTexts(1);
    public static final DialogTexts deleteFailedText = new DialogTexts(2);
    public static final DialogTexts deleteConfirmText = new DialogTexts(3);
    public static final DialogTexts mergeBackIcon = new DialogTexts(4);
    public static final DialogTexts mergeFailedText = new DialogTexts(5);
    public static final DialogTexts bothProText = new DialogTexts(6);
    public static final DialogTexts mergeConfirmText = new DialogTexts(7);
    public static final DialogTexts inviteCodeText = new DialogTexts(8);
    public static final DialogTexts phoneBackIcon = new DialogTexts(9);
    public static final DialogTexts countryCodeText = new DialogTexts(10);
    public static final DialogTexts nicknameText = new DialogTexts(11);

    // Selects which text or icon this instance renders.
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 10 render the default text.
     */
    public DialogTexts(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every case composerArg is cast to Composer and changedArg must be a Number, otherwise
        // the cast throws before anything is drawn.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skipping needs bit 1 set, bit 0 clear, and the composer's agreement. For
                    // example, changed 2 gives 2 & 3 = 2, so shouldSkip is asked. With 3 or 0 the
                    // test fails, shouldSkip is never called, and the text is redrawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The longest literal in this class, drawn with every other argument at
                        // its default.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u5c06\u6c38\u4e45\u5220\u9664\u4f60\u7684\u8d26\u53f7\u53ca\u5168\u90e8\u6570\u636e(\u8bb0\u5fc6\u3001\u6280\u80fd\u3001\u7075\u9b42\u3001\u8bcd\u5178\u3001\u5e38\u7528\u8bed\u3001\u77e5\u8bc6\u5e93\u3001\u8ba2\u9605\u4e0e\u9080\u8bf7\u8bb0\u5f55)\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with default styling, like cases 2, 3, 5, 6, 7, 8 and the
                        // default.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u786e\u8ba4\u9000\u51fa\u767b\u5f55?"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; deleteFailedText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u6ce8\u9500\u5931\u8d25"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; deleteConfirmText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u786e\u8ba4\u6ce8\u9500\u8d26\u53f7?"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the ScreenComponents back-arrow vector with a localized literal as
                        // its second argument, leaving the remaining icon arguments at their
                        // defaults.
                        IconRenderer.renderIcon(ScreenComponents.getArrowBackIcon(), SoulComposables.localize("\u8fd4\u56de"), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; mergeFailedText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u65e0\u6cd5\u5408\u5e76"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; bothProText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; mergeConfirmText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\uff1f"), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text; inviteCodeText reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u8f93\u5165\u9080\u8bf7\u7801"), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon and literal as case 4, so phoneBackIcon and mergeBackIcon
                        // render identically.
                        IconRenderer.renderIcon(ScreenComponents.getArrowBackIcon(), SoulComposables.localize("\u8fd4\u56de"), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads onSurfaceVariant from the ThemeColors provided under
                        // LocalColors.key. The cast throws if another type is provided.
                        long color = ((ThemeColors) composer.consume(LocalColors.key)).onSurfaceVariant;
                        // The only text not passed through localize: the literal +86 is drawn as
                        // is. It is also the only case with a modifier, built by a_2.p from
                        // ModifierCompanion.INSTANCE, and it passes masks 54 and 131064 instead of
                        // 0 and 131070.
                        BasicTextRenderer.renderText("+86", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11), color,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by nicknameText and by any variant outside 0 to 10.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u8f93\u5165\u6635\u79f0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
