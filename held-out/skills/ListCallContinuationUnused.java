/*
 * Resumes a suspended deleteSkill call on the repository. It stores the resumed value and sets
 * label's sign bit to mark the re-entry. It then calls deleteSkill again with itself as
 * continuation, passing a suspension marker up unchanged and otherwise wrapping the returned value
 * in a Result.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import lang.Result;

// ListCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ListCallContinuationUnused {
static final class ListCallContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final SkillRepository owner;
    public Object result;

    public ListCallContinuation(SkillRepository skillRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteSkill = this.owner.deleteSkill(null, 0, this);
        return deleteSkill == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteSkill : new Result(deleteSkill);
    }
}
}
