/*
 * One Function2 whose behaviour is chosen by mode, with six captured objects whose real types
 * depend on that mode. Mode 0 renders the stroke input panel. Mode 1 handles a drag: it
 * accumulates the offset and moves the selected index with feedback. Any other mode toggles a
 * feature through the feature list editor, after an entitlement check that otherwise routes to the
 * upgrade screen, and can store a pinyin scheme.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarActionLambda implements app.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always sets mode 0; flags is accepted but not stored.
     */
    public ToolbarActionLambda(KeyboardTheme first, StrokeRecorder second, String third, z1.q_2 fourth, kotlin.jvm.functions.Function0 fifth,
            kotlin.jvm.functions.Function0 sixth, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Callers must pass objects whose runtime types match the casts of the chosen mode's branch,
     * or invoke fails with ClassCastException.
     */
    public ToolbarActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any mode other than 0 or 1 takes the default branch.
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = n1.d_2.g0(1);
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) fifth;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) sixth;
                KeyboardComposables3.StrokeInputPanel((KeyboardTheme) first, (StrokeRecorder) second, (String) third, (z1.q_2) fourth, onConfirm, onDismiss, composer, changed);
                return unit;
            case 1:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) firstArg;
                F1.b_2 dragAmount = (F1.b_2) secondArg;
                S1.p_2.a(change);
                n1.Z_2 dragOffset = (n1.Z_2) second;
                float current = dragOffset.g();
                // The drag amount is added to the stored offset before any bounds check, so the
                // offset keeps growing even while bounds are unknown.
                dragOffset.h(F1.b_2.e(dragAmount.a) + current);
                t2.b_2 density = (t2.b_2) first;
                // Item width and gap come from 32 and 6 passed through the density object.
                float itemWidth = density.C(32);
                float gap = density.C(6);
                ItemBounds bounds = (ItemBounds) ((n1.V_2) third).getValue();
                // Until bounds are known, no selection change happens.
                if (bounds != null) {
                    float left = (int) bounds.left;
                    // Index is (offset − left − gap) / itemWidth, truncated, then kept within 0
                    // and the list's last index; e.g. offset 200, left 10, gap 12, width 64 gives
                    // 178/64 = 2.78, so 2.
                    int target = o0.f_2.m0((int) ((dragOffset.g() - left - gap) / itemWidth), 0, i6.CollectionsKt.getLastIndex((List) ((n1.V_2) fifth).getValue()));
                    n1.a0_2 selectedIndex = (n1.a0_2) sixth;
                    // Feedback fires only when the index actually changes, so dragging within one
                    // item does not repeat it.
                    if (target != selectedIndex.g()) {
                        selectedIndex.h(target);
                        KeyboardComposables3.performKeyFeedback((View) fourth);
                    }
                }
                return unit;
            default:
                String id = (String) firstArg;
                D.PinyinScheme scheme = (D.PinyinScheme) secondArg;
                w6.Intrinsics.f("id", id);
                // Without full access nothing is edited; the second callback gets the upgrade
                // route instead.
                if (app.keyboard.FeatureGate.getKeyboardAccess(id, (Entitlements) first) != app.keyboard.FeatureAccess.On) {
                    ((app.functions.Function1) second).invoke("home/settings/feature-upgrade");
                } else {
                    D.FeatureListEditor editor = D.FeatureListEditor.INSTANCE;
                    List list = (List) third;
                    ArrayList updated = editor.update(id, list);
                    // Haptic feedback fires when the list changed or when a non-null scheme
                    // differs from the current one held in fourth.
                    if (!updated.equals(list) || (scheme != null && scheme != (D.PinyinScheme) fourth)) {
                        KeyboardComposables3.performHaptic((View) fifth, 3);
                    }
                    Context ctx = (Context) sixth;
                    if (scheme != null) {
                        // Stores the scheme's enum name under the scheme key and applies the edit
                        // asynchronously.
                        d4.c_2.g(ctx, "ctx", "welsatra.pinyin", 0).putString("welsatra.pinyin.scheme", scheme.name()).apply();
                    }
                    // Runs even when the list is unchanged, receiving both the old and the updated
                    // list.
                    k.c0_2.n(ctx, list, updated);
                }
                return unit;
        }
    }
}
