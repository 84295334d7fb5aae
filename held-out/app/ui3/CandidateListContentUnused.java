// The whole of CandidateListContent.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3;

import java.util.List;

import app.history.KbUiComponents;
import app.keyboard.JamoPosition;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of two fuzzy-toggle lists, picked by variant, from the list held in $candidateIdx;
 * selections from either list go to the same $onCandidateSelected callback.
 */
public final class CandidateListContent implements Function2 {
    public final int variant;
    public final MutableState $candidateIdx;
    public final Function2 $onCandidateSelected;

    public CandidateListContent(Function2 function2, MutableState mutableState, int i) {
        this.variant = i;
        this.$onCandidateSelected = function2;
        this.$candidateIdx = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list;
        // Only 0 selects JamoPosition.Initial; every other value, such as 1 or -1, falls to the
        // default branch and uses JamoPosition.Final.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of obj2 equal 2 and the composer
                // is skipping; for example 6 & 3 = 2 can skip, while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state's value is cast to List here, so it must hold a List or the cast
                    // throws.
                    list = (List) this.$candidateIdx.getValue();
                    KbUiComponents.FuzzyToggleList(JamoPosition.Initial, list, this.$onCandidateSelected::invoke, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list2 = (List) this.$candidateIdx.getValue();
                    KbUiComponents.FuzzyToggleList(JamoPosition.Final, list2, this.$onCandidateSelected::invoke, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
