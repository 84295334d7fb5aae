/*
 * Renders account settings pieces from one Function2 whose kind field picks the body, and both
 * bodies take a Composer and an int of change flags. The default body draws a localized settings
 * page and nests a kind 1 instance, built with the same callback and state, which draws a toggle
 * bound to the state's Boolean value.
 */
package app.account;

import widgets.ClipboardSetter;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.ToggleItems;

public final class AccountContent implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final MutableState snapshotState;

    public AccountContent(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onAction = function1;
        this.snapshotState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onAction;
        MutableState mutableState = this.snapshotState;
        switch (this.kind) {
            case 1:
                Composer content2 = (Composer) obj;
                // Example: flags 2 give 2 & 3 == 2, so the group is skipped if the composer also
                // reports skipping; flags 3 give 3, so the toggle is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && content2.getSkipping()) {
                    content2.skipToGroupEnd();
                } else {
                    // The state must hold a Boolean, or the cast throws.
                    ToggleItems.toggle((Boolean) mutableState.getValue(), function1, false, null, content2, 0, 12);
                }
                return Unit.INSTANCE;
            // The other kinds of this merged method live in AccountContentUnused.
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClipboardSetter.settingsPage(SoulComposables.localize("\u6a21\u7cca\u97f3"), null, false, ComposableLambda2.composableLambda(1513751748, new AccountContent(function1, mutableState, 1), composer), composer, 24576, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
