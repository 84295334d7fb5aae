// All of SuspendStateMachine, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

public final class SuspendStateMachine extends n6.c_2 {
    public int label;
    public final ResumeHandler owner;
    public Object result;

    public SuspendStateMachine(ResumeHandler resumeHandler, l6.c_2 continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resume; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
