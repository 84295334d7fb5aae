/*
 * Holds twenty-five values given at construction and, whenever h runs and is not in its skip case,
 * forwards every one of them to a new SuggestionListContentUnused. That object is wrapped by
 * v1.f_2.c and passed to P0.d_2.a together with the FillElement taken from
 * androidx.compose.foundation.layout.d_2.c. The fields are final and public, and nothing here
 * reads them except to forward them, so the object is a fixed bundle of theme, view, key rows,
 * callbacks and state holders.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContent2.java, moved here unchanged: nothing builds it; it built
// SuggestionListContent, which is moved whole to SuggestionListContentUnused.

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class KeyboardContent2Unused implements v6.e_2 {
    public final KeyboardTheme theme;
    public final View view;
    public final H6.f0_2[] rows;
    public final v6.c_2 onKey;
    public final v6.c_2 onAction;
    public final H6.f0_2[] altRows;
    public final n1.V_2 contentState;
    public final M6.e_2 keyboardState;
    public final v6.c_2 onDismiss;
    public final PopupState popupState;
    public final boolean isShown;
    public final String title;
    public final boolean isDark;
    public final boolean isLarge;
    public final KeyboardModel settings;
    public final v6.a_2 onEvent;
    public final v6.c_2 onCommit;
    public final v6.c_2 onCancel;
    public final v6.c_2 onSwitch;
    public final v6.a_2 onLongPress;
    public final v6.a_2 onRepeat;
    public final n1.V_2 labelState;
    public final n1.V_2 hintState;
    public final n1.V_2 errorState;
    public final n1.V_2 loadingState;

    /**
     * Stores each argument unchanged in the field of the same name. h forwards the fields in this
     * same parameter order, so adding, removing or reordering a value means changing both lists.
     */
    public KeyboardContent2Unused(KeyboardTheme theme, View view, H6.f0_2[] rows, v6.c_2 onKey, v6.c_2 onAction, H6.f0_2[] altRows, n1.V_2 contentState, M6.e_2 keyboardState, v6.c_2 onDismiss, PopupState popupState, boolean isShown, String title, boolean isDark, boolean isLarge, KeyboardModel settings, v6.a_2 onEvent, v6.c_2 onCommit, v6.c_2 onCancel, v6.c_2 onSwitch, v6.a_2 onLongPress, v6.a_2 onRepeat, n1.V_2 labelState, n1.V_2 hintState, n1.V_2 errorState, n1.V_2 loadingState) {
        this.theme = theme;
        this.view = view;
        this.rows = rows;
        this.onKey = onKey;
        this.onAction = onAction;
        this.altRows = altRows;
        this.contentState = contentState;
        this.keyboardState = keyboardState;
        this.onDismiss = onDismiss;
        this.popupState = popupState;
        this.isShown = isShown;
        this.title = title;
        this.isDark = isDark;
        this.isLarge = isLarge;
        this.settings = settings;
        this.onEvent = onEvent;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.onSwitch = onSwitch;
        this.onLongPress = onLongPress;
        this.onRepeat = onRepeat;
        this.labelState = labelState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits of the int matter here. For example, 6 (binary 110) gives 2, so
        // C() decides the branch, while 3 gives 3 and goes straight to building.
        if ((intValue & 3) != 2 || !composer.C()) {
            FillElement q6 = androidx.compose.foundation.layout.d_2.c;

            // A new SuggestionListContentUnused is created on every pass through this branch, so
            // this object keeps no state between calls.
            P0.d_2.a(q6, null, v1.f_2.c(-1185772421, new SuggestionListContentUnused(this.theme, this.view, this.rows, this.onKey, this.onAction, this.altRows, this.contentState, this.keyboardState, this.onDismiss, this.popupState, this.isShown, this.title, this.isDark, this.isLarge, this.settings, this.onEvent, this.onCommit, this.onCancel, this.onSwitch, this.onLongPress, this.onRepeat, this.labelState, this.hintState, this.errorState, this.loadingState), composer), composer, 3078, 6);
        } else {
            // Reached only when the low bits equal 2 and C() returns true, and nothing is built in
            // that case.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
