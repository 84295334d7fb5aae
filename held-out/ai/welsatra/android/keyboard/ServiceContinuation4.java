/*
 * Carries a WelsatraImeService task between resumptions: s stores the incoming result, sets the
 * top bit of label and re-enters WelsatraImeService.continueTask with this object.
 */
package ai.welsatra.android.keyboard;

public final class ServiceContinuation4 extends n6.c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final WelsatraImeService service;

    public ServiceContinuation4(WelsatraImeService service, n6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return WelsatraImeService.continueTask(service, this);
    }
}
