package composable;

import androidx.compose.runtime.Composer;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

// A composable lambda (the runtime's ComposableLambdaImpl) as the files build it: new
// ComposableLambda(block, tracked, key). The block gets the composer as the files' composer type
// (app.snapshot.Composer), also when the runtime recomposes it with its own composer.
// It extends part5's R8 names of the lambda (J0.b_2 < v1.a_2; their field a is the runtime's lambda).
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda extends J0.b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final Object impl;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Block(block)));
        arity = new Block(block).getArity();
    }

    protected ComposableLambda(Object impl) {
        super(impl instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) impl : null);
        this.impl = impl;
    }

    // A runtime composable lambda (its block already a Block) seen as this type.
    public static ComposableLambda of(Object impl) {
        return new ComposableLambda(impl);
    }

    // rememberComposableLambda: one lambda per call site, its block updated on recomposition.
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        ComposableLambda lambda = new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
        lambda.arity = new Block(block).getArity();
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) impl).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) impl).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) impl).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }

    // The block as the runtime calls it: the composer argument is handed on as the files' composer type.
    // Its arity is the block's, which the runtime checks before calling it.
    public static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : 6;
        }

        private static Object c(Object composer) {
            return composer instanceof Composer ? ComposerBridge.of(composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // A row's content gets the runtime's row scope under the name the files' blocks cast to, as v1.a_2 hands it.
            Object scope = p1 instanceof androidx.compose.foundation.layout.RowScope && !(p1 instanceof P0.t0)
                    ? new P0.t0((androidx.compose.foundation.layout.RowScope) p1) : p1;
            return ((Function3) block).invoke(scope, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, c(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
