package app.remote;

import com.google.android.gms.common.api.Status;

/** 带类型码 [code] 的异常;类型 1 不记录调用栈。 */
public class ApiStatusException extends Exception {
  public final int code;

  /**
   * Code 1 is the only one whose fillInStackTrace skips capturing a trace.
   */
  public ApiStatusException() {
    // No stack trace is written, so code 1 needs none captured.
    super(null, null, true, false);
    code = 1;
  }

  /**
   * The message is "<statusCode>: <message>"; a null status message becomes an empty string.
   */
  public ApiStatusException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    this.code = 4;
  }

  public ApiStatusException(String message, int code) {
    super(message, null, true, code != 1);
    this.code = code;
  }

  /**
   * The boolean parameter is not read; this behaves the same as the single-argument constructor,
   * with code 2.
   */
  public ApiStatusException(String message, boolean exempt) {
    super(message);
    code = 2;
  }

  public ApiStatusException(String message) {
    super(message);
    code = 2;
  }

  @Override
  public Throwable fillInStackTrace() {
    // Code 1 is built with no writable stack trace, so the superclass constructor never calls this for it.
    switch (code) {
      case 1:
        synchronized (this) {
          setStackTrace(new StackTraceElement[0]);
        }
        return this;
      default:
        return super.fillInStackTrace();
    }
  }
}
