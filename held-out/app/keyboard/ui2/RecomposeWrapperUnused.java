/*
 * Composable restart body that draws one text element chosen by variant: 0 draws a chat quote, 1 a
 * settings title, and any other value a text row. Each branch passes the stored text plus the
 * stored flags with bit 1 set, sent through n1.d_2.g0.
 */
package app.keyboard.ui2;

import app.ui.compose.RowComponents;
import kotlin.Unit;

// RecomposeWrapper: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RecomposeWrapperUnused {
static final class RecomposeWrapper implements v6.e_2 {
    public final int variant;
    public final String text;
    public final int changed;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        n1.p_2 composer = (n1.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // The second argument is cast to Integer and unboxed in each branch, so anything other
        // than an Integer throws before drawing.
        switch (i) {
            case 0:
                num.intValue();
                ChatComponents.renderQuote(this.text, composer, n1.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                SettingsScreenKt.settingsTitle(this.text, composer, n1.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 comes here, not only 2.
            default:
                num.intValue();
                RowComponents.textRow(this.text, composer, n1.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters arrive as changed, text, variant, which is a different order from the fields.
     */
    public RecomposeWrapper(int changed, String text, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }
}
}
