/*
 * Holds the suspended state of WelsatraImeService.saveFailedDictation between resumptions. The
 * saved* fields and label are its storage, and s(result) records the result and re-enters that
 * method with this object as its continuation.
 */
package ai.welsatra.android.keyboard;

// The whole of ServiceContinuation2.java, moved here unchanged: nothing outside *Unused files names it.

// Continuation state for WelsatraImeService.saveFailedDictation.
public final class ServiceContinuation2 extends n6.c_2 {
    public String savedText;
    public j.j_2 savedEntry;
    public String savedTitle;
    public j.q0_2 savedTarget;
    public int savedIndex;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final WelsatraImeService service;

    public ServiceContinuation2(WelsatraImeService service, n6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, per the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        return this.service.saveFailedDictation(null, null, 0, null, null, false, this);
    }
}
