/*
 * Resumes a suspended addSkill call on the repository. It stores the resumed value and flags
 * label's sign bit as a re-entry. It then calls addSkill again with itself as continuation,
 * returning a suspension marker unchanged or else the value wrapped in a Result.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Result;

// SkillCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkillCallContinuationUnused {
static final class SkillCallContinuation extends ContinuationImpl {
    public Object result;
    public final SkillRepository owner;
    public int label;

    public SkillCallContinuation(SkillRepository skillRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object skill = this.owner.addSkill(null, null, null, null, this);
        return skill == CoroutineSingletons.COROUTINE_SUSPENDED ? skill : new Result(skill);
    }
}
}
