/*
 * Draws an icon with two strings through one of four composables chosen by kind: 0 goes to
 * SettingsParser.ShareRow, 1 to OnboardingScreen.LabelText, 2 to ScreenComposables.IconTextBlock,
 * and any other value to ScreenComposables.IconLabelRow. All four receive icon, text and label in
 * that order.
 */
package app.auth;

import app.practice.OnboardingScreen;
import kotlin.Unit;

public final class ShareActionContent implements v6.e_2 {
    public final int kind;
    public final String label;
    public final M1.f_2 icon;
    public final String text;

    /**
     * The constructor takes text before label, the order the helpers receive them in; the fourth
     * argument is dropped.
     */
    public ShareActionContent(M1.f_2 icon, String text, String label, int unused, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        // The second argument is unboxed but ignored; each branch passes n1.d_2.g0(1) instead.
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 1:
                int changed2 = n1.d_2.g0(1);
                OnboardingScreen.LabelText(this.icon, this.text, this.label, composer, changed2);
                return Unit.INSTANCE;
            // Kinds 0, 2 and 3 live in ShareActionContentUnused: only OnboardingScreen.LabelText builds one, kind 1.
            default:
                return Unit.INSTANCE;
        }
    }
}
