package H6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/** R8 class of kotlinx.coroutines top-level functions: v launch (with its $default mask; the Job comes back as H6.z0_2), d SupervisorJob(), g cancel,
 * b CoroutineScope(context) (the scope comes back as M6.e_2). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 {
    private B_2() {
    }

    /** launch(scope, context, start, block); mask bit 1 leaves out the context, bit 2 the start. */
    public static z0_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new z0_2(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static M6.e_2 b(CoroutineContext context) {
        return new M6.e_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static B0_2 d() {
        return new B0_2(SupervisorKt.SupervisorJob(null));
    }

    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
