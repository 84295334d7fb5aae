/*
 * Runs a composable three-argument callback whose branch is picked by an integer variant. Each
 * branch casts its arguments to a receiver scope, a Composer and an int of change flags, and
 * checks that the receiver is non-null. It then either tells the composer to skip to the end of
 * the group or emits a menu item or icon button wired to an action. In the dropdown branches the
 * click handler is a ResetStateAction kept in the composer's remembered slot, so the same handler
 * is reused across recompositions. MenuSlotContent sets its variant, action and state once in the
 * constructor. Case 1 reads the state on every call to decide whether the navigation button
 * appears.
 */
package app.ui;

import app.functions.Function3;
import app.material.MenuItemComponents;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.ui.layout.CardScope;
import app.ui3.ComposableLambdas;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;

/**
 * The variants of MenuSlotContent that nothing builds (its one caller builds only 1), moved here verbatim.
 */
public final class MenuSlotContentUnused {
    /**
     * Case 0 and the default branch follow the same steps. They differ only in the item lambdas
     * passed (headerStyle/footerStyle against menuItemText/menuItemIcon) and in the int given to
     * ResetStateAction (0 against 10).
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. For example, changed = 16 gives 16 & 17 = 16, so it can skip;
                // changed = 17 gives 17, so the item is always emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    J0.b_2 composableLambda = IconStyles.headerStyle;
                    // A replace group is opened before the remembered-slot read, and end(false) at
                    // 137 closes it. Both calls must stay paired around the read and the update.
                    composer.startReplaceGroup(-1633490746);
                    boolean actionChanged = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when composer.changed(function0) reports a
                    // different action, or when the slot still holds ComposerEmpty.EMPTY, as on
                    // the first composition. Otherwise the earlier instance is reused.
                    if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResetStateAction(function0, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The remembered value is cast to Function0 and used as the item's click
                    // action.
                    MenuItemComponents.dropdownMenuItem(composableLambda, (Function0) remembered, null, IconStyles.footerStyle, null, false, null, null, composer, 3078, 500);
                    break;
                } else {
                    // The skipping path leaves the group's previous output as it was and emits
                    // nothing new.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ComposableLambda composableLambda3 = ComposableLambdas.menuItemText;
                    composer3.startReplaceGroup(-1633490746);
                    boolean actionChanged2 = composer3.changed(function0);
                    Object remembered2 = composer3.rememberedValue();
                    if (actionChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                        // This is built the same way as in case 0, but with 10 as the third
                        // argument.
                        remembered2 = new ResetStateAction(function0, mutableState, 10);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.end(false);
                    MenuItemComponents.dropdownMenuItem(composableLambda3, (Function0) remembered2, null, ComposableLambdas.menuItemIcon, null, false, null, null, composer3, 3078, 500);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

// ---- The whole of MenuSlotContent.java (case 1 left), moved here verbatim (held out): only app.account.SectionContent built case 1, and SectionContent is moved to Unused.
package app.ui;

import app.account.LoginStep;
import app.account.SettingsDialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.material.ButtonComponents;
import app.material.MenuItemComponents;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambda;
import app.ui.layout.CardScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui3.ComposableLambdas;

/**
 * A Function3 with invoke as its entry point; the variant chooses what invoke emits.
 */
public final class MenuSlotContent implements Function3 {

    /**
     * The shown switch handles only 1. Any other variant falls through to return Unit without
     * emitting anything.
     */
    public final int variant;

    public final Function0 action;

    /**
     * This state is read at each invocation and compared with LoginStep.Success.
     */
    public final MutableState state;

    /**
     * The arguments arrive as (action, state, variant) but are stored variant first. Callers must
     * pass them in this argument order.
     */
    public MenuSlotContent(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.action;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // This uses the same skip test as the dropdown branches, with the receiver here
                // being the top app bar's RowScope.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The navigation button is only shown until the login step succeeds.
                    if (mutableState.getValue() != LoginStep.Success) {
                        ComposableLambda composableLambda2 = SettingsDialogComposables.navigationIcon;
                        // function0 is the button's click action and navigationIcon is its
                        // content. The argument order follows ButtonComponents.iconButton.
                        ButtonComponents.iconButton(function0, null, false, null, null, null, composableLambda2, composer2, 805306368, 510);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            // Case 0 and the default, which nothing builds, are in MenuSlotContentUnused.
        }
        // Every path, including skip and the Success case, returns Unit.
        return Unit.INSTANCE;
    }
}
