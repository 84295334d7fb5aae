package app.auth;

import kotlin.Unit;
import dropdown.DropdownDismiss;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import composable.ComposableLambda;
import material.AppBarActions;
import material.DropdownItems;
import app.keyboard.ui2.KeyboardLambdas;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.account.LoginStep;

/**
 * Top-bar or menu content, chosen by kind.
 */
public final class AuthStatusContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState state;

    public AuthStatusContent(Function0 onClick, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when the flags report no change and the composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((LoginStep) this.state.getValue()) != LoginStep.Success) {
                        ComposableLambda icon = EmptyHolder.actionIcon;
                        AppBarActions.AppBarIcon(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda text = KeyboardLambdas.settingsLambda;
                        // This replace group must be closed by the end call below, before the item
                        // is emitted.
                        composer.startReplaceGroup(-1633490746);
                        Function0 onClick = this.onClick;
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt only when onClick changes or nothing is
                        // remembered yet. Otherwise it keeps the state it captured the first time,
                        // so every recomposition gets the same instance.
                        if (changed || remembered == ComposerEmpty.instance) {
                            remembered = new DropdownDismiss(onClick, this.state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onItemClick = (Function0) remembered;
                        composer.end(false);
                        DropdownItems.DropdownItem(text, onItemClick, null, KeyboardLambdas.colorLambda, null, false, null, null, composer, 3078, 500);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
