/*
 * Maps an integer action id to one call on an ImeActions instance or on its imeService, and
 * returns Boolean.TRUE for every id.
 */
package ai.welsatra.android.keyboard;

public final class ServiceActionCallback implements v6.a_2 {
    public final int actionId;
    public final ImeActions service;

    /**
     * The constructor takes the service before the id, which is the reverse of the field order.
     */
    public ServiceActionCallback(ImeActions service, int actionId) {
        this.actionId = actionId;
        this.service = service;
    }

    @Override
    public final Object a() {
        ImeActions serviceC = service;
        // Ids 0 and 3 both call onSubmit, and any id outside 0 to 4 takes the default branch.
        switch (actionId) {
            case 0:
                serviceC.onSubmit();
                return Boolean.TRUE;
            case 1:
                serviceC.imeService.dismissKeyboard();
                return Boolean.TRUE;
            case 2: {
                WelsatraImeService imeService = serviceC.imeService;
                // clipboardState2 is set to false before bufferCommitId runs, so that call already
                // sees it as false.
                imeService.clipboardState2.setValue(Boolean.FALSE);
                WelsatraImeService.bufferCommitId(imeService, 7);
                return Boolean.TRUE;
            }
            case 3:
                serviceC.onSubmit();
                return Boolean.TRUE;
            case 4:
                serviceC.imeService.startWritingAssist();
                return Boolean.TRUE;
            default: {
                WelsatraImeService imeService = serviceC.imeService;
                // handleUndo(false) runs before startRecording on the same service.
                imeService.handleUndo(false);
                WelsatraImeService.startRecording(imeService);
                return Boolean.TRUE;
            }
        }
    }
}
