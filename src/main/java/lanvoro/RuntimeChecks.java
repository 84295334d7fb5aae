package lanvoro;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics as the files call it: name first, then the value.
public class RuntimeChecks extends app.checks.Checks {
    protected RuntimeChecks() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
