package ai.welsatra.android.keyboard;

import java.util.Set;
import kotlin.Unit;

// Kinds of StateSetter4 that nothing builds, moved here verbatim (held out): 14, 28 (live: 21 from TalteVoComponents, 22-26 from ModalSheetContent).
final class StateSetter4Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StateSetter4 {
    int $r8$classId;
    B0.e0_2 $this_apply;

    public final Object i(Object obj) {
        // Stays null unless id 10 finds a current flick state, so a selection with no active flick
        // clears the state.
        Object updated = null;
        Unit unit = Unit.INSTANCE;
        B0.e0_2 mutableState = this.$this_apply;
        switch (this.$r8$classId) {
            case 14:
                // Keeps only the upper 32 bits of the packed long, the first of two ints packed
                // into it.
                mutableState.setValue(Integer.valueOf((int) (((H1.j_2) obj).a >> 32)));
                return unit;
            case 28:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver previewScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                a5.j_2.f("$this$clearAndSetSemantics", previewScope);
                kotlin.reflect.KProperty[] properties = t1.t_2.a;
                t1.u_2 tagKey = t1.r_2.t;
                kotlin.reflect.KProperty tagProperty = properties[13];
                // Tags the preview for semantics and mirrors the selected flag, replacing any
                // semantics the children had.
                tagKey.a(previewScope, "keyboardSkinLivePreview");
                boolean previewSelected = ((Boolean) mutableState.getValue()).booleanValue();
                kotlin.reflect.KProperty selectedProperty = properties[4];
                t1.r_2.k.a(previewScope, Boolean.valueOf(previewSelected));
                return unit;
        }
        return unit;
    }
    }
}
