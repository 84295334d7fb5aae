/*
 * Forwards two v6.a_2 values and the composer to one of three composable helpers chosen by kind:
 * kind 0 to SettingsParser.ChannelAction, kind 1 to ScreenComposables.NextSkipStep, and any other
 * kind to ComposeHelpersKt.renderVoiceAgentDialog.
 */
package app.auth;

import app.settings.SettingsParser;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

public final class ChannelActionContent implements v6.e_2 {
    public final int kind;
    public final v6.a_2 onFirst;
    public final v6.a_2 onSecond;

    /**
     * The third argument is discarded; onFirst and onSecond keep their positions in every call.
     */
    public ChannelActionContent(v6.a_2 onFirst, v6.a_2 onSecond, int unused, int kind) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int changed = n1.d_2.g0(1);
                SettingsParser.ChannelAction(this.onFirst, this.onSecond, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = n1.d_2.g0(1);
                ScreenComposables.NextSkipStep(this.onFirst, this.onSecond, composer, changed2);
                return Unit.INSTANCE;
            default:
                // The default branch feeds 7 to n1.d_2.g0, where the other two branches feed 1.
                int changed3 = n1.d_2.g0(7);
                ComposeHelpersKt.renderVoiceAgentDialog(this.onFirst, this.onSecond, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
