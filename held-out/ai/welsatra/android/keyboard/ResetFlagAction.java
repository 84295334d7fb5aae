package ai.welsatra.android.keyboard;

public final class ResetFlagAction implements n1.E_2 {
    public ResetFlagAction() {
    }

    /**
     * Every call passes 0 to ComposeDefaults.defaultSlotId.h.
     */
    @Override
    public final void a() {
        ComposeDefaults.defaultSlotId.h(0);
    }
}
