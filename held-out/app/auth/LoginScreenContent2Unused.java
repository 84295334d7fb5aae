/*
 * Holds every argument for UiUtils.ChannelRow and replays them when invoked as a two-argument
 * v6.e_2, using the passed composer and ignoring the value of the second argument.
 */
package app.auth;

import app.ui.UiUtils;
import kotlin.Unit;

public final class LoginScreenContent2 implements v6.e_2 {
    public final String hint;
    public final v6.a_2 onClick;
    public final androidx.compose.ui.graphics.painter.Painter shape;
    public final TrailingIcon state;
    public final String subtitle;
    public final String title;
    public final M1.f_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginScreenContent2(M1.f_2 icon, String title, String subtitle, String hint, TrailingIcon trailingIcon, androidx.compose.ui.graphics.painter.Painter shape, v6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.state = trailingIcon;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set on the stored changedFlags before the n1.d_2.g0 call, while
        // defaultFlags is forwarded untouched; for example, a stored 6 becomes 7.
        int changed = n1.d_2.g0(this.changedFlags | 1);
        UiUtils.ChannelRow(this.icon, this.title, this.subtitle, this.hint, this.state, this.shape, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
