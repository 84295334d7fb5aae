package ai.welsatra.android.keyboard;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callable with two targets chosen by constructor. The five-state constructor (mode 0) calls
 * flushHeld (KeyboardPanelComposables.flushPendingText). The coroutine-scope constructor (mode 1, checkForUpdate),
 * which nothing builds, is in DictEntryUpdateActionUnused. The superclass arguments give each target's name and
 * signature.
 */
public final class DictEntryUpdateAction extends w6.i_2 implements Function0 {
    public final int mode;
    public final Object $onCommit;
    public final n1.V_2 $composing;
    public final n1.V_2 $suggestionsState;
    public final Object $context;
    public final n1.V_2 $source;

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
            default:
                KeyboardPanelComposables.flushPendingText(
                    $composing,
                    (v6.c_2) $onCommit,
                    (v6.c_2) $context,
                    $suggestionsState,
                    $source
                );
                return Unit.INSTANCE;
        }
    }
}
