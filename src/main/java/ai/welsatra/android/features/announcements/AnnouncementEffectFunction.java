package ai.welsatra.android.features.announcements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable lambda with four captured values; $arity selects the call.
public final class AnnouncementEffectFunction implements Function2 {
    /**
     * Selects the branch in invoke.
     */
    public final int $arity;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Four captured values, typed Object and cast per branch; not every branch treats fourth as a
     * Modifier.
     */
    public final Object fourth;

    /**
     * kind is stored as $arity without checks; the int before it is ignored.
     */
    public AnnouncementEffectFunction(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        $arity = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($arity) {
            // Every kind of this merged lambda lives in AnnouncementEffectFunctionUnused (kind 3 was
            // built only by SearchBar, which is moved to SearchComposablesKtUnused).
            default:
                return Unit.INSTANCE;
        }
    }
}
