/*
 * Continuation frame for ApiClient.requestWithRetry. Resuming stores the result and calls
 * requestWithRetry on the owning client with a null first argument and this frame, which continues
 * from the step recorded in label.
 */
package app.auth;

import app.suspend.ContinuationFrame;

public final class RefreshContinuation extends ContinuationFrame {
    public int label;
    public final ApiClient owner;
    public Object result;

    public RefreshContinuation(ApiClient apiClient, ContinuationFrame continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(null, this);
    }
}
