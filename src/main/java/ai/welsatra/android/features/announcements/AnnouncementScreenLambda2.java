/*
 * Holds two ints and, when invoked with a composer, passes them to showProgress for kind 2,
 * FractionLabel for kind 3, or showProgressCounter for every other kind. The ints go through in
 * order, mode then flags. Each branch pairs them with its own constant run through d0.
 */
package ai.welsatra.android.features.announcements;

import app.history.KbUiComponents;
import app.soul.SoulScreensKt;
import kotlin.Unit;

import onboarding.OnboardingKt;

public final class AnnouncementScreenLambda2 implements Z4.e_2 {
    public final int kind;
    public final int mode;
    public final int flags;

    /**
     * Kind comes from the last argument; the first two become mode and flags in that order.
     */
    public AnnouncementScreenLambda2(int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.mode = i;
        this.flags = i2;
    }

    public AnnouncementScreenLambda2(int i, int i2) {
        this.kind = 1;
        this.mode = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Assigned in each branch just before its call, and holds the flags argument that
        // composable receives.
        int iD0;
        int i = this.kind;
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            // Kinds 0 and 1 (a page indicator, a keyboard row), which nothing builds, are in
            // AnnouncementScreenLambda2Unused.
            case 2:
                iD0 = B0.d_2.d0(1);
                OnboardingKt.showProgress(this.mode, this.flags, composer, iD0);
                return Unit.INSTANCE;
            case 3:
                iD0 = B0.d_2.d0(49);
                KbUiComponents.FractionLabel(this.mode, this.flags, composer, iD0);
                return Unit.INSTANCE;
            default:
                iD0 = B0.d_2.d0(391);
                SoulScreensKt.showProgressCounter(this.mode, this.flags, composer, iD0);
                return Unit.INSTANCE;
        }
    }
}
