package errors;

/**
 * Kotlin's kotlin.NoWhenBranchMatchedException under this name, built as the files build it (the int is the
 * renamed constructor's marker and carries nothing).
 */
public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException(int marker) {
        super();
    }
}
