/*
 * Acts as a no-argument callback: calling a() writes the captured SkillDto into the captured V_2
 * holder with setValue and returns Unit.INSTANCE. The kind value has no effect on the result. The skill
 * list builds one per row with kind 0, with its pendingEdit holder as the target.
 */
package app.ui.skill;

import ai.welsatra.android.services.SkillDto;
import kotlin.Unit;

import n1.V_2;

/* Stores the skill in the given state when invoked. */
public final class SkillSelectAction implements v6.a_2 {
    public final int kind;
    public final SkillDto skill;
    public final V_2 selectedSkillState;

    public SkillSelectAction(SkillDto skill, V_2 selectedSkillState, int kind) {
        this.kind = kind;
        this.skill = skill;
        this.selectedSkillState = selectedSkillState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                selectedSkillState.setValue(skill);
                return Unit.INSTANCE;
            }
            default: {
                selectedSkillState.setValue(skill);
                return Unit.INSTANCE;
            }
        }
    }
}
