package app.auth;

import dropdown.DropdownDismiss;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import composable.ComposableLambda;
import material.DropdownItems;
import app.keyboard.ui2.KeyboardLambdas;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;

// Part of AuthStatusContent that nothing builds, moved here verbatim (held out): the default branch
// (the dropdown item; callers build only kind 0).
final class AuthStatusContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AuthStatusContent {
        final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (kind) {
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
}
