/*
 * Holds the arguments for one SetupScreensKt.iconText call and replays them each time h is invoked
 * with a composer, so the same icon-and-text content can be drawn again with identical values. The
 * field named session carries the constructor's imageVector argument.
 */
package app.practice;

import M1.f_2;
import kotlin.Unit;
import n1.d_2;
import n1.p_2;
import v6.e_2;

public final class ConfigAction implements e_2 {
    public final String key;
    public final f_2 session;
    public final long timeoutMs;
    public final boolean enabled;
    public final int mode;
    public final int index;

    public ConfigAction(f_2 imageVector, String key, long timeoutMs, boolean enabled, int mode, int index) {
        this.session = imageVector;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // mode is OR-ed with 1 before going through d_2.g0, so a mode of 4 is passed on as 5 and a
        // mode of 5 stays 5. The result is handed to iconText right after the composer.
        int g0 = d_2.g0(this.mode | 1);
        f_2 imageVector = this.session;
        SetupScreensKt.iconText(imageVector, this.key, this.timeoutMs, this.enabled, composer, g0, this.index);
        return Unit.INSTANCE;
    }
}
