/*
 * Draws a text label whose wording follows a shared boolean state. invoke checks the RowScope
 * receiver, then either draws one of two localized strings at 14 sp or skips the group when
 * nothing has changed. Every slot value reaches the same default branch.
 */
package app.ui;

import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.material.BasicTextRenderer;
import app.snapshot.Composer;
import app.units.CanvasUtils;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas selected by slot, all sharing one MutableState. Slot 5 (the memory list's edit/done
 * button label) is built; the other slots are in held-out ContentLambda3Unused.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * invoke never reads this field; every value takes the default branch.
     */
    public final int slot;
    public final MutableState editingState;

    public ContentLambda3(int i, MutableState mutableState) {
        this.slot = i;
        this.editingState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.slot) {
            default: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping;
                // changed = 16 skips, while 0 or 17 redraws.
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    // editingState must hold a Boolean; true selects the first string and false
                    // the second.
                    String title = (((Boolean) editingState.getValue()).booleanValue() ? SoulComposables.localize("完成") : SoulComposables.localize("编辑"));
                    long fontSize = CanvasUtils.sp(14);
                    BasicTextRenderer.text(title, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131062);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
