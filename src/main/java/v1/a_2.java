package v1;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of the runtime's ComposableLambdaImpl: a composable lambda with a key, handing on to the
 * runtime's own {@link #a} (which keeps the recompose scopes). h, f and p are its invoke of 2, 3 and 4
 * arguments; the block it runs gets the composer as {@link n1.p_2} and a layout scope under its R8 name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements v6.e_2, v6.f_2, v6.g_2, lambdas.RememberedLambda, kotlin.jvm.internal.FunctionBase<Object> {
    public final androidx.compose.runtime.internal.ComposableLambda a;
    // The block the runtime holds (null when built around a runtime lambda): h, f and p tell it the arity they call.
    private final Block block;

    public a_2(Object block, boolean tracked, int key) {
        this(new Block(block), tracked, key);
    }

    private a_2(Block block, boolean tracked, int key) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this(lambda, null);
    }

    a_2(androidx.compose.runtime.internal.ComposableLambda lambda, Block block) {
        this.a = lambda;
        this.block = block;
    }

    // The arity each runtime lambda was last called with: a remembered lambda gets a new Block on every recomposition.
    private static final java.util.Map<Object, Integer> ARITIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private void calling(int arity) {
        if (block != null) {
            block.arity = arity;
            ARITIES.put(a, arity);
        }
    }

    /** The arity a remembered lambda's new block takes: the one the lambda was called with before. */
    static void carryArity(Object lambda, Block block) {
        Integer arity = ARITIES.get(lambda);
        if (arity != null) {
            block.arity = arity;
        }
    }

    /** Kotlin's checked casts to a function type read this: the block's arity (2 when not known). */
    @Override
    public int getArity() {
        return block != null ? block.arity : 2;
    }

    @Override
    public Object h(Object composer, Object changed) {
        calling(2);
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        calling(3);
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        calling(4);
        return a.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /**
     * The project's block as the runtime calls it: the composer argument handed on as {@link n1.p_2}. Its arity, which
     * Kotlin's checked casts to a function type read, is the block's own, else the one the lambda was last called with.
     */
    public static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        private final Object block;
        int arity;

        public Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(n1.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), n1.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, n1.p_2.of((Composer) composer), changed);
        }

        /** A layout scope or padding values from the runtime, under the R8 name the block casts to. */
        private static Object scope(Object value) {
            if (value instanceof P0.u0_2) {
                // The files' RowScopeInstance: the runtime's instance, wrapped as any row scope below.
                value = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            }
            if (value instanceof RowScope && !(value instanceof P0.t0)) {
                return new P0.t0((RowScope) value);
            }
            if (value instanceof ColumnScope && !(value instanceof P0.z_2)) {
                return new P0.z_2((ColumnScope) value);
            }
            if (value instanceof BoxWithConstraintsScope && !(value instanceof androidx.compose.foundation.layout.c_2)) {
                return new androidx.compose.foundation.layout.c_2((BoxWithConstraintsScope) value);
            }
            if (value instanceof PaddingValues && !(value instanceof P0.j0_2)) {
                return new P0.j0_2((PaddingValues) value);
            }
            return value;
        }
    }
}
