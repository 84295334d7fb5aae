/*
 * Wraps a call to SkinErrorsKt.handleLoadError so a caller supplies only the Throwable, because
 * the update callback and state holder are fixed when the object is built. The superclass receives
 * the arity, owning class, name and JVM signature of that target. Both kind branches do identical
 * work.
 */
package app.ui3;

import kotlin.Unit;

/**
 * Function reference to the skin page's error report (SkinErrors handleLoadError) that binds the update
 * callback and state holder, taking only the error as its argument.
 */
public final class ReportErrorReference extends a5.h_2 implements Z4.c_2 {
    /**
     * Selects the switch branch in i(), where 0 and every other value behave the same.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 $onUpdate;
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ReportErrorReference(kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.MutableState state, int kind) {
        // The leading 1 matches the single argument i() accepts, while the descriptor lists all
        // three parameters of handleLoadError, two of them already bound here.
        super(1, SkinErrorsKt.class, "handleLoadError",
                "handleLoadError(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/Throwable;)V",
                0);
        this.kind = kind;
        $onUpdate = onUpdate;
        $state$delegate = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                {
                    // A value that is not a Throwable fails this cast with ClassCastException.
                    Throwable error = (Throwable) obj;
                    a5.j_2.f("p0", error);
                    SkinErrorsKt.handleLoadError($onUpdate, $state$delegate, error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    a5.j_2.f("p0", error);
                    SkinErrorsKt.handleLoadError($onUpdate, $state$delegate, error);
                    return Unit.INSTANCE;
                }
        }
    }
}
