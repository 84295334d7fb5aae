package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SoulDto;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

// Kinds of SwitchFunction that nothing builds, moved here verbatim (held out): 8, 17, 25 (live: 1 ValueProcessingCoroutine, 5 SuggestionListItem, 7 KaomojiListLoader, 20/21 ModeSwitcherContent, 29 AssistantApi).
final class SwitchFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SwitchFunction {
    private int kind;

    public final Object i(Object obj) {
        // Most cases check the argument with a5.j_2.f and return Unit.INSTANCE as the empty result; the
        // cast throws ClassCastException if a caller passes the wrong type.
        switch (this.kind) {
            case 8:
                a5.j_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // Each call gives a new DisposableResult, so no dispose state is shared between
                // effects.
                return new DisposableResult();
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                a5.j_2.f("$this$semantics", semantics);
                kotlin.reflect.KProperty[] properties = t1.t_2.a;
                t1.u_2 key = t1.r_2.j;
                // properties and property are read but never used; only the key.a call changes the
                // semantics.
                kotlin.reflect.KProperty property = t1.t_2.a[3];
                key.a(semantics, new t1.f_2());
                return Unit.INSTANCE;
            }
            case 25: {
                a5.j_2.f("$this$item", (f0.w_2) obj);
                int span = f0.w_2.b;
                // A span of zero or less is rejected here, before any grid item is built.
                if (span <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return new f0.b_2(span);
            }
        }
        return Unit.INSTANCE;
    }
    }
}
