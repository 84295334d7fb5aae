// All of OwnerContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

/**
 * Suspension frame for collectStep. Resuming records the result, sets the sign bit of label and
 * re-enters collectStep.
 */
public final class OwnerContinuation extends S4.c_2 {
    public int label;
    public final MultiStepCollector owner;
    public Object result;

    public OwnerContinuation(MultiStepCollector multiStepCollector, Q4.c_2 continuation) {
        super(continuation);
        this.owner = multiStepCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStep(null, this);
    }
}
