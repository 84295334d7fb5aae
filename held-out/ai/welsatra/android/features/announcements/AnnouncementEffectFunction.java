package ai.welsatra.android.features.announcements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ask.screen.SearchComposablesKt;
import compat.androidx.compose.runtime.ComposerBridge;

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
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3505);
                    Function0 third = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    // Restarts SearchComposablesKt.SearchBar, which built this scope.
                    SearchComposablesKt.SearchBar((String) this.first, (app.functions.Function1) this.second, third, modifier, ComposerBridge.of((Object) composer), flags);
                    return Unit.INSTANCE;
                }
            // The other kinds of this merged lambda live in AnnouncementEffectFunctionUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
