package ai.welsatra.android.keyboard;

/**
 * A step put off for later: it is either run once its time comes (perform) or dropped when its
 * owner goes away first (cancel).
 */
public interface PendingAction {
    void perform();

    void cancel();
}
