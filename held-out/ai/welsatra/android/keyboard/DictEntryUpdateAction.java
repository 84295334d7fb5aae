package ai.welsatra.android.keyboard;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callable with two targets chosen by constructor. The five-state constructor (mode 0) calls
 * flushHeld. The coroutine-scope constructor (mode 1) calls checkForUpdate. The superclass
 * arguments give each target's name and signature.
 */
public final class DictEntryUpdateAction extends w6.i_2 implements Function0 {
    public final int mode;
    public final Object $onCommit;
    public final n1.V_2 $composing;
    public final n1.V_2 $suggestionsState;
    public final Object $context;
    public final n1.V_2 $source;

    public DictEntryUpdateAction(M6.e_2 coroutineScope, n1.V_2 mutableState, n1.V_2 mutableState2, Context context, n1.V_2 mutableState3) {
        super(0, w6.j_2.class, "checkForUpdate", "DictEntryTile$checkForUpdate(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        // In this mode, onCommit holds the coroutine scope and context holds the Android Context.
        // The casts in invoke rely on this.
        this.$onCommit = coroutineScope;
        this.$composing = mutableState;
        this.$suggestionsState = mutableState2;
        this.$context = context;
        this.$source = mutableState3;
    }

    public DictEntryUpdateAction(n1.V_2 mutableState, Function1 function1, Function1 function12, n1.V_2 mutableState2, n1.V_2 mutableState3) {
        super(0, w6.j_2.class, "flushHeld", "ZhuyinKeypad$flushHeld(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        // In this mode, onCommit and context both hold Function1 callbacks. They are passed to
        // flushHeld in that order.
        this.$composing = mutableState;
        this.$onCommit = function1;
        this.$context = function12;
        this.$suggestionsState = mutableState2;
        this.$source = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                KeyboardPanelComposables.flushHeld(
                    $composing,
                    (Function1) $onCommit,
                    (Function1) $context,
                    $suggestionsState,
                    $source
                );
                return Unit.INSTANCE;
            default:
                app.keyboard.ui2.SettingsScreenKt.checkForUpdate(
                    (M6.e_2) $onCommit,
                    $composing,
                    $suggestionsState,
                    (Context) $context,
                    $source
                );
                return Unit.INSTANCE;
        }
    }
}
