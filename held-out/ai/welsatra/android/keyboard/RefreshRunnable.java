/*
 * Wraps the service's refresh() as a Runnable. Both switch branches make the same call, so the
 * variant never changes what runs.
 */
package ai.welsatra.android.keyboard;

public final class RefreshRunnable implements Runnable {
    public final int variant;
    public final WelsatraImeService service;

    public RefreshRunnable(WelsatraImeService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final void run() {
        WelsatraImeService service = this.service;
        switch (this.variant) {
            case 0:
                service.refresh();
                return;
            default:
                service.refresh();
                return;
        }
    }
}
