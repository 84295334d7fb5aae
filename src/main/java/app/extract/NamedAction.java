/*
 * Composable lambda that renders a dialog chosen by the variant, passing it the stored name, body
 * and action. Variants 0 and 1 draw KbUiComponents.KbItemDialog, and any other variant draws
 * HomeComposables.NoticeDialog.
 */
package app.extract;

import app.history.KbUiComponents;
import app.icons.HomeComposables;
import kotlin.Unit;

public final class NamedAction implements Z4.e_2 {
    public final int variant;
    public final String name;
    public final Z4.a_2 action;
    public final String body;

    /**
     * In this overload the variant comes from the last argument.
     */
    public NamedAction(String str, Z4.a_2 function0, String str2, int i, int i2) {
        this.variant = i2;
        this.name = str;
        this.action = function0;
        this.body = str2;
    }

    /**
     * This constructor always selects variant 2, the notice dialog.
     */
    public NamedAction(String name2, String body2, Z4.a_2 action2, int i) {
        this.variant = 2;
        this.name = name2;
        this.body = body2;
        this.action = action2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        B0.q_2 $composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Cases 0 and 1 make the same call with the same arguments.
                    int $changed = B0.d_2.d0(49);
                    String str = this.name;
                    KbUiComponents.KbItemDialog($changed, $composer, this.action, str, this.body);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $changed = B0.d_2.d0(49);
                    String str2 = this.name;
                    KbUiComponents.KbItemDialog($changed, $composer, this.action, str2, this.body);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the item dialog branch, this one casts the composer to
                    // app.snapshot.Composer, so a composer of any other type throws
                    // ClassCastException here.
                    int $changed = B0.d_2.d0(1);
                    HomeComposables.NoticeDialog($changed, (app.snapshot.Composer) $composer, this.action, this.name, this.body);
                    return Unit.INSTANCE;
                }
        }
    }
}
