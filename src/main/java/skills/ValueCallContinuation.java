/*
 * Holds suspension state for SkillRepository.loadSkills: label and result carry progress between
 * suspensions, and invokeSuspend re-enters loadSkills with this object on resumption.
 */
package skills;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SkillRepository owner;

    public ValueCallContinuation(SkillRepository skillRepository, Continuation continuation) {
        super(continuation);
        this.owner = skillRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSkills(null, this);
    }
}
