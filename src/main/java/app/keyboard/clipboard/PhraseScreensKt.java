/*
 * Builds the keyboard's phrase panel UI and the step that stores an edited term. PhrasePanel is
 * the entry point: it gets the shared SnippetStore, derives the count line, and keeps state for
 * delete confirmation and the snippet being edited. It hands that state to KeyboardPageContent,
 * and it opens ConfirmDialog and SheetDialog from the same state. The smaller composables
 * (ActionButton, SearchBar, ToggleRow, SelectionBar, RadioIcon) share one pattern: they merge the
 * caller's changed bits with their own comparisons, skip drawing when every input reads as
 * unchanged and composer.C() agrees, and on both paths store a restart object holding all
 * arguments in the scope's d field. commitEdit runs on a CacheStoreProvider and updates its terms
 * and sources together under the store's lock.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.announcements.RestartCallback;
import ai.welsatra.android.features.announcements.TextRestart;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.ViewAction;
import ai.welsatra.android.keyboard.KeyboardPageContent;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dictation2.DictateSupport;
import app.keyboard.SessionStore;
import app.keyboard.EditOutcome;
import app.keyboard.CacheStoreProvider;
import app.ask.screen.DictionaryRow;
import app.keyboard.ui.DragReorderKt;
import app.keyboard.ui.RestartLambda;
import app.keyboard.ui.ScreenContent;
import app.keyboard.ui.CandidateHolder;
import app.ui.compose.StringResources;
import app.util.MathUtilsKt;
import support.ComposeSupport;

import model.AskUiState;


import app.ui.motion.C1_2;
import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;
import j1.s0_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;


import P0.q0_2;
import P0.u0_2;

import app.i18n.SnippetStore;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PhraseScreensKt {
    /**
     * Set to 260 by the static block below; being final, it cannot change after class
     * initialization.
     */
    public static final float sheetWidth;

    static {
        sheetWidth = 260;
    }

    /**
     * Draws a button showing icon and label, tagged with testTag, whose click runs a ViewAction
     * built from the current View and onClick. changed carries what the caller already knows about
     * each argument, and the method adds its own comparison bits before deciding whether to skip.
     */
    public static final void ActionButton(M1.f_2 icon, String label, String testTag, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(-1584433622);
        // Each argument owns a bit pair: icon gives 4 when composer.g reports a difference and 2
        // when not, and label gives 32 or 16. Example: icon and label compare the same, changed
        // carries 128 and onClick compares the same, so 2|16|128|1024 = 1170, which is exactly
        // what the skip test below looks for.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        // Bits 0xc00 already set in changed mean the caller has settled onClick's status, so it is
        // not compared again.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit plus one bit of each pair, and equality with 1170 means every
        // pair reads "same". Skipping also needs composer.C() to return true, otherwise the body
        // is drawn anyway.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(-1633490746);
            // The stored ViewAction is replaced when onClick's pair reads 2048 or the View
            // compares different, so a click always goes through the current View and callback.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(view);
            Object remembered = composer.M();
            // n1.l_2.a marks a slot that has never been written, so on the first pass the action
            // is created even when invalid is false.
            if (invalid || remembered == n1.l_2.a) {
                remembered = new ViewAction(view, onClick, 16);
                composer.f0(remembered);
            }
            v6.a_2 clickAction = (v6.a_2) remembered;
            composer.q(false);
            s0_2.f(clickAction, androidx.compose.ui.platform.a_2.a(z1.n_2.a, testTag), false, null,
                    v1.f_2.c(1536460717, new IconLabelContent(icon, label), composer), composer, 196608, 28);
        }
        // Runs on both the skip and the draw path: when a scope exists, a RestartLambda holding
        // every argument and the original changed value is stored in scope.d.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(icon, label, testTag, onClick, changed, 7);
        }
    }

    /**
     * Writes value into state through setValue and does nothing else.
     */
    public static final void assignValue(n1.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width row with a rounded search field (leading icon, placeholder, text input,
     * clear button) followed by a cancel button. Only query takes part in the change bits, and
     * onQueryChange, onCancel and modifier are passed straight through.
     */
    public static final void SearchBar(String query, v6.c_2 onQueryChange, v6.a_2 onCancel, z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-914541334);
        // query contributes 4 when it compares different and 2 when the same. The other bits that
        // the 0x493 test needs must already be set in changed for the call to skip.
        int dirty = changed | (composer.g(query) ? 4 : 2);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // One FocusRequester is made on the first pass and reused afterwards, so the effect
            // below and the text field work on the same instance.
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            // Created once and keyed on the constant Unit.INSTANCE, so nothing in this function gives
            // it a new key. It holds the same focusRequester that is attached to the text field.
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                focusSlot = new ResourceReleaser(focusRequester, null);
                composer.f0(focusSlot);
            }
            v6.e_2 focusEffect = (v6.e_2) focusSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, focusEffect);
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.U_2 start = P0.l_2.a;
            P0.s0_2 rowPolicy = q0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, fullWidth);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            // Each layout node in this file follows the same steps: start the node, create it with
            // constructor when composer.O is true or reuse it through i0 otherwise, then set the
            // measure policy, the locals, the composite key and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(rowLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            // The composite key is only rewritten when the node is new or the stored value no
            // longer matches rowKey, so an unchanged node avoids the write.
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowModifier, composer, setModifier);
            u0_2 rowScope = u0_2.a;
            z1.n_2 modifierCompanion = z1.n_2.a;
            // fieldSize starts from rowScope.a(…, 1.0F, true), the same call that boxSize uses
            // below, with 40 as the next value. cornerRadius 10 feeds both the clip shape and the
            // padding call that follows.
            z1.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(rowScope.a(modifierCompanion, 1.0F, true), 40, 0.0F, 2);
            float cornerRadius = 10;
            androidx.compose.ui.Modifier clipped = MathUtilsKt.clip(fieldSize, W0.f_2.b(cornerRadius));
            // Each read of colorsLocal casts to app.ui.motion.I_2 and picks a field: r for the
            // field background, s for the icon and placeholder, and q for the text, cursor and
            // cancel button.
            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            z1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                    ((app.ui.motion.I_2) composer.l(colorsLocal)).r, G1.P.a), cornerRadius, 0.0F, 2);
            P0.s0_2 fieldPolicy = q0_2.b(start, centerVertically, composer, 48);
            int fieldKey = composer.P_2;
            n1.g0_2 fieldLocals = composer.n();
            z1.q_2 fieldMaterialized = z1.a_2.c(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(fieldPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(fieldLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), fieldKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(fieldKey, composer, fieldKey, setCompositeKey);
            }
            n1.d_2.c0(fieldMaterialized, composer, setModifier);
            j1.i0_2.b(g1.c_2.o(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                    ((app.ui.motion.I_2) composer.l(colorsLocal)).s, composer, 432, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
            z1.q_2 boxSize = rowScope.a(modifierCompanion, 1.0F, true);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.d, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, boxSize);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            composer.W(-1046904824);
            // The placeholder and the clear button never show together: the placeholder appears
            // only when query is empty, and the clear button only when it is not.
            if (query.length() == 0) {
                String placeholder = StringResources.getString("搜索");
                long placeholderSize = g1.d_2.o(15);
                b3_2.b(placeholder, null, ((app.ui.motion.I_2) composer.l(colorsLocal)).s, placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            long fontSize = g1.d_2.o(15);
            long textColor = ((app.ui.motion.I_2) composer.l(colorsLocal)).q;
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(textColor, fontSize, null, null, 0L, 0, 0L, 0, 16777212);
            G1.Y_2 cursorBrush = new G1.Y_2(((app.ui.motion.I_2) composer.l(colorsLocal)).q);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptionsFacade.keyboardOptions(0, 3, 119);
            // The input is tagged contextSearchField, bound to focusRequester, and reports edits
            // to onQueryChange only. query itself is never changed here, so the caller must pass
            // the new text back in. dirty & 0xe forwards query's comparison bits to this call.
            X0.l_2.a(query, onQueryChange,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), focusRequester), "contextSearchField"), false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, dirty & 0xe | 0x6180030, 0, 48792);
            composer.q(true);
            composer.W(1032970548);
            if (query.length() > 0) {
                composer.W(5004770);
                Object clearSlot = composer.M();
                if (clearSlot == empty) {
                    // QueryClearAction wraps onQueryChange and is stored only when the slot still
                    // holds the unwritten marker.
                    clearSlot = new QueryClearAction(onQueryChange);
                    composer.f0(clearSlot);
                }
                v6.a_2 clearQuery = (v6.a_2) clearSlot;
                composer.q(false);
                s0_2.f(clearQuery, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), false, null, DefaultComposables.clearIcon,
                        composer, 196656, 28);
            }
            composer.q(false);
            composer.q(true);
            P0.l0_2 contentPadding = j1.y_2.a;
            // The cancel button receives onCancel directly, with no ViewAction wrapper as in
            // ActionButton, and takes its colours from field q.
            s0_2.j(onCancel, null, false, null, j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13), null,
                    DefaultComposables.cancelText, composer, 805306374, 494);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback(query, onQueryChange, onCancel, modifier, changed, 6);
        }
    }

    /**
     * Shows content inside a dialog that calls onDismiss, using DialogProperties(3). onDismiss
     * gives 4 or 2 unless changed already sets bits 6, and content gives 32 or 16 unless bits 0x30
     * are set. (dirty & 0x13) == 18 means both compare the same.
     */
    public static final void SheetDialog(v6.a_2 onDismiss, v1.a_2 content, n1.p_2 composer, int changed) {
        composer.X(-380832199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // ContentSlot wraps content for the dialog body. dirty & 0xe forwards onDismiss's
            // comparison bits into the call's own changed value.
            app.dialog.Dialogs.show(onDismiss, new dialog.DialogProperties(3), v1.f_2.c(-1504339966, new ContentSlot(content, 0), composer), composer,
                    dirty & 0xe | 0x1b0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetDialogRestart(onDismiss, content, changed);
        }
    }

    /**
     * Shows a dialog with a title, an optional message, a confirm button built from onConfirm
     * (DialogActionButton 0) and a dismiss button built from onDismiss (DialogActionButton 1).
     * onDismiss is also the dialog's own first argument. The two callbacks are null-checked first,
     * while title and message may be null.
     */
    public static final void ConfirmDialog(String title, String message, v6.a_2 onConfirm, v6.a_2 onDismiss, n1.p_2 composer, int changed) {
        w6.k_2.f("onConfirm", onConfirm);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-1724412624);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // message is compared only when changed leaves bits 0x30 clear. The 1024 bit that the skip
        // test needs is not added here, so it must come from changed. PhrasePanel passes 3072,
        // which supplies it.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) | (composer.i(onConfirm) ? 256 : 128)) & 0x493)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(696852388);
            // A null message gives a null slot, so the dialog gets no body text. Otherwise
            // DialogText wraps the message with 0, while the title below uses 1.
            v1.a_2 messageContent = message == null ? null : v1.f_2.c(876497343, new DialogText(message, 0), composer);
            composer.q(false);
            s0_2.a(onDismiss, v1.f_2.c(-1894762520, new DialogActionButton(onConfirm, 0), composer), null,
                    v1.f_2.c(1077025830, new DialogActionButton(onDismiss, 1), composer),
                    v1.f_2.c(-246153116, new DialogText(title, 1), composer), messageContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    199734, 16276);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws text across the full width at size 12 in colour s, with 4 as the second value of the
     * padding call. The skip test (dirty & 3) == 2 means text compared the same.
     */
    public static final void DescriptionText(String text, n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        composer.X(100374480);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long size = g1.d_2.o(12);
            long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
            b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F),
                            0.0F, 4, 0.0F, 0.0F, 13), color, size, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc30, 3072, 122352);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, text, 1);
        }
    }

    /**
     * The phrase list's count line ("已用 {0} / {1} 条"), drawn inside the list header's box, which
     * already pads it 12 dp on top: small text in the secondary colour, as DescriptionText draws it.
     */
    public static final void content(String text, n1.p_2 composer, int changed) {
        // Unlike DescriptionText, this has no group, no change test and no restart scope, so it
        // draws every time it is called. It forwards only text's bits through changed & 0xe.
        long size = g1.d_2.o(12);
        long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
        b3_2.b(text, null, color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe | 0xc00, 0, 131058);
    }

    /**
     * Draws a clickable row: an optional title above a one-line preview of text, then a RadioIcon
     * showing checked. index and count go to DictateSupport.clippedBackground for the row
     * background. The bit pairs run title 4/2, text 32/16, checked 256/128, index 2048/1024, count
     * 16384/8192 and onToggle 131072/65536, and each is checked only when changed leaves that pair
     * clear.
     */
    public static final void ToggleRow(String title, String text, boolean checked, int index, int count, v6.a_2 onToggle, n1.p_2 composer,
            int changed) {
        w6.k_2.f("text", text);
        w6.k_2.f("onToggle", onToggle);
        composer.X(-441976985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "same" bit of all six pairs, so a skip needs every argument
        // unchanged and composer.C() true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifierCompanion = z1.n_2.a;
            // dirty >> 6 moves each pair six bits down: checked's 256/128 becomes 4/2, index's
            // 2048/1024 becomes 32/16, and count's 16384/8192 becomes 256/128. clippedBackground
            // and RadioIcon receive these positions, so they reuse this method's comparisons.
            // Example: checked changes, dirty holds 256, shifted & 0xe holds 4, and RadioIcon's
            // own test fails, so it redraws.
            int shifted = dirty >> 6;
            z1.q_2 rowBackground = z1.q_2.of(DictateSupport.clippedBackground(index, count, 0.0F, compat.androidx.compose.runtime.ComposerBridge.of(composer),
                    shifted & 0x70 | 6 | shifted & 0x380, 4));
            composer.W(5004770);
            // SelectedSemantics is rebuilt only when checked's bits read 256, which means it
            // compared different, or when the slot was never written.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            if (checkedChanged != 0 || remembered == empty) {
                remembered = new SelectedSemantics(checked);
                composer.f0(remembered);
            }
            v6.c_2 semantics = (v6.c_2) remembered;
            composer.q(false);
            z1.q_2 semanticsModifier = f2.m_2.b(rowBackground, false, semantics);
            composer.W(-1633490746);
            // The click action is rebuilt when the View or onToggle (bit 131072) changes. This row
            // passes 17 to ViewAction, while ActionButton passes 16 and the delete button passes
            // 18.
            boolean clickInvalid = composer.i(view) | (0x70000 & dirty) == 131072;
            Object clickSlot = composer.M();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new ViewAction(view, onToggle, 17);
                composer.f0(clickSlot);
            }
            v6.a_2 clickAction = (v6.a_2) clickSlot;
            composer.q(false);
            z1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, false, null, null, clickAction, 7);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, clickableModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            z1.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    56, 0.0F, 2);
            float spacing = 10;
            z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowSize, 16, spacing);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            composer.W(5004770);
            // The flattened text is cached until text's bits read 32. Example: "a\r\nb" becomes "a
            // b", because \r\n is replaced as a pair before the lone \n and \r passes, which
            // avoids two spaces.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object singleLineSlot = composer.M();
            if (textChanged != 0 || singleLineSlot == empty) {
                // Line breaks are flattened so the preview stays on one line.
                singleLineSlot = StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "\r\n", " ", false), '\n', ' ', false), '\r', ' ', false);
                composer.f0(singleLineSlot);
            }
            String singleLine = (String) singleLineSlot;
            composer.q(false);
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(4), z1.b_2.m, composer, 6);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            // With a title, the title is drawn at 15 and the preview at 14 in colour s. Without
            // one, the preview alone uses the style from field j of j3_2.a. Each branch passes its
            // own key to composer.W.
            if (title != null) {
                composer.W(-839155156);
                b3_2.b(title, null, 0L, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 3120, 120790);
                long previewSize = g1.d_2.o(14);
                b3_2.b(singleLine, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, previewSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                composer.q(false);
            } else {
                composer.W(-838853526);
                b3_2.b(singleLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((i3_2) composer.l(j3_2.a)).j,
                        composer, 0, 3120, 55294);
                composer.q(false);
            }
            composer.q(true);
            // spacing (10) is reused here between the text column and the RadioIcon, matching the
            // row's second padding value.
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, spacing));
            // RadioIcon takes its arguments as (changed, composer, checked), and shifted & 0xe
            // carries checked's pair in its first slot.
            RadioIcon(shifted & 0xe, composer, checked);
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRowRestart(title, text, checked, index, count, onToggle, changed);
        }
    }

    /**
     * Draws a bar with the count text, a select-all toggle, a delete button and a done button.
     * defaults bit 0x40 means horizontalPadding was not supplied, in which case 16 is used. Pairs
     * run countText 4/2, allItems 32/16, selected 256/128, onSelectedChange 2048/1024, onDelete
     * 16384/8192, onDone 131072/65536 and padding 1048576/524288.
     */
    public static final void SelectionBar(String countText, Set allItems, Set selected, v6.c_2 onSelectedChange, v6.a_2 onDelete,
            v6.a_2 onDone, int horizontalPadding, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("selected", selected);
        w6.k_2.f("onSelectedChange", onSelectedChange);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("onDone", onDone);
        composer.X(1553407691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(countText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(allItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDone) ? 131072 : 65536;
        }
        // When the default bit is set, 0x180000 marks padding as settled, so the caller's value is
        // never compared. The actual 16 is applied only on the draw path below.
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(horizontalPadding) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Collection all = (Collection) allItems;
            // allSelected needs a non-empty allItems. For all = {a, b} and selected = {a, b, c},
            // containsAll is true. For an empty all it is false, even though an empty set is
            // contained in any set.
            boolean allSelected = !all.isEmpty() && selected.containsAll(all);
            z1.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), 44, 0.0F, 2), horizontalPadding, 0.0F, 2);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, barModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            long textSize = g1.d_2.o(14);
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The count text is wrapped in LayoutWeightElement(1.0F, true), and the buttons that
            // follow keep their own size.
            b3_2.b(countText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, textSize, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3120, 120820);
            boolean hasItems = !all.isEmpty();
            float buttonPadding = 8;
            P0.l0_2 selectAllPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            P0.l0_2 contentPadding = j1.y_2.a;
            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            androidx.compose.material3.ButtonColors selectAllColors = j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13);
            composer.W(-1224400529);
            // SelectAllAction captures allSelected, selected and allItems, so it is rebuilt when
            // any of them, the View or onSelectedChange (bit 2048) changes. Otherwise a tap would
            // act on sets from an earlier pass.
            boolean selectInvalid = composer.i(view) | (dirty & 0x1c00) == 2048 | composer.h(allSelected) | composer.i(selected)
                    | composer.i(allItems);
            Object selectSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (selectInvalid || selectSlot == empty) {
                // The fresh action goes both into the slot through f0 and into selectSlot, so the
                // value used in this pass equals the stored one.
                SelectAllAction selectAllAction = new SelectAllAction(view, onSelectedChange, allSelected, selected, allItems);
                composer.f0(selectAllAction);
                selectSlot = selectAllAction;
            }
            v6.a_2 toggleAll = (v6.a_2) selectSlot;
            composer.q(false);
            // hasItems ties the select-all call to allItems being non-empty, and ButtonLabels gets
            // allSelected to pick its label.
            s0_2.j(toggleAll, null, hasItems, null, selectAllColors, selectAllPadding,
                    v1.f_2.c(1871671498, new ButtonLabels(allSelected, 0), composer), composer, 817889280, 362);
            P0.l0_2 deletePadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            // hasSelection plays the same role for the delete call and is false when selected is
            // empty. Delete takes colour w, while the other buttons take q.
            boolean hasSelection = !((Collection) selected).isEmpty();
            androidx.compose.material3.ButtonColors deleteColors = j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).w, composer, 13);
            composer.W(-1633490746);
            boolean deleteInvalid = composer.i(view) | (dirty & 0xe000) == 16384;
            Object deleteSlot = composer.M();
            if (deleteInvalid || deleteSlot == empty) {
                deleteSlot = new ViewAction(view, onDelete, 18);
                composer.f0(deleteSlot);
            }
            v6.a_2 deleteAction = (v6.a_2) deleteSlot;
            composer.q(false);
            s0_2.j(deleteAction, null, hasSelection, null, deleteColors, deletePadding, DefaultComposables.deleteText, composer, 817889280,
                    362);
            P0.l0_2 donePadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            // dirty >> 15 & 0xe moves onDone's 131072/65536 pair to 4/2, the position that
            // first-argument callbacks take elsewhere in this file, such as SheetDialog's
            // onDismiss.
            s0_2.j(onDone, null, false, null, j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13), donePadding,
                    DefaultComposables.doneText, composer, dirty >> 15 & 0xe | 0x30c00000, 366);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionBarRestart(countText, allItems, selected, onSelectedChange, onDelete, onDone, horizontalPadding, changed,
                    defaults);
        }
    }

    /**
     * Draws a radio icon at size 22: the checked form from g0.c_2.v(), or an outlined unchecked
     * circle. When changed leaves bits 6 clear, checked is compared. (x & 3) == 2 then means
     * unchanged, and drawing is skipped if composer.C() agrees.
     */
    public static final void RadioIcon(int changed, n1.p_2 composer, boolean checked) {
        composer.X(-2068816256);
        if ((((changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M1.f_2 icon;
            if (checked) {
                icon = g0.c_2.v();
            } else {
                icon = g1.h_2.c;
                // The unchecked vector is built on first use and stored in the static g1.h_2.c.
                // Later calls find it non-null and reuse the same instance instead of rebuilding
                // the path.
                if (icon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.c();
                    g1.h_2.c = icon;
                }
            }
            long tint;
            // A checked icon is tinted with q and an unchecked one with s. Each branch passes its
            // own key to composer.W before reading the colour.
            if (checked) {
                composer.W(437444137);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
            } else {
                composer.W(437445456);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
            }
            composer.q(false);
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 22), tint, composer, 432, 0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RadioIconRestart(changed, 1, checked);
        }
    }

    /**
     * Shows SelectionBar only while visible is true, and otherwise emits nothing. Its padding
     * default is bit 0x80 rather than 0x40 because visible comes first. It resolves the padding
     * itself and passes defaults 0 on to SelectionBar.
     */
    public static final void SelectionBarVisibility(boolean visible, String countText, Set allItems, Set selected, v6.c_2 onSelectedChange,
            v6.a_2 onDelete, v6.a_2 onDone, int horizontalPadding, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("selected", selected);
        w6.k_2.f("onSelectedChange", onSelectedChange);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("onDone", onDone);
        composer.X(1390069718);
        int visibleDirty = changed | (composer.h(visible) ? 4 : 2);
        boolean countChanged = composer.g(countText);
        int padding = 16;
        int dirty = visibleDirty | (countChanged ? 32 : 16) | (composer.i(allItems) ? 256 : 128) | (composer.i(selected) ? 2048 : 1024)
                | (composer.i(onSelectedChange) ? 16384 : 8192) | (composer.i(onDone) ? 1048576 : 524288);
        // When the padding default is set, 0xc00000 marks padding as settled. Otherwise the
        // caller's value gives 8388608 or 4194304.
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (paddingDefault == 0) {
                padding = horizontalPadding;
            }
            if (visible) {
                // dirty >> 3 drops visible's pair and slides the rest into SelectionBar's layout:
                // countText's 32/16 becomes 4/2, and padding's 8388608 becomes 1048576. & 0x3ffffe
                // clears the low bit and everything above bit 21.
                SelectionBar(countText, allItems, selected, onSelectedChange, onDelete, onDone, padding, composer, dirty >> 3 & 0x3ffffe, 0);
            }
            // Only on the draw path is horizontalPadding replaced by the resolved value, before
            // the restart record copies it along with the unchanged defaults.
            horizontalPadding = padding;
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionBarVisibilityRestart(visible, countText, allItems, selected, onSelectedChange, onDelete, onDone,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * Composes the phrase page: it gets the shared SnippetStore, shows the list through
     * KeyboardPageContent, and opens dialogs to confirm a delete, add a phrase and edit a phrase.
     * phraseLimit decides which count format is used.
     */
    public static final void PhrasePanel(SessionStore counters, boolean showAdd, v6.a_2 onAddDismiss, String query, boolean selectionMode,
            Set selected, v6.c_2 onSelectedChange, v6.a_2 onExitSelection, v6.c_2 onPhraseClick, Integer phraseLimit, n1.p_2 composer,
            int changed) {
        composer.X(1989826851);
        int dirty = changed | (composer.i(counters) ? 4 : 2) | (composer.h(showAdd) ? 32 : 16) | (composer.g(query) ? 2048 : 1024)
                | (composer.h(selectionMode) ? 16384 : 8192) | (composer.i(selected) ? 131072 : 65536)
                | (composer.g(phraseLimit) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object remembered = composer.M();
            if (remembered == empty) {
                // The store is fetched with the Context from the composition local only while the
                // slot is unwritten, so later passes reuse the same instance.
                remembered = SnippetStore.Companion.getInstance(context);
                composer.f0(remembered);
            }
            SnippetStore store = (SnippetStore) remembered;
            composer.q(false);
            n1.V_2 phraseState = n1.d_2.y(store.getSnippets(), composer);
            // Example: with 3 phrases and phraseLimit 20, the first format receives 3 and 20. With
            // phraseLimit null, the second format receives 3 alone.
            String countText = phraseLimit != null
                    ? StringResources.getString("已用 {0} / {1} 条", Integer.valueOf(((List) phraseState.getValue()).size()), phraseLimit)
                    : StringResources.getString("共 {0} 项", Integer.valueOf(((List) phraseState.getValue()).size()));
            List phraseList = (List) phraseState.getValue();
            composer.W(-1224400529);
            // The prune effect is rebuilt when selectionMode's bits read 16384 or when phraseState
            // or selected differs. It is keyed on phraseList, so a changed list runs it again with
            // the current selection.
            boolean pruneInvalid = (dirty & 0xe000) == 16384 | composer.g(phraseState) | composer.i(selected);
            Object pruneSlot = composer.M();
            if (pruneInvalid || pruneSlot == empty) {
                SelectionPruneEffect pruneEffect = new SelectionPruneEffect(selectionMode, onExitSelection, selected, onSelectedChange, phraseState, null);
                composer.f0(pruneEffect);
                pruneSlot = pruneEffect;
            }
            v6.e_2 selectionEffect = (v6.e_2) pruneSlot;
            composer.q(false);
            n1.d_2.h(phraseList, composer, selectionEffect);
            composer.W(1849434622);
            Object confirmSlot = composer.M();
            n1.P policy = n1.P.f;
            if (confirmSlot == empty) {
                // confirmDelete starts false, and the confirm dialog below appears only while it
                // reads true. The same state is handed to KeyboardPageContent, to the delete
                // action and to StateReset 0.
                confirmSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            n1.V_2 confirmDelete = (n1.V_2) confirmSlot;
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(composer, false, 963197107, confirmDelete)) {
                // The title's count is selected.size() at the time the dialog is drawn.
                String title = StringResources.getString("删除选中的 {0} 条常用语？", selected.size());
                String message = StringResources.getString("删除后会从服务器同步移除。");
                composer.W(-1224400529);
                boolean deleteInvalid = composer.g(phraseState) | composer.i(selected) | composer.i(store);
                Object deleteSlot = composer.M();
                if (deleteInvalid || deleteSlot == empty) {
                    // The delete action is rebuilt when phraseState, selected or store changes, so
                    // it acts on the current selection. It also receives onExitSelection and
                    // confirmDelete, and 2 is its tag.
                    deleteSlot = new ActionHandlerLambda(onExitSelection, confirmDelete, phraseState, selected, store, 2);
                    composer.f0(deleteSlot);
                }
                // ActionHandlerLambda is a plain Function0; the dialog takes the R8 callback type.
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) deleteSlot;
                v6.a_2 deleteSelected = deleteAction::invoke;
                Object cancelSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateReset(confirmDelete, 0);
                    composer.f0(cancelSlot);
                }
                v6.a_2 cancelDelete = (v6.a_2) cancelSlot;
                composer.q(false);
                // 3072 sets both bits of onDismiss's pair, so ConfirmDialog's skip test finds the
                // 1024 bit it needs without comparing onDismiss.
                ConfirmDialog(title, message, deleteSelected, cancelDelete, composer, 3072);
            }
            composer.q(false);
            PanelState panelState = ComposeSupport.rememberClipboardState(composer, 0);
            composer.W(1849434622);
            Object snippetSlot = composer.M();
            if (snippetSlot == empty) {
                snippetSlot = n1.d_2.Q(null, policy);
                composer.f0(snippetSlot);
            }
            // editingSnippet starts null. A non-null Snippet opens the edit sheet below, and
            // StateReset 1 clears the state when that sheet closes.
            n1.V_2 editingSnippet = (n1.V_2) snippetSlot;
            composer.q(false);
            CandidateHolder tabs = app.keyboard.ui.DragReorderKt.rememberDragState(composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // Keyed on the constant Unit.INSTANCE and rebuilt only when store or counters change.
            boolean loadInvalid = composer.i(store) | composer.i(counters);
            Object loadSlot = composer.M();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new PhrasesCoroutine(store, counters, null);
                composer.f0(loadSlot);
            }
            Object loadEffect = loadSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, loadEffect);
            // The page body receives every state and callback set up above. Changes it makes to
            // confirmDelete or editingSnippet drive the dialogs that follow.
            C1_2.a(null, null, null, null, null, 0, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L, null,
                    v1.f_2.c(-307154638,
                            new KeyboardPageContent(selectionMode, view, store, tabs, phraseState, query, selected, onSelectedChange,
                                    onExitSelection, confirmDelete, countText, context, panelState, onPhraseClick, editingSnippet),
                            composer),
                    composer, 805306368, 447);
            composer.W(963487722);
            // The add sheet uses onAddDismiss both as the dialog's dismiss and inside
            // PhraseSheetContent. 54 sets both of SheetDialog's settled bit groups, so it compares
            // neither argument.
            if (showAdd) {
                SheetDialog(onAddDismiss, v1.f_2.c(-1568250757, new PhraseSheetContent(store, onAddDismiss), composer), composer, 54);
            }
            composer.q(false);
            // The edit sheet does not depend on showAdd, so both sheets can be requested in the
            // same pass.
            Snippet snippet = (Snippet) editingSnippet.getValue();
            if (snippet != null) {
                composer.W(5004770);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(editingSnippet, 1);
                    composer.f0(closeSlot);
                }
                v6.a_2 closeEditor = (v6.a_2) closeSlot;
                composer.q(false);
                SheetDialog(closeEditor, v1.f_2.c(-2097171551, new ScreenContent(store, snippet, editingSnippet, 13), composer), composer,
                        54);
            }
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhrasePanelRestart(counters, showAdd, onAddDismiss, query, selectionMode, selected, onSelectedChange,
                    onExitSelection, onPhraseClick, phraseLimit, changed);
        }
    }

    /**
     * Applies an edited term. It validates draft against the store's terms under the store's lock
     * and writes back on a replacement, then reports the outcome to the callbacks after the lock
     * is released.
     */
    public static final void commitEdit(CacheStoreProvider store, DictionaryRow row, v6.c_2 onReplaced, v6.a_2 onDismiss, n1.V_2 draft,
            n1.V_2 duplicateOf) {
        int index = row.index;
        String original = row.term;
        String raw = (String) draft.getValue();
        EditOutcome result;
        // The term list and its sources are updated together under the store's lock.
        synchronized (store) {
            w6.k_2.f("original", original);
            w6.k_2.f("raw", raw);
            List terms = (List) store.terms.getValue();
            w6.k_2.f("terms", terms);
            // The position is checked again: if the term at row.index no longer matches original,
            // indexOf(original) is used, which is -1 when the term is gone. Example: terms [a, b,
            // c] with row (1, "b") gives 1. After an insert, terms [x, a, b, c] make getOrNull
            // return a, so indexOf finds b at 2.
            AskUiState replacement = MathUtilsKt.validateEditedTerm(terms, !w6.k_2.a(CollectionsKt.getOrNull(terms, index), original) ? terms.indexOf(original) : index,
                    raw);
            result = replacement.outcome;
            if (result == EditOutcome.Replaced) {
                // The last element of replacement.terms is taken as the new term. Any source entry
                // already stored under that key is dropped before the terms are saved.
                String replaced = (String) CollectionsKt.last(replacement.terms);
                if (((Map) store.sources.getValue()).containsKey(replaced)) {
                    kotlinx.coroutines.flow.MutableStateFlow sourcesFlow = store.sources;
                    Map current = (Map) sourcesFlow.getValue();
                    w6.k_2.f("<this>", current);
                    // The map is copied and the copy is edited, so the map held by sourcesFlow is
                    // never changed in place. An empty copy becomes emptyMap(), and a copy with
                    // one entry goes through i6.A_2.J.
                    Map updated = i6.A_2.I(current);
                    updated.remove(replaced);
                    int size = updated.size();
                    if (size != 0) {
                        if (size == 1) {
                            updated = i6.A_2.J(updated);
                        }
                    } else {
                        updated = MapsKt.emptyMap();
                    }
                    sourcesFlow.getClass();
                    sourcesFlow.setValue(updated);
                    store.saveSources();
                }
                // Terms are set and saved after the sources, still inside the lock, so both writes
                // happen before another thread holding the store's lock can read either.
                store.terms.setValue(replacement.terms);
                store.saveTerms(true);
                result = replacement.outcome;
            }
        }
        // The callbacks run after the lock is released. Ordinal 0 passes the trimmed draft to
        // onReplaced and then dismisses, 1 only dismisses, and 5 stores the trimmed draft in
        // duplicateOf without dismissing. Any other outcome does nothing.
        int ordinal = result.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 5) {
                    return;
                }
                // The draft is read again from state and trimmed here rather than reusing raw, so
                // "  hi " reaches duplicateOf as "hi". The branch at ordinal 0 does the same for
                // onReplaced.
                duplicateOf.setValue(StringsKt.trim((String) draft.getValue()).toString());
                return;
            }
            onDismiss.a();
            return;
        }
        onReplaced.j(StringsKt.trim((String) draft.getValue()).toString());
        onDismiss.a();
    }
}
