package app.remote;

import com.google.android.gms.common.api.Status;

/** 带类型码 [code] 的异常;类型 1 不记录调用栈。 */
public class ApiStatusException extends Exception {
  public final int code;

  /**
   * Code 1 is the only one whose fillInStackTrace skips capturing a trace.
   */
  public ApiStatusException() {
    code = 1;
    super();
  }

  /**
   * The message is "<statusCode>: <message>"; a null status message becomes an empty string.
   */
  public ApiStatusException(Status status) {
    this.code = 4;
    int statusCode = status.getStatusCode();
    String statusMessage = status.getStatusMessage();
    super(statusCode + ": " + (statusMessage == null ? "" : statusMessage));
  }

  public ApiStatusException(String message, int code) {
    this.code = code;
    super(message);
  }

  /**
   * The boolean parameter is not read; this behaves the same as the single-argument constructor,
   * with code 2.
   */
  public ApiStatusException(String message, boolean exempt) {
    code = 2;
    super(message);
  }

  public ApiStatusException(String message) {
    code = 2;
    super(message);
  }

  @Override
  public Throwable fillInStackTrace() {
    // When the superclass constructor calls this, the field may not be set yet. The assignment
    // before super() is there so that code 1 can be seen at this point.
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
