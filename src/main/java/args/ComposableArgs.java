package args;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined start of a navigation destination's content lambda: its change flags are read (unused) and its
 * two parameters, the composable scope and the back stack entry, are checked as non-null under their names.
 */
public final class ComposableArgs {
    private ComposableArgs() {
    }

    public static void check(Number flags, Object scope, String scopeName, Object entry, String entryName) {
        flags.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
