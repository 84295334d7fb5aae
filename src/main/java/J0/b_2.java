package J0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of the runtime's ComposableLambdaImpl (second build): a composable lambda with a key, handing on to the
 * runtime's own {@link #a} (which keeps the recompose scopes). f, d and n are its invoke of 2, 3 and 4
 * arguments; the block it runs gets the composer as {@link B0.q_2} and a row scope as d0.d0_2.
 * It extends the first build's {@link v1.a_2} (field a; h, f and p), and part3's composable.ComposableLambda
 * extends it, so one composable lambda passes under the names of both kinds of file.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends v1.a_2 implements Z4.e_2, Z4.f_2, Z4.g_2, kotlin.jvm.internal.FunctionBase<Object> {
    /** The number of arguments the block takes (composer and changed flags included); 2 when not known. */
    protected int arity = 2;

    public b_2(Object block, boolean tracked, int key) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
        arity = Block.arityOf(block);
    }

    public b_2(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /**
     * Kotlin's checked casts to a function type read this: the class implements the invokes of 2, 3 and 4 arguments,
     * and without it the first (2) would be taken for every block.
     */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return n(p1, p2, composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The project's block as the runtime calls it: the composer argument handed on as {@link B0.q_2}. */
    public static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        public Block(Object block) {
            this.block = unwrap(block);
        }

        /**
         * A Kotlin composable lambda the compiler already wrapped (in a non-composable function) is the runtime's
         * ComposableLambdaImpl: it implements every invoke (so its arity was taken for 4) and, run inside the remembered
         * lambda, it skipped its body when only its captures changed (e.g. the snippet editor's Save stayed disabled).
         * The lambda it holds is taken instead, as the runtime remembers a composable lambda.
         */
        static Object unwrap(Object block) {
            if (block instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
                try {
                    java.lang.reflect.Field inner = block.getClass().getDeclaredField("_block");
                    inner.setAccessible(true);
                    Object wrapped = inner.get(block);
                    if (wrapped != null) {
                        return wrapped;
                    }
                } catch (ReflectiveOperationException e) {
                    // not readable: the wrapper itself is run
                }
            }
            return block;
        }

        /** The arity of the project's block: the runtime casts this to the function type of that many arguments. */
        static int arityOf(Object block) {
            block = unwrap(block);
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arityOf(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(B0.q_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), B0.q_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, B0.q_2.of((Composer) composer), changed);
        }

        /** A row scope or a box-with-constraints scope from the runtime, under the R8 name the block casts to. */
        private static Object scope(Object value) {
            if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof d0.d0_2)) {
                return new d0.d0_2((androidx.compose.foundation.layout.RowScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(value instanceof androidx.compose.foundation.layout.c_2)) {
                return new androidx.compose.foundation.layout.c_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
            }
            return value;
        }
    }
}
