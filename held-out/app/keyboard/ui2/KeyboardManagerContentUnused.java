/*
 * Renders a keyboard-management section: an optional spacer, a reorderable list of the keyboards
 * in keyboards, and an add-keyboard row shown while LanguageSettingsKt.filterLanguages still finds
 * languages for the current entitlements. Each callback the list needs is created once, stored
 * with f0, and rebuilt only when an input it captures reports a change. The keyboardsState holder
 * is shared by both SettingsActionHandler callbacks and also decides whether the add row shows.
 * Colors come from fields of theme, and the local dimensions are reused between the list style and
 * the add row.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.KeyModifierLambda;
import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.keyboard.ViewActionTask;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.support.Entitlements;

import actions.StateAction;
import app.dict.MappedFunction;
import app.keyboard.InputSurfaces;
import reference.BoundFunctionReference;
import app.ui.util.ComposeUtils;
import app.keyboard.ui.NativeReorderStyle;

import android.content.Context;
import android.view.View;

import app.ui.motion.b3_2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

// KeyboardManagerContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class KeyboardManagerContentUnused {
static final class KeyboardManagerContent implements v6.e_2 {
    public final boolean showDivider;
    public final app.ui.motion.I_2 theme;
    public final boolean hideRemove;
    public final v6.c_2 onDelete;
    public final List keyboards;
    public final n1.V_2 keyboardsState;
    public final Context context;
    public final View anchorView;
    /**
     * Passed to ComposeLambdaDispatcher kind 6 and checked with i() for changes before that
     * dispatcher is rebuilt.
     */
    public final LinkedHashMap selectionMap;
    public final boolean hasEntitlement;
    public final Entitlements entitlements;
    /**
     * Read only by the add row's StateAction.
     */
    public final n1.V_2 pendingState;

	public KeyboardManagerContent(boolean showDivider, app.ui.motion.I_2 theme, boolean hideRemove, v6.c_2 onDelete, List keyboards,
			n1.V_2 keyboardsState, Context context, View anchorView, LinkedHashMap selectionMap, boolean hasEntitlement,
			Entitlements entitlements, n1.V_2 pendingState) {
		this.showDivider = showDivider;
		this.theme = theme;
		this.hideRemove = hideRemove;
		this.onDelete = onDelete;
		this.keyboards = keyboards;
		this.keyboardsState = keyboardsState;
		this.context = context;
		this.anchorView = anchorView;
		this.selectionMap = selectionMap;
		this.hasEntitlement = hasEntitlement;
		this.entitlements = entitlements;
		this.pendingState = pendingState;
	}

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // Skips to Q() only when the low two bits of the second argument equal 2 and C() is true.
        // For example, 6 with C() true skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-395798878);
            z1.n_2 modifier = z1.n_2.a;
            // The W/q calls around this run whether or not the spacer is emitted.
            if (this.showDivider) {
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            }
            composer.q(false);
            InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
            composer.W(5004770);
            boolean languageNameChanged = composer.i(inputSurfaces);
            Object languageNameRef = composer.M();
            n1.P empty = n1.l_2.a;
            // The BoundFunctionReference targets InputSurfaces.languageName, taking a String and
            // returning a String. It is rebuilt only if the InputSurfaces instance check reports a
            // change or the slot equals n1.l_2.a, and it is cast from w6.i_2 to v6.c_2 before
            // reaching the list.
            if (languageNameChanged || languageNameRef == empty) {
                languageNameRef = new BoundFunctionReference(1, inputSurfaces, InputSurfaces.class,
                        "languageName", "languageName(Ljava/lang/String;)Ljava/lang/String;", 0, 1);
                composer.f0(languageNameRef);
            }
            w6.i_2 languageNameFunction = (w6.i_2) languageNameRef;
            composer.q(false);
            long fontSize = g1.d_2.o(16);
            app.ui.motion.I_2 colorScheme = this.theme;
            long textColor = colorScheme.q;
            // horizontalPadding and endPadding feed the row style and again the add row's start
            // and end padding. rowHeight also goes to the add row's modifier, so changing one
            // constant affects both places.
            float horizontalPadding = 16;
            long secondaryColor = G1.y_2.c(0.65F, colorScheme.s);
            long handleColor = G1.y_2.c(0.54F, colorScheme.q);
            float endPadding = 12;
            float rowHeight = 52;
            // Arguments are positional: rowHeight, fontSize, textColor and horizontalPadding lead,
            // and horizontalPadding appears again after the 0.5 factor. handleColor is followed by
            // zeros and a constant.
            NativeReorderStyle keyboardReorderStyle = new NativeReorderStyle(rowHeight, fontSize, textColor,
                    horizontalPadding, 40, 20, secondaryColor, colorScheme.p, endPadding, colorScheme.B,
                    (float) 0.5, horizontalPadding, colorScheme.w, handleColor, 0L,
                    0.0F, 0.0F, 0.0F, 32468992);
            composer.W(5004770);
            boolean canRemoveChanged = composer.i(inputSurfaces);
            Object canRemoveRef = composer.M();
            // Reference to canRemove, taking a String and returning a boolean. It uses the same
            // InputSurfaces check as languageName but has its own slot.
            if (canRemoveChanged || canRemoveRef == empty) {
                BoundFunctionReference canRemove = new BoundFunctionReference(1, inputSurfaces, InputSurfaces.class,
                        "canRemove", "canRemove(Ljava/lang/String;)Z", 0, 2);
                composer.f0(canRemove);
                canRemoveRef = canRemove;
            }
            w6.i_2 canRemoveFunction = (w6.i_2) canRemoveRef;
            composer.q(false);
            composer.W(-395756286);
            v6.c_2 onDeleteCallback;
            // When hideRemove is true no delete callback is built and the list receives null.
            // Otherwise MappedFunction kind 5 wraps onDelete and is rebuilt only when onDelete
            // itself reports a change.
            if (this.hideRemove) {
                onDeleteCallback = null;
            } else {
                composer.W(5004770);
                v6.c_2 onDelete = this.onDelete;
                boolean onDeleteChanged = composer.g(onDelete);
                Object onDeleteRef = composer.M();
                if (onDeleteChanged || onDeleteRef == empty) {
                    onDeleteRef = new MappedFunction(5, onDelete);
                    composer.f0(onDeleteRef);
                }
                onDeleteCallback = (v6.c_2) onDeleteRef;
                composer.q(false);
            }
            composer.q(false);
            v6.c_2 languageNameCallback = (v6.c_2) languageNameFunction;
            composer.W(-1633490746);
            // Both SettingsActionHandler instances capture keyboardsState and context and differ
            // only in kind, 4 versus 5. Each has its own slot and change check, so they are
            // rebuilt separately even though their inputs are the same.
            n1.V_2 keyboardsState = this.keyboardsState;
            boolean keyboardsChanged = composer.g(keyboardsState);
            Context context = this.context;
            boolean firstHandlerChanged = keyboardsChanged | composer.i(context);
            Object firstHandlerRef = composer.M();
            if (firstHandlerChanged || firstHandlerRef == empty) {
                firstHandlerRef = new SettingsActionHandler(keyboardsState, context, 4);
                composer.f0(firstHandlerRef);
            }
            v6.c_2 firstKeyboardHandler = (v6.c_2) firstHandlerRef;
            composer.q(false);
            composer.W(-1633490746);
            boolean secondHandlerChanged = composer.g(keyboardsState) | composer.i(context);
            Object secondHandlerRef = composer.M();
            if (secondHandlerChanged || secondHandlerRef == empty) {
                secondHandlerRef = new SettingsActionHandler(keyboardsState, context, 5);
                composer.f0(secondHandlerRef);
            }
            v6.c_2 secondKeyboardHandler = (v6.c_2) secondHandlerRef;
            composer.q(false);
            composer.W(5004770);
            View anchorView = this.anchorView;
            boolean anchorChanged = composer.i(anchorView);
            Object viewActionRef = composer.M();
            // ViewActionTask kind 3 depends only on anchorView, which is checked by instance with
            // i().
            if (anchorChanged || viewActionRef == empty) {
                viewActionRef = new ViewActionTask(anchorView, 3);
                composer.f0(viewActionRef);
            }
            v6.a_2 viewAction = (v6.a_2) viewActionRef;
            composer.q(false);
            composer.W(5004770);
            LinkedHashMap selectionMap = this.selectionMap;
            boolean selectionChanged = composer.i(selectionMap);
            Object selectionHandlerRef = composer.M();
            if (selectionChanged || selectionHandlerRef == empty) {
                selectionHandlerRef = new ComposeLambdaDispatcher(6, selectionMap);
                composer.f0(selectionHandlerRef);
            }
            v6.c_2 selectionHandler = (v6.c_2) selectionHandlerRef;
            composer.q(false);
            v6.c_2 canRemoveCallback = (v6.c_2) canRemoveFunction;
            composer.W(5004770);
            boolean hasEntitlement = this.hasEntitlement;
            boolean entitlementChanged = composer.h(hasEntitlement);
            Object entitlementHandlerRef = composer.M();
            // KeyModifierLambda kind 7 depends only on the hasEntitlement boolean, which is
            // checked with h().
            if (entitlementChanged || entitlementHandlerRef == empty) {
                entitlementHandlerRef = new KeyModifierLambda(hasEntitlement, 7);
                composer.f0(entitlementHandlerRef);
            }
            v6.c_2 entitlementHandler = (v6.c_2) entitlementHandlerRef;
            composer.q(false);
            boolean hideRemove = this.hideRemove;
            // The list receives languageName as its label function and the two keyboard handlers
            // in separate positions, with viewAction after the second. It also receives
            // selectionHandler, canRemove, the possibly null delete callback and the entitlement
            // handler. hideRemove fills two flag positions, and null fills two others.
            ComposeUtils.renderReorderableList(this.keyboards, languageNameCallback, keyboardReorderStyle,
                    firstKeyboardHandler, null, true, hideRemove, hideRemove, secondKeyboardHandler, viewAction,
                    null, selectionHandler, canRemoveCallback, onDeleteCallback, entitlementHandler,
                    false, true, composer, 196608, 1572864, 33808);
            // The "add keyboard" row only appears while there are languages left to add
            if (!LanguageSettingsKt.filterLanguages((List) keyboardsState.getValue(), this.entitlements).isEmpty()) {
                // The check uses keyboardsState's current value and the captured entitlements, so
                // the divider and the row appear or disappear together as that holder changes. An
                // empty result hides both.
                SettingsScreenKt.SectionDivider(0, composer);
                z1.h_2 verticalAlignment = z1.b_2.k;
                z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), rowHeight, 0.0F, 2);
                composer.W(5004770);
                Object addActionRef = composer.M();
                // Unlike the other callbacks, this StateAction is checked against no input. It is
                // built only when the slot equals n1.l_2.a, and otherwise the stored object is
                // reused.
                if (addActionRef == empty) {
                    addActionRef = new StateAction(this.pendingState, 25);
                    composer.f0(addActionRef);
                }
                v6.a_2 addAction = (v6.a_2) addActionRef;
                composer.q(false);
                z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                        rowModifier, false, null, null, addAction, 7), horizontalPadding, 0.0F, endPadding, 0.0F, 10);
                P0.s0_2 rowMeasurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P_2;
                n1.g0_2 localMap = composer.n();
                z1.q_2 materializedModifier = z1.a_2.c(composer, paddedModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeFactory = Y1.j_2.b;
                // Z() is matched by the q(true) call at the end of this block, unlike the q(false)
                // calls that follow each W(...).
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowMeasurePolicy, composer, Y1.j_2.f);
                n1.d_2.c0(localMap, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                // The key hash is written again only when O is true or the slot value differs from
                // compositeKeyHash, as compared by w6.k_2.a.
                if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
                j1.i0_2.b(z4.q_2.p(), null, androidx.compose.foundation.layout.d_2.n(modifier, 22), colorScheme.a,
                        composer, 432, 0);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                String label = g1.b_2.s("添加新键盘");
                long labelSize = g1.d_2.o(16);
                m2.k_2 labelWeight = m2.k_2.d;
                // The label and the icon both use theme field a, while the list text above uses
                // field q.
                b3_2.b(label, null, colorScheme.a, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
}
