/*
 * Resumes WelsatraImeService.sendAudioChunk by storing the value it is resumed with, flagging
 * itself, and calling that method again with itself and null for the other two arguments.
 */
package ai.welsatra.android.keyboard;

import java.io.Serializable;

/**
 * Carries state across suspensions of WelsatraImeService.sendAudioChunk.
 */
public final class ServiceContinuation extends n6.c_2 {

    public Serializable result;
    public Object stateValue;
    public Object input;
    public Object signal;
    public int labelFlags;
    public final WelsatraImeService service;

    /**
     * The completion goes to the superclass, and service is kept so that s can call back into it.
     */
    public ServiceContinuation(WelsatraImeService service, n6.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object s(Object obj) {
        this.signal = obj;
        // The sign bit marks the call as resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return WelsatraImeService.sendAudioChunk(this.service, null, null, this);
    }
}
