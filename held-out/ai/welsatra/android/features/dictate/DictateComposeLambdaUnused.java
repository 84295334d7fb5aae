/*
 * Renders one of several Compose UI pieces from a single three-argument entry point, f, which
 * picks a branch by caseIndex and feeds it four captured Object fields whose types change from
 * case to case. Cases 0 and 3 fill a dropdown menu with items, and case 1 lays out a card row with
 * a leading icon, an optional badge and a title. Case 4 draws one of two practice tiles with edit,
 * delete and locked callbacks, and case 5, case 6 and the default build forms of text fields with
 * length counters. Case 6 hands off to renderNameAndDescriptionFields, which reads the fields
 * straight from this. Callbacks are cached through the composer and rebuilt only when a key check
 * reports a change or the cached slot holds the n1.l_2.a marker.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.motion.b3_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Parts of DictateComposeLambda that nothing calls, moved here verbatim (held out).
final class DictateComposeLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictateComposeLambda {
    /**
     * Selects the branch f runs. Cases 0, 1, 3, 4, 5 and 6 are handled explicitly; 2 and any other
     * value fall through to the default form branch.
     */
    private int caseIndex;
    /**
     * Its type depends on caseIndex. It is the option list in case 0, the title String in case 1,
     * the group filter in case 3, the v6.c_2 action in case 4, the message String in case 5, the
     * name String whose length is counted in case 6, and the prompt state in the default branch.
     */
    private Object firstValue;
    /**
     * Holds the Context in case 0, optional icon content in case 1, the select callback in case 3,
     * and the state for the locked-click callback in case 4. It is the body state in case 5, the
     * content String measured in case 6, and the state whose value is shown by the picker in the
     * default branch.
     */
    private Object secondValue;
    /**
     * Holds the selection state in case 0, the fallback icon in case 1, the dismiss callback in
     * case 3, and the primary state in case 4. It is the name or title state in cases 5, 6 and
     * default.
     */
    private Object thirdValue;
    /**
     * Holds the second state passed to the action in case 0, the badge String in case 1, and the
     * current schema in case 3. It is the secondary state in case 4, the description state in case
     * 5, the content state in case 6, and the picker state whose callback opens the picker in the
     * default branch.
     */
    private Object fourthValue;

    /**
     * obj is the receiver scope, the padding values or, in case 4, an Integer index. obj2 is the
     * composer and obj3 is an Integer flag word. The result is Unit in every branch, and a wrong
     * runtime type in any argument or field ends in a ClassCastException at its cast.
     */
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Shared values are read once here so every branch casts the same locals. The modifier
        // companion starts every modifier chain, and the marker is compared against cached slots
        // to detect an empty cache.
        z1.n_2 modifierCompanion = z1.n_2.a;
        n1.P emptyMarker = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstValue;
        Object fourth = this.fourthValue;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        switch (this.caseIndex) {
            case 0:
                {
                    P0.z_2 menuScope = (P0.z_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("$this$DropdownMenu", menuScope);
                    // This skip check recurs in each branch. When obj3 masked with 0x11 equals 16
                    // and composer.C() returns true, only composer.Q() runs and nothing else is
                    // emitted.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each h6.i_2 entry supplies the item key in field a and the visible label
                        // in field b. Both are cast to String, so an entry with other types fails
                        // here.
                        for (h6.i_2 option : (ArrayList<h6.i_2>) first) {
                            String key = (String) option.a;
                            String label = (String) option.b;
                            // The integer passed to v1.f_2.c is different for every content lambda
                            // in this file, and the same call appears in cases 0 and 3 for the
                            // item text and the trailing content.
                            v1.a_2 itemText = v1.f_2.c(-1430114879, new G.NativeReorderRowContent(label, 3), composer);
                            composer.W(-1224400529);
                            Context context = (Context) second;
                            // The non-short-circuit | makes both composer.i and composer.g run for
                            // every option. With || the second call would be skipped whenever the
                            // first returned true, which would change the sequence of composer
                            // calls between recompositions.
                            boolean invalid = composer.i(context) | composer.g(key);
                            Object onClick = composer.M();
                            n1.V_2 selectionState = (n1.V_2) third;
                            // The action is rebuilt when either key reports a change, or when the
                            // cached slot still holds the marker, as on the first pass. Otherwise
                            // the cached object is reused and cast to v6.a_2 below.
                            if (invalid || onClick == emptyMarker) {
                                // The action captures the Context, this option's key and both
                                // selection states, with variant 0. A new instance goes into the
                                // cache through f0 so the next pass can reuse it.
                                DictateActionLambda action = new DictateActionLambda((Object) context, (Object) key, (Object) selectionState, (Object) (n1.V_2) fourth, 0);
                                composer.f0(action);
                                onClick = action;
                            }
                            v6.a_2 onClickCallback = (v6.a_2) onClick;
                            // This q(false) matches the W(-1224400529) above. Each W in this file
                            // is followed by one q(false) on every path through its block, so
                            // removing either call breaks the pairing.
                            composer.q(false);
                            // The trailing content receives the same key and selectionState as the
                            // click action. The two stay consistent only while both come from this
                            // iteration's option.
                            j1.m_2.b(itemText, onClickCallback, null, null, v1.f_2.c(-371113155, new G.ContentLambda(3, key, selectionState), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    P0.z_2 cardScope = (P0.z_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("$this$Card", cardScope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card body is a column padded by 13 around a row. The column's
                        // children are the row, a spacer of height 10 and the title text at 153.
                        z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 13);
                        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                        int columnKeyHash = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnMaterialized = z1.a_2.c(composer, paddedModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        // Every layout node in this file follows the same sequence: Z(), then
                        // m(nodeFactory) when composer.O is true or i0() otherwise, then c0 calls
                        // for the measure policy, locals, key hash and materialized modifier.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                        n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(columnLocals, composer, setLocals);
                        Y1.h_2 setKeyHash = Y1.j_2.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from the current one. When neither holds, that c0-style write is
                        // skipped.
                        if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(columnMaterialized, composer, setModifier);
                        z1.h_2 verticalAlignment = z1.b_2.k;
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_2;
                        n1.g0_2 rowLocals = composer.n();
                        z1.q_2 rowMaterialized = z1.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                        n1.d_2.c0(rowLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(rowMaterialized, composer, setModifier);
                        // Custom icon content takes precedence over the fallback icon. If both are
                        // null, the empty W(-287010414)/q(false) pair still runs, so all three
                        // paths make one W/q pair.
                        v6.e_2 iconContent = (v6.e_2) second;
                        if (iconContent != null) {
                            composer.W(544922172);
                            iconContent.h(composer, 0);
                            composer.q(false);
                        } else {
                            M1.f_2 icon = (M1.f_2) third;
                            if (icon != null) {
                                composer.W(544924387);
                                // The fallback icon is sized 22 and tinted with the a color read
                                // from the theme local app.ui.motion.K_2.a.
                                j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22),
                                        ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a, composer, 432, 0);
                                composer.q(false);
                            } else {
                                composer.W(-287010414);
                                composer.q(false);
                            }
                        }
                        if (!(1.0F > 0.0)) {
                            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set to true is placed between the icon and the
                        // badge. The ternary clamps the weight to Float.MAX_VALUE, which leaves
                        // 1.0 unchanged.
                        P0.d_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // This W is matched by the q(false) at 148 whether or not a badge is
                        // drawn, which keeps the pairing the same for null and non-null badges.
                        composer.W(544933753);
                        String badge = (String) fourth;
                        // The badge is drawn only for a non-null String, at text size 10 in the .s
                        // theme color. It is wrapped by g0.c_2.i with width 1 and a color derived
                        // from .s with factor 0.4, then padded by 7 and 2.
                        if (badge != null) {
                            long badgeSize = g1.d_2.o(10);
                            m2.k_2 badgeWeight = m2.k_2.e;
                            n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                            long badgeColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
                            b3_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.n(g0.c_2.i(modifierCompanion, 1,
                                    G1.y_2.c(0.4F, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s), W0.f_2.a()), 7, 2), badgeColor, badgeSize, badgeWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.q(false);
                        // One q(true) follows the children of the row and another, at 155, follows
                        // the column's last child. That gives one q(true) for each Z() started in
                        // this branch.
                        composer.q(true);
                        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                        long titleSize = g1.d_2.o(14);
                        m2.k_2 titleWeight = m2.k_2.e;
                        // The title is cast from firstValue without a null check, so case 1 needs
                        // firstValue to be a String.
                        b3_2.b((String) first, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    P0.z_2 menuScope = (P0.z_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("$this$DropdownMenu", menuScope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Walks every group in D.z0_2.e in order. shownGroups counts only groups
                        // that end up with at least one schema, whether or not a label is drawn.
                        Iterator groups = D.z0_2.e.iterator();
                        int shownGroups = 0;
                        while (groups.hasNext()) {
                            D.z0_2 group = (D.z0_2) groups.next();
                            D.z0_2 selectedGroup = (D.z0_2) first;
                            // A null filter shows all groups, and otherwise only the group
                            // identical to the filter is processed. The comparison uses == on the
                            // instances.
                            if (selectedGroup == null || group == selectedGroup) {
                                ArrayList groupSchemas = new ArrayList<>();
                                // Builds this group's schema list by scanning D.SchemaName.f and
                                // keeping the schemas that app.util.AppUtils.j maps to the current
                                // group. The full list is rescanned once for every group that
                                // passes the filter.
                                Iterator schemas = D.SchemaName.f.iterator();
                                while (schemas.hasNext()) {
                                    Object schema = schemas.next();
                                    if (app.util.AppUtils.j((D.SchemaName) schema) == group) {
                                        groupSchemas.add(schema);
                                    }
                                }
                                composer.W(2050899386);
                                // Groups with no schemas emit nothing but the outer
                                // W(2050899386)/q(false) pair and leave shownGroups unchanged.
                                if (!groupSchemas.isEmpty()) {
                                    composer.W(-105908395);
                                    // Headers appear only when every group is shown. For example,
                                    // with groups A empty, B holding two schemas and C holding
                                    // one, B gets a label without a divider because shownGroups is
                                    // still 0, and C gets a divider and then a label.
                                    if (selectedGroup == null) {
                                        composer.W(-105907473);
                                        if (shownGroups > 0) {
                                            j1.s0_2.e(null, 0.0F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 0, 3);
                                        }
                                        composer.q(false);
                                        // The group label text is resolved from the group's a
                                        // field by g1.b_2.s, and drawn at size 13 in the .s color
                                        // with padding 16 and 6.
                                        String groupLabel = g1.b_2.s(group.a);
                                        long labelSize = g1.d_2.o(13);
                                        long labelColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                                        b3_2.b(groupLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 6), labelColor, labelSize, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                                131056);
                                    }
                                    composer.q(false);
                                    // The increment sits outside the selectedGroup check, so with
                                    // a filter set it still counts, although no divider is drawn
                                    // on that path.
                                    shownGroups++;
                                    for (D.SchemaName schemaName : (ArrayList<D.SchemaName>) groupSchemas) {
                                        v1.a_2 itemText = v1.f_2.c(-1947761842, new G.ComposeContent(9, schemaName), composer);
                                        composer.W(-1746271574);
                                        v6.c_2 onSelect = (v6.c_2) second;
                                        // The key combines the select callback with the schema's
                                        // ordinal, so two schemas get separate cached actions. The
                                        // | again forces every key call to run.
                                        boolean invalid = composer.g(onSelect) | composer.e(schemaName.ordinal());
                                        v6.a_2 onDismiss = (v6.a_2) third;
                                        boolean invalidAll = invalid | composer.g(onDismiss);
                                        Object onClick = composer.M();
                                        if (invalidAll || onClick == emptyMarker) {
                                            // The cached click action captures the select
                                            // callback, this schema and the dismiss callback, with
                                            // variant 25.
                                            onClick = new E.ActionRunner(onSelect, schemaName, onDismiss, 25);
                                            composer.f0(onClick);
                                        }
                                        v6.a_2 onClickCallback = (v6.a_2) onClick;
                                        composer.q(false);
                                        // The trailing content compares nothing itself here. It is
                                        // handed this schema together with the current schema from
                                        // fourthValue.
                                        j1.m_2.b(itemText, onClickCallback, null, null,
                                                v1.f_2.c(1323819602, new G.ContentLambda(12, schemaName, (D.SchemaName) fourth), composer), false, null,
                                                null, composer, 24582, 492);
                                    }
                                }
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // In this branch obj is an Integer index rather than a scope, and it also
                    // feeds the skip check.
                    int index = ((Number) obj).intValue();
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When bits 6 of the flag word are clear, the index is checked and 4 or 2 is
                    // ORed in before masking with 0x13. For example, with flags 0 and composer.e
                    // returning false, the value becomes 2, and 2 & 0x13 is 2, not 18, so the tile
                    // is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.e(index) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        List practiceTiles = p.o_2.a;
                        // The index selects from a two-element list, so only 0 and 1 are valid.
                        // Any other index throws IndexOutOfBoundsException from get.
                        app.practice.M_2 tile = (app.practice.M_2) CollectionsKt.listOf(new app.practice.M_2[]{app.practice.B_2.d, app.practice.B_2.e}).get(index);
                        composer.W(-1746271574);
                        v6.c_2 onAction = (v6.c_2) first;
                        // Edit and delete callbacks are keyed only on onAction. A change to the
                        // primary or secondary state alone reuses the cached callback that
                        // captured the old state objects.
                        boolean editActionChanged = composer.g(onAction);
                        Object onEdit = composer.M();
                        n1.V_2 secondaryState = (n1.V_2) fourth;
                        n1.V_2 primaryState = (n1.V_2) third;
                        if (editActionChanged || onEdit == emptyMarker) {
                            // Edit and delete share a constructor and the same captured values,
                            // and differ only in the variant number, 13 for edit and 14 for
                            // delete.
                            onEdit = new m.j_2(primaryState, onAction, secondaryState, 13);
                            composer.f0(onEdit);
                        }
                        v6.a_2 onEditCallback = (v6.a_2) onEdit;
                        composer.q(false);
                        composer.W(-1746271574);
                        boolean deleteActionChanged = composer.g(onAction);
                        Object onDelete = composer.M();
                        if (deleteActionChanged || onDelete == emptyMarker) {
                            onDelete = new m.j_2(primaryState, onAction, secondaryState, 14);
                            composer.f0(onDelete);
                        }
                        v6.a_2 onDeleteCallback = (v6.a_2) onDelete;
                        composer.q(false);
                        // The tile is locked when g1.k_2.q, given the PracticeEdit kind, this
                        // index and onAction, returns Y_2.Locked.
                        boolean locked = g1.k_2.q(p.r_2.PracticeEdit, index, onAction) == app.practice.Y_2.Locked;
                        composer.W(5004770);
                        Object onLockedClick = composer.M();
                        // No key check is made here. The locked-click callback is built only when
                        // the slot holds the marker, so it keeps the state captured on the first
                        // pass.
                        if (onLockedClick == emptyMarker) {
                            onLockedClick = new app.kb.logic.E_2((n1.V_2) second, 21);
                            composer.f0(onLockedClick);
                        }
                        v6.a_2 lockedClickCallback = (v6.a_2) onLockedClick;
                        composer.q(false);
                        app.practice.U_2.e(tile, onEditCallback, onDeleteCallback, locked, lockedClickCallback, composer, 24576, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    P0.j0_2 paddingValues = (P0.j0_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("padding", paddingValues);
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.n_2 formCompanion = z1.n_2.a;
                        // The innermost call applies paddingValues to the d_2.c base modifier.
                        // Further wrappers, one taking state from w4.d_2.S(composer), add 16 and
                        // then 32 on top.
                        z1.q_2 formModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(P0.d_2.i(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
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
                        composer.W(-1539021112);
                        String message = (String) first;
                        // An optional message is drawn above the fields at size 13 in the .w theme
                        // color. W(-1539021112) and the q(false) at 309 run whether or not it is
                        // present.
                        if (message != null) {
                            long messageSize = g1.d_2.o(13);
                            long messageColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w;
                            b3_2.b(message, androidx.compose.foundation.layout.a_2.q(formCompanion, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, messageSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        g1.k_2.c(g1.b_2.s("名字"), composer, 0);
                        n1.V_2 nameState = (n1.V_2) third;
                        // The field shows the state's current value cast to String. The change
                        // callback built below captures the same state object, so edits are
                        // written back to the state that is read on the next pass.
                        String name = (String) nameState.getValue();
                        z1.q_2 nameFieldModifier = androidx.compose.foundation.layout.d_2.e(formCompanion, 1.0F);
                        composer.W(5004770);
                        boolean nameStateChanged = composer.g(nameState);
                        Object onNameChange = composer.M();
                        if (nameStateChanged || onNameChange == emptyMarker) {
                            onNameChange = new o.o_2(nameState, 3);
                            composer.f0(onNameChange);
                        }
                        v6.c_2 nameChangeCallback = (v6.c_2) onNameChange;
                        composer.q(false);
                        // The name field takes full width with style s.b_2.b. Its flag arguments
                        // differ from the two multi-line fields below, which also set heights of
                        // 96 and 180.
                        j1.e1.a(name, nameChangeCallback, nameFieldModifier, false, null, s.b_2.b, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 12583296, 12582912, 8257400);
                        g1.k_2.c(g1.b_2.s("说明"), composer, 0);
                        n1.V_2 descriptionState = (n1.V_2) fourth;
                        String description = (String) descriptionState.getValue();
                        composer.W(5004770);
                        boolean descriptionStateChanged = composer.g(descriptionState);
                        Object onDescriptionChange = composer.M();
                        if (descriptionStateChanged || onDescriptionChange == emptyMarker) {
                            onDescriptionChange = new o.o_2(descriptionState, 4);
                            composer.f0(onDescriptionChange);
                        }
                        v6.c_2 descriptionChangeCallback = (v6.c_2) onDescriptionChange;
                        composer.q(false);
                        j1.e1.a(description, descriptionChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 96, 0.0F, 2), false, null, s.b_2.c, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        // Counters use the length of the text after StringsKt.trim, not the raw field
                        // value. Limits here are 150 for the description and 1000 for the body.
                        g1.k_2.b(g1.b_2.s("AI 看这段说明判断什么时候用这条技能,描述越清楚越准。"),
                                StringsKt.trim((String) descriptionState.getValue()).toString().length(), 150, composer, 384);
                        g1.k_2.c(g1.b_2.s("技能正文"), composer, 0);
                        // The body text comes from secondValue, while the description at 326 comes
                        // from fourthValue. Swapping the fields would swap what each editor and
                        // counter shows.
                        n1.V_2 bodyState = (n1.V_2) second;
                        String body = (String) bodyState.getValue();
                        composer.W(5004770);
                        boolean bodyStateChanged = composer.g(bodyState);
                        Object onBodyChange = composer.M();
                        if (bodyStateChanged || onBodyChange == emptyMarker) {
                            onBodyChange = new o.o_2(bodyState, 5);
                            composer.f0(onBodyChange);
                        }
                        v6.c_2 bodyChangeCallback = (v6.c_2) onBodyChange;
                        composer.q(false);
                        j1.e1.a(body, bodyChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 180, 0.0F, 2), false, null, s.b_2.d, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        // The body counter limit is 1000, measured on the trimmed text. For
                        // example, a body of "  hi  " counts as 2.
                        g1.k_2.b(g1.b_2.s("这段要求仅在命中时生效。"),
                                StringsKt.trim((String) bodyState.getValue()).toString().length(), 1000, composer, 384);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                // Case 6 delegates to a method that reads the fields from this rather than from
                // the locals above, so both see the same values.
                return renderNameAndDescriptionFields(obj, obj2, obj3);
            default:
                {
                    // Any caseIndex without its own case reaches this branch, 2 included. It
                    // builds a titled form with a title field, a picker and a prompt field.
                    P0.j0_2 paddingValues = (P0.j0_2) obj;
                    n1.p_2 composer = (n1.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w6.k_2.f("padding", paddingValues);
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        z1.n_2 formCompanion = z1.n_2.a;
                        z1.q_2 formModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(P0.d_2.i(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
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
                        v.i_2.b(g1.b_2.s("基本"), composer, 0);
                        n1.V_2 titleState = (n1.V_2) third;
                        String title = (String) titleState.getValue();
                        z1.q_2 titleFieldModifier = androidx.compose.foundation.layout.d_2.e(formCompanion, 1.0F);
                        composer.W(5004770);
                        boolean titleStateChanged = composer.g(titleState);
                        Object onTitleChange = composer.M();
                        if (titleStateChanged || onTitleChange == emptyMarker) {
                            // Title edits go through an o.o_2 with variant 9 and prompt edits
                            // through one with variant 10, each capturing its own state.
                            onTitleChange = new o.o_2(titleState, 9);
                            composer.f0(onTitleChange);
                        }
                        v6.c_2 titleChangeCallback = (v6.c_2) onTitleChange;
                        composer.q(false);
                        j1.e1.a(title, titleChangeCallback, titleFieldModifier, false, null, v.c_2.c, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 12583296, 12582912, 8257400);
                        // Limit for the title counter is 30, measured after StringsKt.trim.
                        v.i_2.a(StringsKt.trim((String) titleState.getValue()).toString().length(), 30, composer, 390);
                        // The picker shows the value of secondValue's state, while its callback
                        // below captures the separate state in fourthValue.
                        String selection = (String) ((n1.V_2) second).getValue();
                        composer.W(5004770);
                        n1.V_2 pickerState = (n1.V_2) fourth;
                        boolean pickerStateChanged = composer.g(pickerState);
                        Object onPick = composer.M();
                        if (pickerStateChanged || onPick == emptyMarker) {
                            // The pick callback is rebuilt only when pickerState changes or the
                            // slot holds the marker. It takes no arguments, as it is cast to
                            // v6.a_2, not v6.c_2.
                            onPick = new app.kb.logic.E_2(pickerState, 28);
                            composer.f0(onPick);
                        }
                        v6.a_2 pickCallback = (v6.a_2) onPick;
                        composer.q(false);
                        v.i_2.g(selection, pickCallback, androidx.compose.foundation.layout.a_2.q(formCompanion, 0.0F, 12, 0.0F, 0.0F, 13), composer,
                                384);
                        v.i_2.b(g1.b_2.s("Prompt 文本"), composer, 0);
                        n1.V_2 promptState = (n1.V_2) first;
                        String prompt = (String) promptState.getValue();
                        composer.W(5004770);
                        boolean promptStateChanged = composer.g(promptState);
                        Object onPromptChange = composer.M();
                        if (promptStateChanged || onPromptChange == emptyMarker) {
                            onPromptChange = new o.o_2(promptState, 10);
                            composer.f0(onPromptChange);
                        }
                        v6.c_2 promptChangeCallback = (v6.c_2) onPromptChange;
                        composer.q(false);
                        j1.e1.a(prompt, promptChangeCallback,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(formCompanion,
                                1.0F), 180, 0.0F, 2), false, null, v.c_2.d, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 12583296, 0, 8388472);
                        // The prompt counter limit is 500, measured after trimming. For example, "
                        // abc " gives 3.
                        v.i_2.a(StringsKt.trim((String) promptState.getValue()).toString().length(), 500, composer, 390);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }


    /**
     * Builds a column with a name label and field, a hint row with a name counter, a content label
     * and field, and a counter row. Spacings of 4, 6 and 12 are reused throughout. Its counters
     * measure the raw String lengths in firstValue and secondValue, not the edited states in
     * thirdValue and fourthValue.
     */
    private final Object renderNameAndDescriptionFields(Object obj, Object obj2, Object obj3) {
        P0.j0_2 paddingValues = (P0.j0_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w6.k_2.f("padding", paddingValues);
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            // Unlike the forms in f, this column modifier has no outer wrapper with 32 and applies
            // paddingValues directly to d_2.c before the w4.d_2 wrappers.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    paddingValues), w4.d_2.S(composer)), 16, 0.0F, 2);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int columnKeyHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            String nameLabel = g1.b_2.s("名称");
            long labelSize = g1.d_2.o(12);
            n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
            long labelColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
            float largeSpacing = 12;
            float smallSpacing = 4;
            b3_2.b(nameLabel, androidx.compose.foundation.layout.a_2.q(modifierCompanion, smallSpacing, largeSpacing, 0.0F, 0.0F, 12), labelColor, labelSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Name text and its change callback both use the state in thirdValue. The variant 6
            // o.o_2 below is cached with nameState as its key.
            n1.V_2 nameState = (n1.V_2) this.thirdValue;
            String name = (String) nameState.getValue();
            z1.q_2 nameFieldModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            composer.W(5004770);
            boolean nameStateChanged = composer.g(nameState);
            Object onNameChange = composer.M();
            // The marker is read here because this method does not share f's locals, and it is
            // compared again for the content field at 552.
            n1.P emptyMarker = n1.l_2.a;
            if (nameStateChanged || onNameChange == emptyMarker) {
                onNameChange = new o.o_2(nameState, 6);
                composer.f0(onNameChange);
            }
            v6.c_2 nameChangeCallback = (v6.c_2) onNameChange;
            composer.q(false);
            j1.e1.a(name, nameChangeCallback, nameFieldModifier, false, null, u.g_2.c, null, false, null, null, null, true, 0, 0, null, null, composer,
                    12583296, 12582912, 8257400);
            // The hint row spans full width with padding of 4 and 6. The hint text takes weight
            // 1.0 with fill, so the spacer and counter that follow sit at the row's end.
            z1.q_2 hintRowBase = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float mediumSpacing = 6;
            z1.q_2 hintRowModifier = androidx.compose.foundation.layout.a_2.q(hintRowBase, smallSpacing, mediumSpacing, 0.0F, 0.0F, 12);
            z1.h_2 verticalAlignment = z1.b_2.j;
            P0.U_2 startArrangement = P0.l_2.a;
            P0.s0_2 hintRowPolicy = P0.q0_2.b(startArrangement, verticalAlignment, composer, 48);
            int hintRowKeyHash = composer.P_2;
            n1.g0_2 hintRowLocals = composer.n();
            z1.q_2 hintRowMaterialized = z1.a_2.c(composer, hintRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(hintRowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(hintRowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), hintRowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hintRowKeyHash, composer, hintRowKeyHash, setKeyHash);
            }
            n1.d_2.c0(hintRowMaterialized, composer, setModifier);
            P0.u0_2 rowScope = P0.u0_2.a;
            String hint = g1.b_2.s("说出名称就会触发插入。Lumo 会根据当前输入智能识别。");
            long hintSize = g1.d_2.o(12);
            long hintColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
            b3_2.b(hint, rowScope.a(modifierCompanion, 1.0F, true), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, largeSpacing));
            // The name counter uses firstValue's untrimmed length with a limit of 40. For example,
            // "ab " counts as 3, unlike the trimmed counters in f.
            g1.a_2.h(((String) this.firstValue).length(), 40, composer, 48);
            // This q(true) follows the hint row's children. It must come before the content label,
            // which belongs to the outer column.
            composer.q(true);
            String contentLabel = g1.b_2.s("内容");
            long contentLabelSize = g1.d_2.o(12);
            long contentLabelColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s;
            b3_2.b(contentLabel, androidx.compose.foundation.layout.a_2.q(modifierCompanion, smallSpacing, 20, 0.0F, mediumSpacing, 4), contentLabelColor, contentLabelSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            n1.V_2 contentState = (n1.V_2) this.fourthValue;
            String content = (String) contentState.getValue();
            composer.W(5004770);
            boolean contentStateChanged = composer.g(contentState);
            Object onContentChange = composer.M();
            if (contentStateChanged || onContentChange == emptyMarker) {
                onContentChange = new o.o_2(contentState, 7);
                composer.f0(onContentChange);
            }
            v6.c_2 contentChangeCallback = (v6.c_2) onContentChange;
            composer.q(false);
            // The content field is full width with height 200 and passes null for the style
            // argument that the name field sets to u.g_2.c.
            j1.e1.a(content, contentChangeCallback,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 200,
                    0.0F, 2), false, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 384, 0,
                    8388600);
            z1.q_2 counterRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, mediumSpacing, 0.0F, 24, 5);
            P0.s0_2 counterRowPolicy = P0.q0_2.b(startArrangement, verticalAlignment, composer, 0);
            int counterRowKeyHash = composer.P_2;
            n1.g0_2 counterRowLocals = composer.n();
            z1.q_2 counterRowMaterialized = z1.a_2.c(composer, counterRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(counterRowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(counterRowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), counterRowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(counterRowKeyHash, composer, counterRowKeyHash, setKeyHash);
            }
            n1.d_2.c0(counterRowMaterialized, composer, setModifier);
            // A weighted spacer fills the counter row, so the counter at 581 is pushed to the end.
            P0.d_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
            // The content counter measures secondValue's length with a limit of 2000. secondValue
            // must be a String, or the cast throws ClassCastException.
            g1.a_2.h(((String) this.secondValue).length(), 2000, composer, 48);
            // The first q(true) follows the counter row's children and the second follows the
            // column's, which matches the two Z() calls still started at this point.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
    }
}
