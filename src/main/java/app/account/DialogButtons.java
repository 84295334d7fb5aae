/*
 * Renders the text label inside a button for thirteen shared instances, each choosing its label by
 * an integer variant. The sibling *Composables classes wrap these instances in ComposableLambda
 * objects. invoke receives the button's RowScope, the composer and a changed-bit mask. Every
 * branch null-checks the scope, lets the composer skip when the mask allows, and otherwise draws
 * one localized string through BasicTextRenderer.renderText. Branches differ only in the literal,
 * font size, alignment, color and the parameter name the null check reports.
 */
package app.account;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;
import app.snapshot.Composer;
import app.icons.SoulComposables;
import text.TextAlign;
import units.CanvasUtils;

public final class DialogButtons implements Function3 {
    /**
     * Variants 0 to 11 match the explicit switch cases. saveLabel's 12, like any value outside 0
     * to 11 including negatives, falls to the default branch.
     */
    public static final DialogButtons deleteCancelLabel = new DialogButtons(0);
    public static final DialogButtons deleteFailedOkLabel = new DialogButtons(1);
    public static final DialogButtons logoutCancelLabel = new DialogButtons(2);
    public static final DialogButtons logoutLabel = new DialogButtons(3);
    public static final DialogButtons doneLabel = new DialogButtons(4);
    public static final DialogButtons mergeDialogCancelLabel = new DialogButtons(5);
    public static final DialogButtons mergeLabel = new DialogButtons(6);
    public static final DialogButtons mergeCancelLabel = new DialogButtons(7);
    public static final DialogButtons mergeFailedOkLabel = new DialogButtons(8);
    public static final DialogButtons disagreeLabel = new DialogButtons(9);
    public static final DialogButtons agreeLabel = new DialogButtons(10);
    public static final DialogButtons bindInviteCodeLabel = new DialogButtons(11);
    public static final DialogButtons saveLabel = new DialogButtons(12);

    // Selects which button label this instance renders.
    public final int variant;

    /**
     * The variant is not range-checked, so an out-of-range value renders the default label instead
     * of failing.
     */
    public DialogButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case repeats the same steps. It casts scope to RowScope, reads changedArg as an
        // int (which throws if it is not a Number), null-checks the scope, then skips or renders.
        // The name given to checkNotNullParameter is used only in the exception message.
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skipping needs bit 0x10 set, bit 0x01 clear, and the composer's agreement.
                    // For example, changed 16 gives 16 & 17 = 16, so shouldSkip is asked. With 17
                    // or 0 the test fails, shouldSkip is never called, and the label is redrawn.
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label: only the localized literal is passed and every other
                        // argument stays at zero or null. Cases 2, 5 and 7 pass this same literal
                        // with identical arguments.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label whose literal and arguments are identical to case 8.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical in every argument to case 0; logoutCancelLabel reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label with a literal no other case uses; logoutLabel reaches it.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u9000\u51fa\u767b\u5f55"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Cases 4, 10 and 11 check the scope under the Button parameter name; the
                    // other cases use TextButton.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds a 16 sp font size and centered alignment, and passes 199680 and
                        // 131030 where plain cases pass 0 and 131070. Cases 10 and 11 use the same
                        // pair with 17 sp and 14 sp.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u5b8c\u6210"), null, 0L, CanvasUtils.sp(16), TextAlign.Center, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to cases 0, 2 and 7.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads ThemeColors from the composer through LocalColors.key and draws
                        // the label in its error color. The cast throws if the provided value is
                        // not a ThemeColors. The trailing mask here is 131066 instead of 131070.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u5408\u5e76"), null, ((ThemeColors) composer.consume(LocalColors.key)).error, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to cases 0, 2 and 5.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 1.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Drawn in the theme's onSurfaceVariant color at 14 sp, the only
                        // TextButton label with an explicit size. Its masks are 3072 and 131058.
                        String label = SoulComposables.localize("\u4e0d\u540c\u610f");
                        long fontSize = CanvasUtils.sp(14);
                        BasicTextRenderer.renderText(label, null, ((ThemeColors) composer.consume(LocalColors.key)).onSurfaceVariant, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centered at 17 sp, the largest size in this class.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u540c\u610f\u5e76\u7ee7\u7eed"), null, 0L, CanvasUtils.sp(17), TextAlign.Center, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only label built from two literals passed together to localize; how
                        // they are combined is decided inside SoulComposables.localize. Centered
                        // at 14 sp.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u7ed1\u5b9a", "\u9080\u8bf7\u7801"), null, 0L, CanvasUtils.sp(14), TextAlign.Center, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.shouldSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by saveLabel and by any variant outside 0 to 11. It is centered
                        // but has no explicit size, and it uses masks 196608 and 131038.
                        BasicTextRenderer.renderText(SoulComposables.localize("\u4fdd\u5b58"), null, 0L, 0L, TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
