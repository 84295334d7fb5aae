package u0;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 class merging statics of several classes; here the icons the files build once and cache, and navOptions. */
public final class e_2 {
    public static a1.f_2 c;

    private e_2() {
    }

    /** navOptions { optionsBuilder }: the options a navigate call takes. */
    @SuppressWarnings("unchecked")
    public static NavOptions k(Object optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(builder -> {
            ((Function1<NavOptionsBuilder, Object>) optionsBuilder).invoke(builder);
            return Unit.INSTANCE;
        });
    }
}
