package g0;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of a merged restart lambda; kind 0 (the only one used) restarts LazySaveableStateHolderProvider(content).
 * compose2.AppUtils.ProvideUiTheme is that composable with the library's group keys, so the library's runs here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements Function2 {
    private final Object content;
    private final int changed;

    public U_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer real = composer instanceof n1.p_2 ? ((n1.p_2) composer).a : (Composer) composer;
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content, real,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
