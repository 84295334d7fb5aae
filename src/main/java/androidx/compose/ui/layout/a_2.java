package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8 class of Compose UI's layout-package modifiers: b layout(modifier, measure), d onGloballyPositioned(modifier,
 * callback), e and f onSizeChanged(modifier, callback) (one name per build). Results come back as N0.q_2, which
 * both builds' modifier types accept.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static N0.q_2 b(Modifier modifier, Function3 measure) {
        return N0.q_2.of(LayoutModifierKt.layout(z1.q_2.unwrap(modifier), measure));
    }

    public static N0.q_2 d(Modifier modifier, Function1 onGloballyPositioned) {
        return N0.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(z1.q_2.unwrap(modifier), onGloballyPositioned));
    }

    public static N0.q_2 e(Modifier modifier, Function1 onSizeChanged) {
        return f(modifier, onSizeChanged);
    }

    public static N0.q_2 f(Modifier modifier, Function1 onSizeChanged) {
        return N0.q_2.of(OnRemeasuredModifierKt.onSizeChanged(z1.q_2.unwrap(modifier), onSizeChanged));
    }
}
