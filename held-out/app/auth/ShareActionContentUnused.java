package app.auth;

import app.practice.OnboardingScreen;
import app.settings.SettingsParser;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

// Parts of ShareActionContent that nothing builds, moved here verbatim (held out): kinds 0, 2 and the default
// branch (only app.practice.OnboardingScreen.LabelText builds one, with kind 1).
final class ShareActionContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ShareActionContent {
    int kind;
    M1.f_2 icon;
    String text, label;
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        switch (variant) {
            case 0:
                int changed = n1.d_2.g0(1);
                SettingsParser.ShareRow(this.icon, this.text, this.label, composer, changed);
                return Unit.INSTANCE;
            case 2:
                int changed3 = n1.d_2.g0(1);
                String title = this.text;
                String subtitle = this.label;
                ScreenComposables.IconTextBlock(this.icon, title, subtitle, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = n1.d_2.g0(1);
                ScreenComposables.IconLabelRow(this.icon, this.text, this.label, composer, changed4);
                return Unit.INSTANCE;
        }
    }
    }
}
