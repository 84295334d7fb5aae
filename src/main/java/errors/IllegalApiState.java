package errors;

import kotlin.NoWhenBranchMatchedException;

// kotlin.NoWhenBranchMatchedException as the files throw it: new IllegalApiState(false) where an
// exhaustive when meets a value it has no branch for.
public class IllegalApiState extends NoWhenBranchMatchedException {
    public IllegalApiState(boolean unused) {
        super();
    }
}
