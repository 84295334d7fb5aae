/*
 * Stores the arguments for one of two composable helpers and forwards them when invoked through
 * the two-argument h callback. Kinds 0 and 1 forward a context, login channels, text, two flags
 * and a callback to UiUtils.resolveLoginMethod. Kind 2 forwards two v6.a_2 values, the text, the
 * callback and the flags to LanguageSettingsKt.LanguageSelector. The context and channels fields
 * are typed Object because they hold different types per kind, and h casts them back, so a kind
 * that does not match its constructor fails with a ClassCastException.
 */
package app.auth;

import ai.welsatra.android.services.LoginChannels;

import android.content.Context;

import app.keyboard.ui2.LanguageSettingsKt;
import app.ui.UiUtils;
import kotlin.Unit;

public final class LoginChannelContent implements v6.e_2 {
    public final int kind;
    public final Object channels;
    public final Object context;
    public final String text;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final v6.c_2 callback;

    /**
     * The int before kind is never stored; h casts context to Context and channels to
     * LoginChannels only for kinds 0 and 1, and any other kind reaches the default branch, which
     * casts them to v6.a_2 instead.
     */
    public LoginChannelContent(Context context, LoginChannels loginChannels, String text, boolean flagOne, boolean flagTwo, v6.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.context = context;
        this.channels = loginChannels;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    public LoginChannelContent(boolean flagOne, v6.a_2 first, v6.a_2 second, String text, v6.c_2 callback, boolean flagTwo, int unused) {
        // This constructor always selects the default branch, where context holds first and
        // channels holds second.
        this.kind = 2;
        this.flagOne = flagOne;
        this.context = first;
        this.channels = second;
        this.text = text;
        this.callback = callback;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Number) obj2).intValue();
                int changed = n1.d_2.g0(1);
                UiUtils.resolveLoginMethod((Context) this.context, (LoginChannels) this.channels, this.text, this.flagOne, this.flagTwo, this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = n1.d_2.g0(1);
                UiUtils.resolveLoginMethod((Context) this.context, (LoginChannels) this.channels, this.text, this.flagOne, this.flagTwo, this.callback, composer2, changed2);
                return Unit.INSTANCE;
            default:
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 feeds 196609 here, where kinds 0 and 1 feed 1.
                int changed3 = n1.d_2.g0(196609);
                boolean flag = this.flagOne;
                v6.a_2 first = (v6.a_2) this.context;
                v6.a_2 second = (v6.a_2) this.channels;
                String label = this.text;
                v6.c_2 onResult = this.callback;
                boolean otherFlag = this.flagTwo;
                LanguageSettingsKt.LanguageSelector(flag, first, second, label, onResult, otherFlag, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
