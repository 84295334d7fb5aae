/*
 * Dispose action for a DisposableEffect that calls functions held in two states. Which state holds
 * a function and which holds a Boolean depends on variant, so each call site must pass states of
 * the matching types.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** 释放时按 variant 调用状态里保存的回调。 */
public final class SelectionResetCallback implements DisposableEffectResult {
    public final int variant;
    public final MutableState expanded;
    public final MutableState selected;

    public SelectionResetCallback(MutableState expanded, MutableState selected, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final void dispose() {
        // Variant 0 calls both stored functions, expanded's with false and then selected's with
        // null; any other variant calls selected's function with false only when expanded holds
        // true.
        switch (this.variant) {
            case 0:
                ((Function1) this.expanded.getValue()).invoke(Boolean.FALSE);
                ((Function1) this.selected.getValue()).invoke(null);
                return;
            default:
                MutableState expandedState = this.expanded;
                MutableState selectedState = this.selected;
                // Here expanded must hold a Boolean; in variant 0 it holds a Function1, and a
                // mismatch throws a ClassCastException.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    ((Function1) selectedState.getValue()).invoke(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
