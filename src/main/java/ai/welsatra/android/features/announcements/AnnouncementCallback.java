package ai.welsatra.android.features.announcements;

import androidx.compose.ui.Modifier;
import app.soul.ui.SoulEditorUi;
import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.SwipeRowActions;
import ai.welsatra.android.services.SoulDto;

import app.keyboard.ui2.SettingsScreenKt;

import java.util.List;
import kotlin.Unit;

/**
 * Renders one of the composables chosen by caseId. subject, argA and argB are stored untyped
 * and cast only inside h, so a caseId that does not match the stored argument types fails with a
 * ClassCastException when h runs, not at construction.
 */
public final class AnnouncementCallback implements v6.e_2 {
    public final int caseId;
    public final Object subject;
    public final Object argB;
    public final Object argA;

    /**
     * Always selects case 12 and ignores flags. Here argB is the v6.a_2 and argA the v6.c_2, which
     * is the order case 12 casts them in.
     */
    public AnnouncementCallback(SoulDto subject, v6.a_2 argB, v6.c_2 argA, int flags) {
        caseId = 12;
        this.subject = subject;
        this.argB = argB;
        this.argA = argA;
    }

    /**
     * Parameter order is subject, argA, argB; flags is not stored, so only caseId picks the
     * branch.
     */
    public AnnouncementCallback(Object subject, Object argA, Object argB, int flags, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object h(Object first, Object second) {
        int caseId = this.caseId;
        // first must be an n1.p_2. second must be a non-null Integer: getClass throws
        // NullPointerException on null and the cast throws otherwise. Its value is not used beyond
        // that.
        n1.p_2 composer = (n1.p_2) first;
        ((Integer) second).getClass();
        // Cases 0, 1, 3 to 7, 9 to 13 and the old SoulCard default, which nothing live builds, live in
        // AnnouncementCallbackUnused.
        switch (caseId) {
            case 2:
                // MoreButton takes the changed value first and the composer before the lambdas,
                // unlike the other calls.
                SwipeRowActions.MoreButton(n1.d_2.g0(385), (KeyboardTheme) subject, composer, (v6.a_2) this.argA, (z1.q_2) argB);
                return Unit.INSTANCE;
            default: {
                // Case 8 (LabeledRow's restart); the old default (SoulCard) and cases 12 and 13, the dead soul
                // editor's restarts, live in AnnouncementCallbackUnused.
                int changed = n1.d_2.g0(439);
                v1.a_2 argALambda = (v1.a_2) this.argA;
                v1.a_2 argBLambda = (v1.a_2) argB;
                SettingsScreenKt.LabeledRow((z1.q_2) subject, argALambda, argBLambda, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
