/*
 * Resumes a suspended setSkillEnabled call on the repository. It stores the resumed value and sets
 * label's sign bit to mark the re-entry. It then calls setSkillEnabled again with itself as
 * continuation, passing a suspension marker up as is and otherwise wrapping the value in a Result.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import lang.Result;

// FlagCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FlagCallContinuationUnused {
static final class FlagCallContinuation extends ContinuationImpl {
    public int label;
    public List items;
    public final SkillRepository owner;
    public Object result;

    public FlagCallContinuation(SkillRepository skillRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object skillEnabled = this.owner.setSkillEnabled(null, 0, false, this);
        return skillEnabled == CoroutineSingletons.COROUTINE_SUSPENDED ? skillEnabled : new Result(skillEnabled);
    }
}
}
