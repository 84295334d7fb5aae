package compat.androidx.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart scope composer.endRestartGroup() hands back, as the files use it: they store the
// restart lambda into a field (block, d, observer, updateScope, updateBlock, onRecompose) or call updateScope(block),
// setOnRecompose(block) or f(block).
// It extends part5's R8 scope names (B0.x0_2 < n1.k0_2, whose field d it uses), so it passes as those too.
// The runtime's scope gets one block that runs whichever lambda was stored, with the composer
// seen as the files' composer type.
@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartScopeBridge extends B0.x0_2 implements ScopeUpdateScope {
    public Function2 block;
    public Function2 observer;
    public Function2 updateScope;
    public Function2 updateBlock;
    public Function2 onRecompose;

    protected RestartScopeBridge() {
    }

    public static runtime.ScopeUpdateScope attach(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        runtime.ScopeUpdateScope w = new runtime.ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            Function2 b = w.stored();
            if (b != null) {
                b.invoke(ComposerBridge.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return w;
    }

    protected final Function2 stored() {
        return block != null ? block : d instanceof Function2 ? (Function2) d : observer != null ? observer
                : updateScope != null ? updateScope : updateBlock != null ? updateBlock : onRecompose;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void setOnRecompose(Function2 block) {
        this.onRecompose = block;
    }
}
