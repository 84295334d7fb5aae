/*
 * Captures the arguments of one composable call and replays them in h with the composer. The
 * six-argument constructor fixes kind 2 and stores a SkillDto, a String detail, a v6.a_2 callback
 * and a v6.f_2. The seven-argument constructor takes kind from its caller and stores untyped
 * values, which h casts back to the types of the branch kind selects. Only the SkillEditor branch
 * wraps the composer with ComposerBridge.of before passing it on.
 */
package ai.welsatra.android.keyboard;

// The whole of SkillActionLambda.java, moved here unchanged: nothing outside *Unused files names it.

import ai.welsatra.android.services.SkillDto;
import app.ask.ui.IconSource;
import kotlin.Unit;
import ui.ToggleRows;

/**
 * kind picks the composable: 0 is InputModes.showConfirmDialog, 1 is ToggleRows.ToggleRow, and any
 * other value is IconSource.SkillEditor. Each branch passes a fixed value to n1.d_2.g0 instead
 * of a stored mask.
 */
final class SkillActionLambda implements v6.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    /**
     * Typed kotlin.Function so it can hold the v6.c_2 used by kinds 0 and 1 as well as the v6.a_2
     * used by every other kind.
     */
    public final kotlin.Function callback;
    public final Object extra;

    public SkillActionLambda(SkillDto skill, boolean enabled, String detail, v6.a_2 callback, v6.f_2 extra,
            int flags) {
        this.kind = 2;
        this.subject = skill;
        this.enabled = enabled;
        this.detail = detail;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Unlike the other constructor, detail comes before enabled here, and kind is not checked. A
     * kind other than 0 or 1 with a subject that is not a SkillDto fails the cast in h.
     */
    public SkillActionLambda(Object subject, Object detail, boolean enabled, v6.c_2 callback, Object extra, int flags,
            int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(1);
                    ConfirmRequest request = (ConfirmRequest) this.detail;
                    v6.c_2 callback = (v6.c_2) this.callback;
                    z1.n_2 extra = (z1.n_2) this.extra;
                    InputModes.showConfirmDialog((KeyboardTheme) this.subject, request, this.enabled, callback, extra, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(1);
                    p.u_2 subject = (p.u_2) this.subject;
                    p.w_2 detail = (p.w_2) this.detail;
                    v6.c_2 callback = (v6.c_2) this.callback;
                    v6.a_2 extra = (v6.a_2) this.extra;
                    ToggleRows.ToggleRow(subject, detail, this.enabled, callback, extra, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // 3073 is 2048 + 1024 + 1, where the other branches pass 1.
                    int changed = n1.d_2.g0(3073);
                    v6.a_2 callback = (v6.a_2) this.callback;
                    v6.f_2 extra = (v6.f_2) this.extra;
                    IconSource.SkillEditor((SkillDto) this.subject, this.enabled, (String) this.detail, callback, extra, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
