package errors;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under a made-up name (the int is the decompiler's unused tag). */
public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
        super();
    }
}
