/*
 * Semantics block that writes $description through t1.t_2.e and then the $button flag through
 * t1.t_2.h onto the receiver it is given, then returns Unit. The constructor stores variant, but
 * the three switch branches run identical steps, so every variant value yields the same semantics.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriptionAction implements Z4.c_2 {
    public final int variant;
    public final String $description;
    public final boolean $button;

    public SemanticsDescriptionAction(int i, String str, boolean z) {
        this.variant = i;
        this.$description = str;
        this.$button = z;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Values other than 0 and 1 fall to default, which repeats the same three steps, so no
        // variant is rejected.
        switch (this.variant) {
            case 0:
                // A null receiver throws here, before either property call.
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                t1.t_2.e($this$semantics, this.$description);
                t1.t_2.h($this$semantics, this.$button);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                t1.t_2.e($this$semantics, this.$description);
                t1.t_2.h($this$semantics, this.$button);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                t1.t_2.e($this$semantics, this.$description);
                t1.t_2.h($this$semantics, this.$button);
                return kotlin.Unit.INSTANCE;
        }
    }
}
