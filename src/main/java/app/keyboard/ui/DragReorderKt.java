/*
 * Composable that hosts a CandidateRecyclerView for a reorderable candidate list, plus a helper
 * that keeps one CandidateHolder cached in the composer. DraggableList builds a bitmask of which
 * inputs changed and skips its body when the mask and composer.C() allow. Otherwise it keeps a
 * UiStateHolder and two cached callbacks, a view factory and a CandidateViewInit updater,
 * rebuilding each only when what it captures changes. At the end it stores a ReorderDragHandler
 * that can run DraggableList again with the same arguments.
 */
package app.keyboard.ui;

import java.util.ArrayList;

public abstract class DragReorderKt {
    /**
     * Both values are passed through density.C and given to CandidateViewInit as itemWidth (small)
     * and itemHeight (large).
     */
    public static final float SmallSpacing;
    public static final float LargeSpacing;

    static {
        SmallSpacing = 6;
        LargeSpacing = 12;
    }

    public static final void DraggableList(ArrayList arrayList, boolean selectable, v6.a_2 onLift, v6.f_2 onDrop, z1.q_2 modifier, CandidateHolder candidateHolder, float padding, v1.a_2 onSelect, v1.a_2 onDismiss, v1.a_2 themeContent, n1.p_2 composer, int changed) {
        w6.k_2.f("onLift", onLift);
        w6.k_2.f("onDrop", onDrop);
        composer.X(-822677534);
        // Each tracked input takes a bit pair: the higher bit when its check reports a change and
        // the lower one otherwise. For example, selectable adds 32 or 16 and candidateHolder adds
        // 131072 or 65536.
        int dirty = changed | (composer.i(arrayList) ? 4 : 2) | (composer.h(selectable) ? 32 : 16) | (composer.i(onLift) ? 256 : 128) | (composer.i(onDrop) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.g(candidateHolder) ? 131072 : 65536) | (composer.i(onSelect) ? 8388608 : 4194304);
        // Skip when none of the tracked inputs changed.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            // The skip also needs bit 0 of changed clear and bits 0x80000, 0x2000000 and
            // 0x10000000 set. No check here adds those bits, so they can only come from changed;
            // with changed 0 the mask never matches.
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            androidx.compose.runtime.CompositionContext parentContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            composer.W(1849434622);
            Object objRememberedValue = composer.M();
            n1.P empty = n1.l_2.a;
            // The UiStateHolder is created only when the value read back equals n1.l_2.a, and is
            // reused after that. Its three states are overwritten on every pass, so they follow
            // the current arguments.
            if (objRememberedValue == empty) {
                objRememberedValue = new UiStateHolder();
                composer.f0(objRememberedValue);
            }
            UiStateHolder uiStateHolder = (UiStateHolder) objRememberedValue;
            composer.q(false);
            uiStateHolder.getClass();
            uiStateHolder.themeState.setValue(themeContent);
            uiStateHolder.selectionState.setValue(onSelect);
            uiStateHolder.cursorState.setValue(onDismiss);
            n1.V_2 onLiftState = n1.d_2.Y(onLift, composer);
            // This moves the modifier's bit pair (0xE000) into 0x70 for the call at the end; for
            // example, 16384 >> 9 = 32.
            int shiftedDirty = dirty >> 9;
            n1.V_2 onDropState = n1.d_2.Y(onDrop, composer);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            int iRoundToPx = density.S(padding);
            float px = density.C(DragReorderKt.SmallSpacing);
            float px2 = density.C(LargeSpacing);
            composer.W(-1746271574);
            boolean contextChanged = composer.i(parentContext);
            // & binds tighter than ^, so this is (dirty & 0x70000) ^ 0x30000. With only 131072 set
            // in that slot, holderBits is 65536, g is not called again, and (dirty & 0x30000) ==
            // 131072 marks the holder as changed.
            int holderBits = dirty & 0x70000 ^ 0x30000;
            boolean alwaysTrue = true;
            boolean zChanged = contextChanged | (holderBits > 131072 && composer.g(candidateHolder) || (dirty & 0x30000) == 131072);
            Object objRememberedValue2 = composer.M();
            // The factory captures parentContext, uiStateHolder and the holder, so it is rebuilt
            // only when parentContext or the holder changed.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ReorderLambda(parentContext, uiStateHolder, candidateHolder, 0);
                composer.f0(objRememberedValue2);
            }
            v6.c_2 factory = (v6.c_2) objRememberedValue2;
            composer.q(false);
            composer.W(-1224400529);
            // The updater is rebuilt when any value it captures changes: the holder, the padding,
            // both callback holders, both spacings, selectable ((dirty & 0x70) == 32), the list,
            // or onSelect ((dirty & 0x1c00000) == 8388608).
            boolean zChanged2 = (holderBits > 131072 && composer.g(candidateHolder) || (dirty & 0x30000) == 131072) | composer.e(iRoundToPx) | composer.g(onLiftState) | composer.g(onDropState)
                    | composer.d(px) | composer.d(px2) | (dirty & 0x70) == 32 | composer.i(arrayList) | ((dirty & 0x1c00000) != 8388608 ? false : alwaysTrue);
            Object obj = composer.M();
            if (zChanged2 || obj == empty) {
                // onLiftState and onDropState fill the itemsState and selectedState parameters;
                // the drop holder is the one ListSwapCallback kind 0 reads on each swap.
                CandidateViewInit candidateViewInit = new CandidateViewInit(candidateHolder, iRoundToPx, px, px2, selectable, arrayList, onSelect, onDismiss, onLiftState, onDropState);
                composer.f0(candidateViewInit);
                obj = candidateViewInit;
            }
            v6.c_2 update = (v6.c_2) obj;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(shiftedDirty & 0x70, 0, composer, factory, update, modifier);
        }
        n1.k0_2 recomposeScope = composer.u();
        // A ReorderDragHandler holding every argument is stored only when composer.u() returns
        // non-null.
        if (recomposeScope != null) {
            recomposeScope.d = new ReorderDragHandler(arrayList, selectable, onLift, onDrop, modifier, candidateHolder, padding, onSelect, onDismiss, themeContent, changed);
        }
    }

    /**
     * A new CandidateHolder is made only when the value read back equals n1.l_2.a, and is handed
     * to f0; otherwise the value already held is returned.
     */
    public static final CandidateHolder rememberDragState(n1.p_2 composer) {
        composer.W(1647925112);
        composer.W(1849434622);
        Object objRememberedValue = composer.M();
        if (objRememberedValue == n1.l_2.a) {
            objRememberedValue = new CandidateHolder();
            composer.f0(objRememberedValue);
        }
        CandidateHolder candidateHolder = (CandidateHolder) objRememberedValue;
        composer.q(false);
        composer.q(false);
        return candidateHolder;
    }
}
