package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of FlagAction that nothing builds, moved here verbatim (held out): kinds 6, 7, 14, 15, 16 (the builders pass
// kinds 18, 19 and 20 only).
final class FlagActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class FlagAction {
    int kind;
    androidx.compose.runtime.MutableState state;

    public final Object a() {
        androidx.compose.runtime.MutableState s = state;
        switch (kind) {
            case 6: {
                androidx.compose.runtime.ProvidableCompositionLocal local = ResizeLocals.resizeLocal;
                return (Float) s.getValue();
            }
            case 7: {
                androidx.compose.runtime.ProvidableCompositionLocal local = ResizeLocals.resizeLocal;
                return (Float) s.getValue();
            }
            case 14: {
                androidx.compose.runtime.ProvidableCompositionLocal local = PanelLocals.panelLocal;
                ((Z4.c_2) s.getValue()).i(Boolean.FALSE);
                break;
            }
            case 15: {
                androidx.compose.runtime.ProvidableCompositionLocal local = PanelLocals.panelLocal;
                ((Z4.c_2) s.getValue()).i(Boolean.FALSE);
                break;
            }
            case 16: {
                KeyboardLayer layer = KeyboardLayer.Numbers;
                androidx.compose.runtime.ProvidableCompositionLocal local = PanelLocals.panelLocal;
                s.setValue(layer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    }
}
