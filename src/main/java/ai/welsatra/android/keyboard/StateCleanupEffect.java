/*
 * Runs one of three cleanup actions, chosen by kind, when dispose() is called; trigger and target are
 * state holders that it reads or writes.
 */
package ai.welsatra.android.keyboard;

public final class StateCleanupEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final n1.V_2 trigger;
    public final n1.V_2 target;

    public StateCleanupEffect(n1.V_2 trigger, n1.V_2 target, int kind) {
        this.kind = kind;
        this.trigger = trigger;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kind 0 calls the function in trigger with false, then the function in target with
            // null.
            case 0:
                ((v6.c_2) this.trigger.getValue()).j(Boolean.FALSE);
                ((v6.c_2) this.target.getValue()).j(null);
                break;
            // Kind 1 calls f(null) on the job in trigger, skipping this when there is none, and
            // always sets target to null.
            case 1:
                H6.f0_2 job = (H6.f0_2) this.trigger.getValue();
                if (job != null) {
                    job.f(null);
                }
                this.target.setValue(null);
                break;
            // Any other kind calls target's function with false only while trigger holds true.
            default:
                if (((Boolean) this.trigger.getValue()).booleanValue()) {
                    ((v6.c_2) this.target.getValue()).j(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
