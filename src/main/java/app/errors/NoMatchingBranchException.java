package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under the name the callers use, thrown where a when has no branch. The
 * argument is R8's pick among classes merged into it.
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(boolean unused) {
    }
}
