package app.ui3;

import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.services.SoulDto;
import androidx.compose.foundation.layout.RowScope;
import app.material.ButtonComponents;
import composable.ComposableLambda;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.soul.MainSlots;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;


/**
 * One Function3 with three bodies picked by $mode; the Object fields change meaning per
 * constructor, so each body casts them back to its own types.
 */
public final class SkinSheetContent implements Function3 {
    public final int $mode;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $payload;
    public final MutableState $state;
    public final Object $secondary;
    public final Object $callback;

    /**
     * Mode 2: the action button of a TopAppBar.
     */
    public SkinSheetContent(Function1 function1, SoulDto soulDto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z2) {
        this.$mode = 2;
        this.$callback = function1;
        this.$payload = soulDto;
        this.$state = mutableState;
        this.$secondary = mutableState2;
        this.$primary = mutableState3;
        this.$enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabled = this.$enabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object primary = this.$primary;
        Object payload = this.$payload;
        Object callback = this.$callback;
        Object secondary = this.$secondary;
        switch (this.$mode) {
            default: {
                RowScope TopAppBar = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TopAppBar", TopAppBar);
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-1224400529);
                    // The dispatcher is rebuilt only when the callback, the DTO or one of the
                    // three states changes.
                    boolean zG2 = composer3.g((Function1) callback) | composer3.g((SoulDto) payload);
                    MutableState mutableState4 = this.$state;
                    boolean z4 = zG2 | composer3.g(mutableState4) | composer3.g((MutableState) secondary);
                    MutableState mutableState5 = (MutableState) primary;
                    boolean z5 = z4 | composer3.g(mutableState5);
                    Object objM5 = composer3.M();
                    if (z5 || objM5 == emptyMarker) {
                        SoulDto soulDto = (SoulDto) payload;
                        Function1 function1 = (Function1) callback;
                        MutableState mutableState6 = (MutableState) secondary;
                        objM5 = new ActionDispatcher(function1, soulDto, mutableState4, mutableState6, mutableState5, 9);
                        composer3.f0(objM5);
                    }
                    Function0 onAction = (Function0) objM5;
                    composer3.q(false);
                    ComposableLambda actionContent = MainSlots.actionContent;
                    // The button's enabled state comes straight from $enabled; pressing it runs
                    // onAction.
                    ButtonComponents.actionButton(onAction, null, this.$enabled, null, null, null, actionContent, composer3, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
