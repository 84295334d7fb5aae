package A3;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 name of Kotlin's NoWhenBranchMatchedException (build B), thrown where a when has no branch. The argument is
 * R8's pick among classes merged into this one; every caller passes 4, this exception.
 */
public final class L_2 extends NoWhenBranchMatchedException {
    public L_2(int unused) {
    }
}
