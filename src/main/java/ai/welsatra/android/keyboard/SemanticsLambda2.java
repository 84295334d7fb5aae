/*
 * Fills a SemanticsConfiguration receiver by passing the fixed content to f2.t_2.f and the enabled
 * flag to f2.t_2.j. Variant 1 first calls f2.t_2.i with 1. Variants 0 and 2, and any other value,
 * make only the two shared calls.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

public final class SemanticsLambda2 implements Function1 {
    public final int variant;
    public final String content;
    public final boolean enabled;

    /**
     * content and enabled are fixed at construction, so every invocation applies the same values
     * to each receiver it is given.
     */
    public SemanticsLambda2(int variant, String content, boolean enabled) {
        this.variant = variant;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        final androidx.compose.ui.semantics.SemanticsConfiguration receiver = (androidx.compose.ui.semantics.SemanticsConfiguration) o;
        switch (this.variant) {
            case 0: {
                Intrinsics.f("$this$semantics", receiver);
                f2.t_2.f(receiver, this.content);
                f2.t_2.j(receiver, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.f("$this$semantics", receiver);
                // Variant 1 is the only branch with this extra call, made before content and
                // enabled are applied. Every branch returns Unit.
                f2.t_2.i(receiver, 1);
                f2.t_2.f(receiver, this.content);
                f2.t_2.j(receiver, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.f("$this$semantics", receiver);
                f2.t_2.f(receiver, this.content);
                f2.t_2.j(receiver, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f("$this$semantics", receiver);
                f2.t_2.f(receiver, this.content);
                f2.t_2.j(receiver, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
