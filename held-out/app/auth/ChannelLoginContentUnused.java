/*
 * Replays stored login channels and a click action into UiUtils.EmailChannelRow for kind 0, or
 * into UiUtils.PhoneChannelRow for any other kind, using the composer taken from the first
 * argument.
 */
package app.auth;

import ai.welsatra.android.services.LoginChannels;

import app.ui.UiUtils;
import kotlin.Unit;

public final class ChannelLoginContent implements v6.e_2 {
    public final int kind;
    public final LoginChannels channels;
    public final v6.a_2 onClick;

    /**
     * The third argument is not kept, and only kind decides the row, so kind 1 and kind 9 both
     * draw the phone row.
     */
    public ChannelLoginContent(LoginChannels loginChannels, v6.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.channels = loginChannels;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int changed = n1.d_2.g0(1);
                UiUtils.EmailChannelRow(this.channels, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = n1.d_2.g0(1);
                UiUtils.PhoneChannelRow(this.channels, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
