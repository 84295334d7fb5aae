package A4;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 name of Kotlin's NoWhenBranchMatchedException, thrown where a when over an enum's ordinal has no branch.
 * The argument is R8's pick among classes merged into this one; every caller means this exception.
 */
public final class M_2 extends NoWhenBranchMatchedException {
    public M_2(boolean unused) {
    }

    public M_2(int unused) {
    }
}
