package app.errors;

import kotlin.NoWhenBranchMatchedException;

// kotlin.NoWhenBranchMatchedException built through its synthetic default constructor (mask only: no message, no cause).
public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException(int defaults) {
        super();
    }
}
