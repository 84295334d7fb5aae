/*
 * Resumes a suspended saveSkillOrder call on the repository. It stores the resumed value and sets
 * label's sign bit to mark the re-entry. It then calls saveSkillOrder again with itself as
 * continuation, passing a suspension marker up unchanged and otherwise wrapping the returned value
 * in a Result.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import lang.Result;

// ListResultContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ListResultContinuationUnused {
static final class ListResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SkillRepository owner;
    public List items;

    public ListResultContinuation(SkillRepository skillRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saveSkillOrder = this.owner.saveSkillOrder(null, null, this);
        return saveSkillOrder == CoroutineSingletons.COROUTINE_SUSPENDED ? saveSkillOrder : new Result(saveSkillOrder);
    }
}
}
