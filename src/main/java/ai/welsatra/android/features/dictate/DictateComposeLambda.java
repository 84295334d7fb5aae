/*
 * Builds four Compose UI bodies behind one three-argument function and picks one by caseIndex.
 * Index 0 draws a dropdown menu of keyed options. Index 2 draws a settings layout that is two
 * columns or one, depending on available width. Index 7 draws a title, icon and prompt form, and
 * any other index draws a name, description and body form with an optional message above it. The
 * constructors only store four opaque values, and f casts them to whatever its branch expects, so
 * each index must be paired with values of matching types. Text edits flow from the fields back
 * into n1.V_2 holders through callbacks that are stored with composer.f0 and read back with
 * composer.M().
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Set;

import app.keyboard.ui2.SettingsDestination;
import app.keyboard.ui2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * All fields are final, so the branch and its values are fixed once an instance is built, and the
 * same instance can be invoked on every pass.
 */
public final class DictateComposeLambda implements v6.f_2 {
    /**
     * Read only by f. Values 0, 2 and 7 have their own branches, and every other value runs the
     * default branch, which draws the name, description and body form.
     */
    public final int caseIndex;
    /**
     * Index 0: an ArrayList of kotlin.Pair options. Index 2: the header content (v1.a_2), which is
     * drawn unconditionally and so must not be null. Index 7: the n1.V_2 holding the prompt text.
     * Default: a nullable message String.
     */
    public final Object firstValue;
    /**
     * Index 0: the Context given to each DictateActionTask. Index 2: the LayoutOffsets given to
     * every ValueAssigner. Index 7: an n1.V_2 whose String value goes to SoulCard. Default: the
     * n1.V_2 holding the body text.
     */
    public final Object secondValue;
    /**
     * Index 0: the n1.V_2 shared by every option's click task and its ContentLambda. Index 2: the
     * v6.c_2 passed to every SettingsScreenKt.u call. Index 7: the title holder. Default: the name
     * holder.
     */
    public final Object thirdValue;
    /**
     * Index 0: the second n1.V_2 handed to each DictateActionTask. Index 2: the footer content
     * (v1.a_2), skipped when null. Index 7: the holder set to Boolean.TRUE by the SoulCard
     * callback. Default: the description holder.
     */
    public final Object fourthValue;

    /**
     * Stores the values positionally: obj goes to firstValue, obj2 to secondValue, obj3 to
     * thirdValue and obj4 to fourthValue.
     */
    public DictateComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.caseIndex = i2;
        this.firstValue = obj;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
        this.secondValue = obj2;
    }

    /**
     * The three n1.V_2 arguments are not stored in order: the first goes to thirdValue, the second
     * to fourthValue and the third to secondValue. With index 7 that means title, picker flag,
     * then selection. With the default form it means name, description, then body.
     */
    public DictateComposeLambda(Object obj, n1.V_2 mutableState2, n1.V_2 mutableState22, n1.V_2 mutableState23, int i2) {
        this.caseIndex = i2;
        this.firstValue = obj;
        this.thirdValue = mutableState2;
        this.fourthValue = mutableState22;
        this.secondValue = mutableState23;
    }

    /**
     * The two n1.V_2 arguments come first and fill thirdValue and fourthValue, while obj and obj2
     * fill firstValue and secondValue. For index 0 that puts the option list and the Context last,
     * after the two holders.
     */
    public DictateComposeLambda(n1.V_2 mutableState2, n1.V_2 mutableState22, Object obj, Object obj2, int i2) {
        this.caseIndex = i2;
        this.thirdValue = mutableState2;
        this.fourthValue = mutableState22;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    /**
     * obj is the branch's receiver (menu scope, constraints scope or padding values), obj2 is cast
     * to n1.p_2, and obj3 must be a Number whose int carries the flag bits tested before drawing.
     * A field of the wrong type for the chosen index fails with ClassCastException at its cast.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z1.n_2 modifierCompanion = z1.n_2.a;
        // Compared by identity with the result of composer.M() in every callback check below. A
        // match, just like a true change check, makes the branch build a new callback and hand it
        // to composer.f0.
        n1.P emptyMarker = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstValue;
        Object fourth = this.fourthValue;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        switch (this.caseIndex) {
            case 0:
                {
                    // The receiver is cast to ColumnScope, and obj3 must be a Number, since its
                    // int value is the flag set tested next.
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("$this$DropdownMenu", menuScope);
                    // Drawing is replaced by composer.Q() only when the flags masked with 0x11
                    // equal exactly 16 and composer.C() is true. For example, flags 16 or 48 give
                    // 16 and qualify, while 17 gives 17 and always draws.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // first must be an ArrayList of kotlin.Pair whose first and second are Strings, used as
                        // key and label. An empty list renders no items.
                        for (kotlin.Pair option : (ArrayList<kotlin.Pair>) first) {
                            // Both parts of each Pair are cast to String, so a non-String element
                            // fails here. The key ties the click task and the ContentLambda to
                            // this option.
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // The item's text content wraps a NativeReorderRowContent built from
                            // the label and 3.
                            v1.a_2 itemText = v1.f_2.c(-1430114879, new G.NativeReorderRowContent(label, 3), composer);
                            composer.W(-1224400529);
                            Context context = (Context) second;
                            // Uses | rather than || so that composer.i(context) and
                            // composer.g(key) both run on every pass, in the same order. With || a
                            // true first result would leave the key check uncalled.
                            boolean invalid = composer.i(context) | composer.g(key);
                            Object onClick = composer.M();
                            n1.V_2 selectionState = (n1.V_2) third;
                            // A new DictateActionTask replaces the stored one when the Context or
                            // key check reports true or the slot holds emptyMarker. Otherwise the
                            // stored task is reused, so selectionState and fourth are not compared
                            // here.
                            if (invalid || onClick == emptyMarker) {
                                DictateActionTask action = new DictateActionTask((Object) context, (Object) key, (Object) selectionState, (Object) (n1.V_2) fourth, 0);
                                composer.f0(action);
                                onClick = action;
                            }
                            // The stored value is cast to v6.a_2, so DictateActionTask has to be
                            // assignable to that type for this line to work.
                            v6.a_2 onClickCallback = (v6.a_2) onClick;
                            composer.q(false);
                            // Emits one menu item per option with the text, the click task and a
                            // ContentLambda built from 3, the same key and selectionState.
                            j1.m_2.b(itemText, onClickCallback, null, null, v1.f_2.c(-371113155, new G.ContentLambda(3, key, selectionState), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("$this$BoxWithConstraints", constraintsScope);
                    // If neither bit 2 nor 4 is set in the flags, 4 or 2 is ORed in depending on
                    // composer.g(constraintsScope). The result masked with 0x13 must equal 18,
                    // with composer.C() true, to skip. Example: flags 16 with g false become 18
                    // and skip, while flags 0 with g true become 4, and 4 & 0x13 is 0, so the body
                    // draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The threshold is 320 * 2 + 12 = 652. A value of 652 from
                        // constraintsScope.c() gives compare 0 and the two-column branch, and
                        // 651.9 gives -1 and the single column.
                        float gap = 12;
                        // Two columns side by side once the width fits both columns and the gap.
                        int compare = Float.compare(constraintsScope.c(), (float) 320 * 2 + gap);
                        z1.g_2 horizontalAlignment = z1.b_2.m;
                        v1.a_2 header = (v1.a_2) first;
                        v1.a_2 footer = (v1.a_2) fourth;
                        app.keyboard.ui2.LayoutOffsets offsets = (app.keyboard.ui2.LayoutOffsets) second;
                        // Wide branch: a row built from gap holds two columns. Each column gets
                        // rowScope.a(modifierCompanion, 1.0F, true) and a policy built from
                        // columnGap 16, so both take the same share of the row.
                        if (compare >= 0) {
                            composer.W(1474594960);
                            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(gap), z1.b_2.j, composer, 6);
                            // Every node in this branch repeats the same sequence: read
                            // composer.P_2 and composer.n(), build the modifier, call
                            // composer.Z(), create or reuse the node, then apply policy, locals,
                            // key hash and modifier through n1.d_2.c0. A change to one copy
                            // usually has to be made in the others.
                            int rowKeyHash = composer.P_2;
                            n1.g0_2 rowLocals = composer.n();
                            z1.q_2 rowMaterialized = z1.a_2.c(composer, modifierCompanion);
                            Y1.k_2.J.getClass();
                            // The same nodeFactory and setters serve the row and both columns
                            // below.
                            Y1.i_2 nodeFactory = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                            Y1.h_2 setLocals = Y1.j_2.e;
                            n1.d_2.c0(rowLocals, composer, setLocals);
                            Y1.h_2 setKeyHash = Y1.j_2.g;
                            // The key hash is written only on the composer.O path or when the
                            // value from composer.M() differs from rowKeyHash, so a matching value
                            // is left alone.
                            if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Y1.h_2 setModifier = Y1.j_2.d;
                            n1.d_2.c0(rowMaterialized, composer, setModifier);
                            P0.u0_2 rowScope = P0.u0_2.a;
                            z1.q_2 leftColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            float columnGap = 16;
                            P0.y_2 leftColumnPolicy = P0.x_2.a(P0.l_2.g(columnGap), horizontalAlignment, composer, 6);
                            int leftColumnKeyHash = composer.P_2;
                            n1.g0_2 leftColumnLocals = composer.n();
                            z1.q_2 leftColumnMaterialized = z1.a_2.c(composer, leftColumnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(leftColumnPolicy, composer, setMeasurePolicy);
                            n1.d_2.c0(leftColumnLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), leftColumnKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(leftColumnKeyHash, composer, leftColumnKeyHash, setKeyHash);
                            }
                            n1.d_2.c0(leftColumnMaterialized, composer, setModifier);
                            // The header is the first child of the left column, called with 6 as
                            // its flag int.
                            header.h(composer, 6);
                            composer.W(5004770);
                            // Each positioned callback is rebuilt only when composer.i(offsets) is
                            // true or the slot holds emptyMarker. This layout uses ValueAssigner 1
                            // and 2 and the narrow layout uses 3 and 4, so each layout passes its
                            // own ints with the same offsets.
                            boolean firstOffsetsChanged = composer.i(offsets);
                            Object onFirstPositioned = composer.M();
                            if (firstOffsetsChanged || onFirstPositioned == emptyMarker) {
                                onFirstPositioned = new app.keyboard.ui2.ValueAssigner(offsets, 1);
                                composer.f0(onFirstPositioned);
                            }
                            v6.c_2 firstPositionedCallback = (v6.c_2) onFirstPositioned;
                            composer.q(false);
                            // Attaches the first callback to a bare modifier through
                            // androidx.compose.ui.layout.a_2.d. The result becomes the second
                            // argument to SettingsScreenKt.u, and the second callback becomes the
                            // fourth.
                            z1.q_2 firstSectionModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, firstPositionedCallback);
                            composer.W(5004770);
                            boolean secondOffsetsChanged = composer.i(offsets);
                            Object onSecondPositioned = composer.M();
                            if (secondOffsetsChanged || onSecondPositioned == emptyMarker) {
                                onSecondPositioned = new app.keyboard.ui2.ValueAssigner(offsets, 2);
                                composer.f0(onSecondPositioned);
                            }
                            v6.c_2 secondPositionedCallback = (v6.c_2) onSecondPositioned;
                            composer.q(false);
                            z1.q_2 secondSectionModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, secondPositionedCallback);
                            // The left column's call receives a set of SETTINGS and DEBUG, while
                            // the right column's call receives MORE alone, so the two calls get
                            // different destination sets.
                            Set destinations = i6.F_2.C(new SettingsDestination[]{SettingsDestination.SETTINGS, SettingsDestination.DEBUG});
                            v6.c_2 onNavigate = (v6.c_2) third;
                            SettingsScreenKt.u(onNavigate, firstSectionModifier, destinations, secondSectionModifier, composer, 384, 0);
                            // composer.q(true) comes after the left column's last child and before
                            // the right column's node starts.
                            composer.q(true);
                            z1.q_2 rightColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            P0.y_2 rightColumnPolicy = P0.x_2.a(P0.l_2.g(columnGap), horizontalAlignment, composer, 6);
                            int rightColumnKeyHash = composer.P_2;
                            n1.g0_2 rightColumnLocals = composer.n();
                            z1.q_2 rightColumnMaterialized = z1.a_2.c(composer, rightColumnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(rightColumnPolicy, composer, setMeasurePolicy);
                            n1.d_2.c0(rightColumnLocals, composer, setLocals);
                            if (composer.O || !w6.k_2.a(composer.M(), rightColumnKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(rightColumnKeyHash, composer, rightColumnKeyHash, setKeyHash);
                            }
                            n1.d_2.c0(rightColumnMaterialized, composer, setModifier);
                            composer.W(1208029122);
                            // A null footer skips only its own call, while the composer.W and
                            // composer.q(false) around it still run, so the call sequence is the
                            // same either way.
                            if (footer != null) {
                                footer.h(composer, 0);
                            }
                            composer.q(false);
                            // Passes null for both modifiers, so no positioned callback is
                            // attached to this second section.
                            SettingsScreenKt.u(onNavigate, null, i6.F_2.B(SettingsDestination.MORE), null, composer, 384, 10);
                            androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
                        } else {
                            // Narrow branch: one column spaced by 16 holds the header, the
                            // optional footer, and one SettingsScreenKt.u call with no destination
                            // set, in that order. Here the footer sits above the settings section,
                            // while the wide layout puts it in the other column.
                            composer.W(1475790909);
                            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(16), horizontalAlignment, composer, 6);
                            int columnKeyHash = composer.P_2;
                            n1.g0_2 columnLocals = composer.n();
                            z1.q_2 columnMaterialized = z1.a_2.c(composer, modifierCompanion);
                            Y1.k_2.J.getClass();
                            Y1.i_2 nodeFactory = Y1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
                            Y1.h_2 setKeyHash = Y1.j_2.g;
                            if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
                            header.h(composer, 6);
                            composer.W(2134322416);
                            if (footer != null) {
                                footer.h(composer, 0);
                            }
                            composer.q(false);
                            composer.W(5004770);
                            boolean firstOffsetsChanged = composer.i(offsets);
                            Object onFirstPositioned = composer.M();
                            if (firstOffsetsChanged || onFirstPositioned == emptyMarker) {
                                onFirstPositioned = new app.keyboard.ui2.ValueAssigner(offsets, 3);
                                composer.f0(onFirstPositioned);
                            }
                            v6.c_2 firstPositionedCallback = (v6.c_2) onFirstPositioned;
                            composer.q(false);
                            z1.q_2 firstSectionModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, firstPositionedCallback);
                            composer.W(5004770);
                            boolean secondOffsetsChanged = composer.i(offsets);
                            Object onSecondPositioned = composer.M();
                            if (secondOffsetsChanged || onSecondPositioned == emptyMarker) {
                                onSecondPositioned = new app.keyboard.ui2.ValueAssigner(offsets, 4);
                                composer.f0(onSecondPositioned);
                            }
                            v6.c_2 secondPositionedCallback = (v6.c_2) onSecondPositioned;
                            composer.q(false);
                            z1.q_2 secondSectionModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, secondPositionedCallback);
                            // Passes null for the destination set and 0 and 4 as the final ints,
                            // unlike the wide calls, which pass explicit sets.
                            SettingsScreenKt.u((v6.c_2) third, firstSectionModifier, null, secondSectionModifier, composer, 0, 4);
                            composer.q(true);
                            // This composer.q(false) mirrors the composer.W(1475790909) that
                            // opened the narrow branch, and the composer.q(true) before it ends
                            // the column.
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 7:
                // Kind 7: the soul editor's form (SoulEditorLambda builds it).
                {
                    // Padding values arrive as the receiver. The skip test is the same bit
                    // arithmetic as in the constraints branch.
                    P0.j0_2 paddingValues = (P0.j0_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("padding", paddingValues);
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.n_2 formCompanion = z1.n_2.a;
                        // Applies the padding values first, then imePadding, then w4.d_2.X with
                        // w4.d_2.S(composer), then a_2.o with 16 and a_2.q with 32. The default
                        // branch builds the identical chain, so a layout change here is usually
                        // needed there too.
                        z1.q_2 formModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                paddingValues)), w4.d_2.S(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int columnKeyHash = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnMaterialized = z1.a_2.c(composer, formModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
                        Y1.h_2 setKeyHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
                        app.soul.ui.SoulEditorUi.showCaption(g1.b_2.s("基本"), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                        n1.V_2 titleState = (n1.V_2) third;
                        // The holder's value is cast to String, so the title holder must contain a
                        // String.
                        String title = (String) titleState.getValue();
                        z1.q_2 titleFieldModifier = androidx.compose.foundation.layout.d_2.e(formCompanion, 1.0F);
                        composer.W(5004770);
                        boolean titleStateChanged = composer.g(titleState);
                        Object onTitleChange = composer.M();
                        if (titleStateChanged || onTitleChange == emptyMarker) {
                            // Writes each edited text straight into titleState. No trimming or
                            // length cut is applied here, and the counter below only reports the
                            // length.
                            onTitleChange = (v6.c_2) text -> {
                                titleState.setValue(text);
                                return unit;
                            };
                            composer.f0(onTitleChange);
                        }
                        v6.c_2 titleChangeCallback = (v6.c_2) onTitleChange;
                        composer.q(false);
                        // The title field uses FormHints.soulTitleHint and passes true in the
                        // position where the prompt field passes false.
                        app.ui.motion.e1.a(title, titleChangeCallback, titleFieldModifier, false, null, FormHints.soulTitleHint, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 12583296, 12582912, 8257400);
                        // Limit for the title counter is 30, measured after StringsKt.trim.
                        app.soul.ui.SoulEditorUi.showCounter(StringsKt.trim((String) titleState.getValue()).toString().length(), 30, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 390);
                        // The selection is only read here, and no callback in this branch writes
                        // secondValue.
                        String selection = (String) ((n1.V_2) second).getValue();
                        composer.W(5004770);
                        n1.V_2 pickerState = (n1.V_2) fourth;
                        boolean pickerStateChanged = composer.g(pickerState);
                        Object onPick = composer.M();
                        // The picker callback is rebuilt only when composer.g(pickerState) is true
                        // or the slot holds emptyMarker.
                        if (pickerStateChanged || onPick == emptyMarker) {
                            onPick = (v6.a_2) () -> {
                                // Opens the icon picker.
                                pickerState.setValue(Boolean.TRUE);
                                return unit;
                            };
                            composer.f0(onPick);
                        }
                        v6.a_2 pickCallback = (v6.a_2) onPick;
                        composer.q(false);
                        // SoulCard receives the selection and the pick callback. This branch only
                        // ever sets pickerState to TRUE, so resetting it has to happen in other
                        // code.
                        app.soul.ui.SoulEditorUi.SoulCard(selection, pickCallback, androidx.compose.foundation.layout.a_2.q(formCompanion, 0.0F, 12, 0.0F, 0.0F, 13), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer),
                                384);
                        app.soul.ui.SoulEditorUi.showCaption(g1.b_2.s("Prompt 文本"), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                        // The prompt holder comes from firstValue and follows the same read,
                        // remember and write pattern as the title.
                        n1.V_2 promptState = (n1.V_2) first;
                        String prompt = (String) promptState.getValue();
                        composer.W(5004770);
                        boolean promptStateChanged = composer.g(promptState);
                        Object onPromptChange = composer.M();
                        if (promptStateChanged || onPromptChange == emptyMarker) {
                            onPromptChange = (v6.c_2) text -> {
                                promptState.setValue(text);
                                return unit;
                            };
                            composer.f0(onPromptChange);
                        }
                        v6.c_2 promptChangeCallback = (v6.c_2) onPromptChange;
                        composer.q(false);
                        // The prompt field uses FormHints.soulPromptHint and gets 180 through
                        // d_2.i, where the title field gets no such value.
                        app.ui.motion.e1.a(prompt, promptChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 180, 0.0F, 2), false, null, FormHints.soulPromptHint, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        // The prompt counter limit is 500 and, like the title counter, it uses the
                        // trimmed length: text "  hello " counts as 5.
                        app.soul.ui.SoulEditorUi.showCounter(StringsKt.trim((String) promptState.getValue()).toString().length(), 500, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 390);
                        // Ends the column opened with columnPolicy, after the prompt counter.
                        composer.q(true);
                    }
                    return unit;
                }
            // Runs for every caseIndex other than 0, 2 and 7. The padding cast fails if obj is not
            // a P0.j0_2.
            default:
                {
                    // Case 5.
                    P0.j0_2 paddingValues = (P0.j0_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("padding", paddingValues);
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.n_2 formCompanion = z1.n_2.a;
                        // Same modifier chain and column setup as index 7, so both forms share
                        // margins and IME handling.
                        z1.q_2 formModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                paddingValues)), w4.d_2.S(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int columnKeyHash = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnMaterialized = z1.a_2.c(composer, formModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
                        Y1.h_2 setKeyHash = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
                        // The message sits inside its own composer.W and composer.q(false) pair,
                        // so a null message still makes both calls and the sequence stays the
                        // same.
                        composer.W(-1539021112);
                        String message = (String) first;
                        if (message != null) {
                            // The text size comes from g1.d_2.o(13), and the color from field w of
                            // the value returned by composer.l(app.ui.motion.K_2.a).
                            long messageSize = g1.d_2.o(13);
                            long messageColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w;
                            b3_2.b(message, androidx.compose.foundation.layout.a_2.q(formCompanion, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, messageSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        app.ui.compose.SharedUiUtils.DrawCaption(g1.b_2.s("名字"), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                        // The name holder comes from thirdValue, and its String value fills the
                        // single-line-style field that uses FormHints.skillNameHint.
                        n1.V_2 nameState = (n1.V_2) third;
                        String name = (String) nameState.getValue();
                        z1.q_2 nameFieldModifier = androidx.compose.foundation.layout.d_2.e(formCompanion, 1.0F);
                        composer.W(5004770);
                        boolean nameStateChanged = composer.g(nameState);
                        Object onNameChange = composer.M();
                        if (nameStateChanged || onNameChange == emptyMarker) {
                            // Writes each edited name straight into nameState, and the callback is
                            // rebuilt only when composer.g(nameState) is true or nothing usable is
                            // stored.
                            onNameChange = (v6.c_2) text -> {
                                nameState.setValue(text);
                                return unit;
                            };
                            composer.f0(onNameChange);
                        }
                        v6.c_2 nameChangeCallback = (v6.c_2) onNameChange;
                        composer.q(false);
                        // The name field has no counter after it, unlike the description and body
                        // fields.
                        app.ui.motion.e1.a(name, nameChangeCallback, nameFieldModifier, false, null, FormHints.skillNameHint, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 12583296, 12582912, 8257400);
                        app.ui.compose.SharedUiUtils.DrawCaption(g1.b_2.s("说明"), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                        // The description holder comes from fourthValue.
                        n1.V_2 descriptionState = (n1.V_2) fourth;
                        String description = (String) descriptionState.getValue();
                        composer.W(5004770);
                        boolean descriptionStateChanged = composer.g(descriptionState);
                        Object onDescriptionChange = composer.M();
                        if (descriptionStateChanged || onDescriptionChange == emptyMarker) {
                            onDescriptionChange = (v6.c_2) text -> {
                                descriptionState.setValue(text);
                                return unit;
                            };
                            composer.f0(onDescriptionChange);
                        }
                        v6.c_2 descriptionChangeCallback = (v6.c_2) onDescriptionChange;
                        composer.q(false);
                        // The description field gets 96 through d_2.i, less than the 180 the body
                        // field gets.
                        app.ui.motion.e1.a(description, descriptionChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 96, 0.0F, 2), false, null, FormHints.skillDescriptionHint, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        // Counters use the length of the text after StringsKt.trim, not the raw field
                        // value. Limits here are 150 for the description and 1000 for the body.
                        app.ui.compose.SharedUiUtils.DrawProgressCounter(g1.b_2.s("AI 看这段说明判断什么时候用这条技能,描述越清楚越准。"),
                                StringsKt.trim((String) descriptionState.getValue()).toString().length(), 150, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 384);
                        app.ui.compose.SharedUiUtils.DrawCaption(g1.b_2.s("技能正文"), compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 0);
                        // The body holder comes from secondValue. For example, a body of 1200
                        // characters that ends in 250 spaces counts 950 against its 1000 limit.
                        n1.V_2 bodyState = (n1.V_2) second;
                        String body = (String) bodyState.getValue();
                        composer.W(5004770);
                        boolean bodyStateChanged = composer.g(bodyState);
                        Object onBodyChange = composer.M();
                        // The body callback follows the same rule as the others, rebuilt only on a
                        // true composer.g(bodyState) or on emptyMarker.
                        if (bodyStateChanged || onBodyChange == emptyMarker) {
                            onBodyChange = (v6.c_2) text -> {
                                bodyState.setValue(text);
                                return unit;
                            };
                            composer.f0(onBodyChange);
                        }
                        v6.c_2 bodyChangeCallback = (v6.c_2) onBodyChange;
                        composer.q(false);
                        app.ui.motion.e1.a(body, bodyChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 180, 0.0F, 2), false, null, FormHints.skillBodyHint, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        app.ui.compose.SharedUiUtils.DrawProgressCounter(g1.b_2.s("这段要求仅在命中时生效。"),
                                StringsKt.trim((String) bodyState.getValue()).toString().length(), 1000, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer), 384);
                        // Ends the column opened with columnPolicy, after the body counter.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
