package app.errors;

/**
 * Kotlin's kotlin.NoWhenBranchMatchedException under this name, built as the files build it (the int is the
 * renamed constructor's marker and carries nothing).
 */
public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int marker) {
        super();
    }
}
