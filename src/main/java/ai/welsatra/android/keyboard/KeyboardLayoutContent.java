package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds every argument of one AnimationDefaults.ReferenceActionRow call so that h can replay it with the same values and
 * a new composer.
 */
public final class KeyboardLayoutContent implements v6.e_2 {
    public final KeyboardTheme state;
    public final List items;
    public final int mode;
    public final Map shiftMap;
    public final v6.c_2 tapConfirm;
    public final v6.c_2 tapEnqueueOnly;
    public final float viewWidthPx;
    public final float bottomInset;
    public final float verticalGap;
    public final boolean bridgeReady;
    public final String lang;
    public final Set keysLocked;
    public final int changed;
    public final int defaults;

    public KeyboardLayoutContent(KeyboardTheme keyboardTheme, List list, int mode, Map map, v6.c_2 function1, v6.c_2 function12, float f, float f2, float f3, boolean z, String str, Set set, int i2, int i3) {
        this.state = keyboardTheme;
        this.items = list;
        this.mode = mode;
        this.shiftMap = map;
        this.tapConfirm = function1;
        this.tapEnqueueOnly = function12;
        this.viewWidthPx = f;
        this.bottomInset = f2;
        this.verticalGap = f3;
        this.bridgeReady = z;
        this.lang = str;
        this.keysLocked = set;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set in the changed flags. The defaults flags are passed without
        // extra bits, and the integer argument of h is discarded.
        int changedFlags = n1.d_2.g0(this.changed | 1);
        int defaultFlags = n1.d_2.g0(this.defaults);
        AnimationDefaults.ReferenceActionRow(this.state, this.items, this.mode, this.shiftMap, this.tapConfirm, this.tapEnqueueOnly, this.viewWidthPx, this.bottomInset, this.verticalGap, this.bridgeReady, this.lang, this.keysLocked, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
