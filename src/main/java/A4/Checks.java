package A4;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin parameter checks of a navigation composable's lambda, R8 outlined: the flags, receiver and entry. */
public final class Checks {
    private Checks() {
    }

    public static void checkComposableArgs(Number changed, Object receiver, String receiverName, Object entry,
            String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
