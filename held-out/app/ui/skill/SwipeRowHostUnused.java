// The whole of SwipeRowHost.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Wraps a SwipeRowContent and a DictateComposeLambda into two v1.a_2 pieces and hands both to
 * C1_2.a. A colour taken from the n field of the object read through app.ui.motion.K_2.a goes
 * along with them. The fields match SwipeRowContent's, plus skillId, which only the
 * DictateComposeLambda receives. Nothing is stored between passes; both pieces are rebuilt from
 * the fields every time.
 */
package app.ui.skill;

import ai.welsatra.android.features.dictate.DictateComposeLambda;

import app.ui.motion.C1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n1.V_2;

public final class SwipeRowHost implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function3 onSave;
    public final V_2 nameState;
    public final V_2 descState;
    public final V_2 bodyState;
    public final boolean editing;
    public final boolean saving;
    /**
     * Goes only to DictateComposeLambda, ahead of the name, description and body holders.
     */
    public final String skillId;

    public SwipeRowHost(boolean enabled, Function0 onClick, Function3 onSave,
                        V_2 nameState, V_2 descState, V_2 bodyState,
                        boolean editing, boolean saving, String skillId) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSave = onSave;
        this.nameState = nameState;
        this.descState = descState;
        this.bodyState = bodyState;
        this.editing = editing;
        this.saving = saving;
        this.skillId = skillId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n1.p_2 $composer = (n1.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // Same two-bit test as in SwipeRowContent: 2 masks to 2 and, with C() true, only Q() runs.
        // Any other low bits run the full branch.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // This is the raw n field, not the value SwipeRowContent computes from it through
            // h3_2.b. It becomes C1_2.a's seventh argument.
            long border = ((app.ui.motion.I_2) $composer.l(app.ui.motion.K_2.a)).n;

            v1.a_2 dialog = v1.f_2.c(
                    -1633131373,
                    new SwipeRowContent(
                            this.enabled,
                            this.onClick,
                            this.onSave,
                            this.nameState,
                            this.descState,
                            this.bodyState,
                            this.editing,
                            this.saving
                    ),
                    $composer
            );

            V_2 stateValue3 = this.descState;
            V_2 stateValue4 = this.bodyState;
            String tag = this.skillId;

            // DictateComposeLambda receives skillId and then the name, description and body
            // holders in that order, followed by the int 5.
            v1.a_2 debugTools = v1.f_2.c(
                    2092324072,
                    new DictateComposeLambda(tag, this.nameState, stateValue3, stateValue4, 5),
                    $composer
            );

            // dialog goes in the second slot and debugTools in the tenth. Every other slot is
            // null, 0 or 0L, and 805306416 and 445 are fixed int flags.
            C1_2.a(
                    null,
                    dialog,
                    null,
                    null,
                    null,
                    0,
                    border,
                    0L,
                    null,
                    debugTools,
                    $composer,
                    805306416,
                    445
            );
        }
        return Unit.INSTANCE;
    }
}
