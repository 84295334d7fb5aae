package L1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of a merged composable lambda; kind 9 (the only one used) is LazySaveableStateHolderProvider's content:
 * gives the holder a SaveableStateHolder and runs the content with the holder.
 */
@SuppressWarnings("rawtypes")
public final class o_2 implements Function2 {
    private final g0.T_2 holder;
    private final Object content;

    public o_2(int kind, Object holder, Object content) {
        this.holder = (g0.T_2) holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = composer instanceof n1.p_2 ? ((n1.p_2) composer).a : (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(real, 0));
            ((Function3) content).invoke(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
