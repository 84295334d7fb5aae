package app.ask;

/** The outcome of opening a converter: SuccessResult with its native handle, or FailureResult. */
public interface LoadResult {
}
