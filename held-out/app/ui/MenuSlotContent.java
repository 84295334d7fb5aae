package app.ui;

import app.account.LoginStep;
import app.account.SettingsDialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.internal.Intrinsics;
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
 * Composable slot body shared by three call sites; variant picks which one. Case 0 and the default
 * case build a dropdown menu item, case 1 builds a top bar navigation button.
 */
public final class MenuSlotContent implements Function3 {

    public final int variant;

    public final Function0 action;

    public final MutableState state;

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
                Intrinsics.checkNotNullParameter("$this$TopAppBar", rowScope);
                // Same skip rule as case 0, applied to the top app bar's row scope.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The navigation button is only shown until the login step succeeds.
                    if (mutableState.getValue() != LoginStep.Success) {
                        ComposableLambda composableLambda2 = SettingsDialogComposables.navigationIcon;
                        // The click goes straight to the action, so pressing the button runs it
                        // without any remembered wrapper.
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
        return Unit.INSTANCE;
    }
}
