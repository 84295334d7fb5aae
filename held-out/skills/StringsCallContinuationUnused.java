/*
 * Holds the resume state of a suspended SkillRepository.saveSkill call. Name, description, body,
 * index and result are kept across suspension, and label records where to resume. invokeSuspend
 * stores the incoming result, sets the sign bit of label and re-enters saveSkill with this object.
 * It returns the suspension marker unchanged and wraps any other value in Result.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Result;

// StringsCallContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StringsCallContinuationUnused {
static final class StringsCallContinuation extends ContinuationImpl {
    public int index;
    public String name;
    public final SkillRepository owner;
    public int label;
    public String body;
    public String description;
    public Object result;

    public StringsCallContinuation(SkillRepository skillRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // saveSkill reads the sign bit as a resume signal, so the null and 0 arguments passed
        // below are not the values it continues with.
        this.label |= Integer.MIN_VALUE;
        Object saveSkill = this.owner.saveSkill(null, 0, null, null, null, this);
        return saveSkill == CoroutineSingletons.COROUTINE_SUSPENDED ? saveSkill : new Result(saveSkill);
    }
}
}
