package app.snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda; kind 11 (the only one used) restarts lifecycle-runtime-compose's
 * LifecycleResumeEffect(Unit, owner, effects) with the owner defaulted: history.ColorSpecHolder.observeLifecycle
 * copies it with the library's group key (1220373486), so the library's runs here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdate implements Function2 {
    private final int changed;
    private final LifecycleOwner owner;
    private final Function1 effects;

    public ScopeUpdate(int changed, int kind, Object owner, Object effects) {
        this.changed = changed;
        this.owner = (LifecycleOwner) owner;
        this.effects = (Function1) effects;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer real = composer instanceof n1.p_2 ? ((n1.p_2) composer).a : (Composer) composer;
        LifecycleEffectKt.LifecycleResumeEffect(Unit.INSTANCE, owner, effects, real,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 2);
        return Unit.INSTANCE;
    }
}
