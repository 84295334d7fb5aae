/*
 * Click handler whose reaction depends on the ContextMode held in p1. Ordinal 0 sets modeState to
 * true at once, ordinal 1 first asks PhraseLimit about the size of the list in countState, and
 * ordinal 2 compares the list in visibleState with the KnowledgeCapPolicy before either running
 * the p4 callback or setting dialogState to true. Any other ordinal throws A3.L_2. The only
 * constructor sets variant 0, so the default branch is never reached from an object it builds.
 */
package app.ask.screen;

import app.keyboard.KnowledgeCapPolicy;
import java.util.List;

import B0.e0_2;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final e0_2 modeState;
    public final e0_2 countState;
    public final e0_2 visibleState;
    public final Object dialogState;

    @Override // Z4.Function0
    public final Object invoke() {
        switch (variant) {
            case 0: {
                int ordinal = ((ContextMode) p1).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A3.L_2(4);
                        }
                        int size2 = ((List) visibleState.getValue()).size();
                        int maxItems = ((KnowledgeCapPolicy) p5).maxItems;
                        // The cap applies only when maxItems is below 20: with maxItems 10 and 10
                        // items p4 runs and no dialog opens, while with maxItems 20 any list size
                        // opens the dialog.
                        if (maxItems < 20 && size2 >= maxItems) {
                            ((kotlin.jvm.functions.Function0) p4).invoke();
                        } else {
                            SearchComposablesKt.updateState((e0_2) dialogState, true);
                        }
                    } else {
                        int size = ((List) countState.getValue()).size();
                        // PhraseLimit decides from the current list size. When it refuses, the p3
                        // callback runs and the mode state stays unchanged.
                        if (((PhraseLimit) p2).allows(size)) {
                            modeState.setValue(Boolean.TRUE);
                        } else {
                            ((kotlin.jvm.functions.Function0) p3).invoke();
                        }
                    }
                } else {
                    modeState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variants 1 (permission row click) and 2 (skill order save) live in ActionLauncherUnused: nothing builds them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fields are not filled in parameter order: onCapReached goes to p4 and policy goes to p5,
     * which matches the casts in invoke.
     */
    public ActionLauncher(ContextMode contextMode, PhraseLimit capacityGate, kotlin.jvm.functions.Function0 onLimitNotReached, KnowledgeCapPolicy policy, kotlin.jvm.functions.Function0 onCapReached, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3, e0_2 mutableState4) {
        this.variant = 0;
        this.p1 = contextMode;
        this.p2 = capacityGate;
        this.p3 = onLimitNotReached;
        this.p4 = onCapReached;
        this.p5 = policy;
        this.modeState = mutableState;
        this.countState = mutableState2;
        this.visibleState = mutableState3;
        this.dialogState = mutableState4;
    }

}
