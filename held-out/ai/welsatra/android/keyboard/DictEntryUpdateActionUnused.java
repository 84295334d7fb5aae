package ai.welsatra.android.keyboard;

import android.content.Context;

import kotlin.Unit;

// Parts of DictEntryUpdateAction that nothing builds, moved here verbatim (held out): mode 1 (checkForUpdate) with its
// constructor (KeyboardPanelComposables builds mode 0 only).
final class DictEntryUpdateActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictEntryUpdateAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    private final int mode;
    private final Object $onCommit;
    private final n1.V_2 $composing;
    private final n1.V_2 $suggestionsState;
    private final Object $context;
    private final n1.V_2 $source;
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

    public final Object invoke() {
        switch (mode) {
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
}
