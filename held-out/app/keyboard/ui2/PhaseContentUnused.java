/*
 * Composable body that shows a jamo selector for one syllable position. Variant 0 uses
 * JamoPosition.Initial and any other variant uses JamoPosition.Final. Both read the current list
 * from itemsState each time they run and pass content through to the selector.
 */
package app.keyboard.ui2;

import app.ui.compose.CompareUtils;
import app.keyboard.JamoPosition;
import java.util.List;
import kotlin.Unit;

// PhaseContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PhaseContentUnused {
static final class PhaseContent implements v6.e_2 {
    public final int variant;
    public final v6.e_2 content;
    public final n1.V_2 itemsState;

    public PhaseContent(v6.e_2 content, n1.V_2 itemsState, int variant) {
        this.variant = variant;
        this.content = content;
        this.itemsState = itemsState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                // The selector runs unless the low two bits of the flags equal 2 and composer.C()
                // is true, in which case composer.Q() is called instead. For example, flags 2 with
                // C() true skip, and flags 0 always compose.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The list is read at call time, so a new value in itemsState reaches the
                    // selector on the next run. The constant 6 is passed as its flags.
                    CompareUtils.jamoSelector(JamoPosition.Initial, (List) this.itemsState.getValue(), this.content, composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not only 1.
            default:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    CompareUtils.jamoSelector(JamoPosition.Final, (List) this.itemsState.getValue(), this.content, composer2, 6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
}
