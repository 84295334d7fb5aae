/*
 * Passes a stored Context, LoginChannels and Z4.c_2 callback to MathUtilsKt.LoginMethodCard each
 * time f runs. The B0.q_2 that arrives as the first argument is not passed as is: it is wrapped
 * with ComposerBridge.of and its real field is handed over. The result of B0.d_2.d0(1) fills the
 * last parameter.
 */
package app.account;

import ai.welsatra.android.services.LoginChannels;

import android.content.Context;

import app.util.MathUtilsKt;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;

/**
 * Composable wrapper around MathUtilsKt.LoginMethodCard; both kinds make the identical call.
 */
public final class ChannelRowLambda implements Z4.e_2 {
    public final int kind;
    public final Context context;
    public final LoginChannels channels;
    public final Z4.c_2 onAction;

    /**
     * Only the last int is kept; it becomes kind, which changes nothing here because both branches
     * make the same call.
     */
    public ChannelRowLambda(Context context, LoginChannels loginChannels, Z4.c_2 onAction, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.channels = loginChannels;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = B0.d_2.d0(1);
                MathUtilsKt.LoginMethodCard(this.context, this.channels, this.onAction, ComposerBridge.of((Object) composer).real, changed);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = B0.d_2.d0(1);
                MathUtilsKt.LoginMethodCard(this.context, this.channels, this.onAction, ComposerBridge.of((Object) composer2).real, changed2);
                return Unit.INSTANCE;
        }
    }
}
