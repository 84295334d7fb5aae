/*
 * A no-argument callback that stores its skill into the given state when run. Both kind branches
 * perform the same write, so the kind value does not change the result.
 */
package skills;

import androidx.compose.runtime.MutableState;

import ai.welsatra.android.services.SkillDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkillSelectAction implements Function0 {
  public final int kind;
  public final SkillDto skill;
  public final MutableState selected;

  public SkillSelectAction(SkillDto skillDto, MutableState mutableState, int i) {
    this.kind = i;
    this.skill = skillDto;
    this.selected = mutableState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.selected.setValue(this.skill);
        return Unit.INSTANCE;
      default:
        this.selected.setValue(this.skill);
        return Unit.INSTANCE;
    }
  }
}
