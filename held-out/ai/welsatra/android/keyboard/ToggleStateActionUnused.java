package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Kinds of ToggleStateAction that nothing builds, moved here verbatim (held out): 10 (live: 5, 6, 7 from app.keyboard.clipboard.MenuContent, 14 from app.kb.logic.KbActionsContent).
final class ToggleStateActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ToggleStateAction {
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 mutableState = this.$restart;
        n1.V_2 mutableState2 = this.$registerLastFlushedSnapshotId;
        switch (this.selector) {
            case 10:
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                mutableState.setValue(bool2);
                // Both states are cleared before k.h2_2.a() runs.
                k.h2_2.a();
                return unit;
        }
    }
    }
}
