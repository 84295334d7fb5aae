package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The default kind of ToolbarIconLambda (4: built only by ComposeBlock's setup-frame kind, which nothing builds), moved
// here verbatim (held out).
final class ToolbarIconLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ToolbarIconLambda {
    public int kind;
    public float iconSize;

    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        float size = this.iconSize;
        switch (this.kind) {
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                ((Number) obj3).intValue();
                w6.k_2.f("$this$AnimatedVisibility", animatedVisibility);
                // This branch only forwards iconSize; the incoming int is not used.
                g1.e_2.z(size, composer, 0);
                return unit;
            }
        }
    }
    }
}
