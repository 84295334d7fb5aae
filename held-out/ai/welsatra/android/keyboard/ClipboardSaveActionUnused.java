/*
 * variant0 reads obj as a delay in milliseconds and obj2 as the action to run. It launches a
 * DelayedAction holding both on the service's scope through CoroutineLaunchers.launch, then
 * returns the given unit at once without waiting.
 */
package ai.welsatra.android.keyboard;

// Parts of ClipboardSaveAction.java that nothing builds (variant 0), moved here unchanged.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;

public final class ClipboardSaveActionUnused {
    public static Object variant0(WelsatraImeService welsatraImeService, Object obj, Object obj2, Unit unit) {
        switch (0) {
            case 0:
                // Unboxing a null or non-Long obj throws before anything is launched.
                long delayMillis = ((Long) obj).longValue();
                Function0 function0 = (Function0) obj2;
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                Intrinsics.checkNotNullParameter("run", function0);
                CoroutineLaunchers.launch(welsatraImeService.scope, null, null, new DelayedAction(delayMillis, function0, null), 3);
                return unit;
        }
        return null;
    }
}
