package app.remote;

import com.google.android.gms.common.api.Status;

/**
 * errorCode also decides stack capture: an exception with code 1 carries no stack frames.
 */
public class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(int i) {
        // Code 1 is built with no writable stack trace, so no frames are captured
        super(null, null, true, i != 1);
        this.errorCode = i;
    }

    /**
     * Always code 7. The message is "a: b", with an empty text after the colon when b is null.
     */
    public ServiceException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.errorCode = 7;
    }

    public ServiceException(String str, int i) {
        // Code 1 is built with no writable stack trace, so no frames are captured
        super(str, null, true, i != 1);
        this.errorCode = i;
    }

    public ServiceException(String str, boolean z) {
        super(str);
        this.errorCode = 2;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Code 1 skips capturing frames and leaves an empty stack trace.
        if (this.errorCode != 1) {
            return super.fillInStackTrace();
        }
        // Locks on this, the same monitor Throwable's own fillInStackTrace synchronizes on.
        synchronized (this) {
            setStackTrace(new StackTraceElement[0]);
        }
        return this;
    }

    public ServiceException(String str) {
        super(str);
        this.errorCode = 2;
    }
}
