/*
 * Stores arguments for one of two composables and, when invoked with a composer, calls
 * AnnouncementFooter for kind 0 or micWaveBars for kind 1. Each constructor fixes kind and fills
 * the shared fields its branch reads, so the same field means different things per kind.
 */
package ai.welsatra.android.features.announcements;

import util.AppUtils;

import compat.androidx.compose.runtime.ComposerBridge;

import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.HeldKeysKt;
import kotlin.Unit;

public final class AnnouncementButtonsLambda implements Z4.e_2 {
    public final int kind;
    public final Z4.a_2 onClick;
    public final int index;
    public final int count;
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object handler;

    public AnnouncementButtonsLambda(int i, int i2, AnnouncementButton announcementButton, AnnouncementButton announcementButton2, Z4.a_2 function0, Z4.c_2 function1, int i3) {
        this.kind = 0;
        this.index = i;
        this.count = i2;
        this.first = announcementButton;
        this.second = announcementButton2;
        this.onClick = function0;
        this.handler = function1;
        this.changedFlags = i3;
    }

    /**
     * For kind 1 the fields shift roles: second holds the text style, and handler holds the Float,
     * which may be null under the cast. Count holds the flag bits that get ORed with 1, and
     * changedFlags goes through as micWaveBars' last argument.
     */
    public AnnouncementButtonsLambda(KeyboardTheme keyboardColors, Z4.a_2 function0, int i, U0.w_2 textStyle, Float f, int i2, int i3) {
        this.kind = 1;
        this.first = keyboardColors;
        this.onClick = function0;
        this.index = i;
        this.second = textStyle;
        this.handler = f;
        this.count = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets bit 1 of changedFlags before d0, so 4 becomes 5; this branch also hands the
                // footer the composer through ComposerBridge.of rather than directly.
                int flags2 = B0.d_2.d0(this.changedFlags | 1);
                Z4.a_2 function0 = this.onClick;
                Z4.c_2 function1 = (Z4.c_2) this.handler;
                AppUtils.AnnouncementFooter(this.index, this.count, (AnnouncementButton) this.first, (AnnouncementButton) this.second, function0, function1, ComposerBridge.of((Object) composer), flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = B0.d_2.d0(this.count | 1);
                Float f = (Float) this.handler;
                int changed = this.changedFlags;
                HeldKeysKt.micWaveBars((KeyboardTheme) this.first, this.onClick, this.index, (U0.w_2) this.second, f, composer, flags3, changed);
                return Unit.INSTANCE;
        }
    }
}
