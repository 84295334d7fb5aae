/*
 * Builds two unrelated composable bodies behind one Function3, and $r8$classId picks which body
 * invoke runs. The constructor taking three callbacks and an AskFlowBlock sets id 0. That body
 * lays out a padded column: an optional sync row with icon, title and switch, then a clickable
 * retention row showing the AskFlowBlock label, then a privacy section with a title and a detail
 * text. The constructor taking a Function3 and three n1.V_2 states sets id 1, which caches a
 * DictateActionTask over those four values and hands it, with an enabled flag and ButtonLabels
 * content, to j1.s0_2.j. The shared fields are loosely typed so that both variants can store their
 * differently typed arguments in them.
 */
package app.history2;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.dictate.DictationLambda;
import androidx.datastore.preferences.protobuf.m_2;
import app.keyboard.clipboard.ButtonLabels;
import app.ui.compose.StringResources;
import app.ui.util.ComponentsHelper;
import app.ui.motion.b3_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n1.T0_2;

// HistoryContent: named by nothing, moved here verbatim (held out).
final class HistoryContentUnused {
/**
 * Each field is written once in a constructor and read by invoke. Which cast invoke applies to
 * $onClick, $onExport, $onAction and $item depends on $r8$classId, so a stored value must match
 * the type its own variant expects or the cast throws ClassCastException.
 */
static final class HistoryContent implements Function3 {
    /**
     * The constructors set this only to 0 or 1. invoke treats 0 as the card body and any other
     * value as the top-bar body.
     */
    public final int $r8$classId;
    public final Function $onClick;
    /**
     * In variant 0 this holds the Function0 run when the retention row is tapped. In variant 1 it
     * holds an n1.V_2 that is captured by the cached DictateActionTask.
     */
    public final Object $onExport;
    /**
     * Variant 0 stores the Function1 captured by the switch callback; variant 1 stores the second
     * n1.V_2.
     */
    public final Object $onAction;
    /**
     * Variant 0 stores the AskFlowBlock whose label() is displayed; variant 1 stores the third
     * n1.V_2.
     */
    public final Object $item;
    /**
     * Variant 0 emits the sync row and its divider only when this is true. In variant 1 it must be
     * true for the button's enabled argument to be true.
     */
    public final boolean $showSync;
    /**
     * Variant 0 attaches no click handler to the sync row when this is true, and needs it true for
     * the switch to show checked. In variant 1, true forces the button's enabled argument to
     * false.
     */
    public final boolean $clickable;
    /**
     * Variant 0 ANDs this with $clickable to get the switch state; variant 1 passes it into
     * ButtonLabels.
     */
    public final boolean $showAction;

    /**
     * Top-bar variant. The state arguments land in fields named for callbacks: exportState goes to
     * $onExport, actionState to $onAction and itemState to $item.
     */
    public HistoryContent(Function3 onClick, n1.V_2 exportState, n1.V_2 actionState, n1.V_2 itemState, boolean showSync, boolean clickable, boolean showAction) {
        this.$r8$classId = 1;
        this.$onClick = onClick;
        this.$onExport = exportState;
        this.$onAction = actionState;
        this.$item = itemState;
        this.$showSync = showSync;
        this.$clickable = clickable;
        this.$showAction = showAction;
    }

    /**
     * Card variant. onExport is cast and used on every call, while onClick and onAction are cast
     * only when showSync is true, so those two may be of any type while it is false.
     */
    public HistoryContent(boolean showSync, boolean clickable, Function0 onClick, Function0 onExport, boolean showAction, Function1 onAction, AskFlowBlock askFlowBlock) {
        this.$r8$classId = 0;
        this.$showSync = showSync;
        this.$clickable = clickable;
        this.$onClick = onClick;
        this.$onExport = onExport;
        this.$showAction = showAction;
        this.$onAction = onAction;
        this.$item = askFlowBlock;
    }

    /**
     * Takes the scope receiver, the composer and a boxed int of change flags, dispatches on
     * $r8$classId and returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        boolean showAction = this.$showAction;
        boolean clickable = this.$clickable;
        boolean showSync = this.$showSync;
        // Compared by identity with composer.M() to detect a slot with nothing stored yet, which
        // forces the cached callback to be created.
        n1.P emptySlot = n1.l_2.a;
        Object item = this.$item;
        Object onAction = this.$onAction;
        Object onExport = this.$onExport;
        Function onClick = this.$onClick;
        switch (this.$r8$classId) {
            case 0:
                // changedFlags must be a Number; any other type throws ClassCastException here.
                int intValue = ((Number) changedFlags).intValue();
                P0.z_2 cardScope = (P0.z_2) receiver;
                n1.p_2 composer = (n1.p_2) composerObject;
                // A null scope throws immediately, with the message naming $this$Card.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Masking with 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is
                // set and bit 0 is clear. For example, flags 18 give 16 and can skip, while flags
                // 17 give 17 and always draw. Skipping also needs composer.C() to be true, and
                // then composer.Q() runs in place of the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                z1.q_2 modifierCompanion = z1.n_2.a;
                z1.q_2 cardPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                P0.e_2 columnArrangement = P0.l_2.c;
                z1.g_2 columnAlignment = z1.b_2.m;
                P0.y_2 columnPolicy = P0.x_2.a(columnArrangement, columnAlignment, composer, 0);
                // The hash is read before the layout node is set up so that the stored value can
                // be compared with it further down.
                int hash = composer.P_2;
                n1.g0_2 localMap = composer.n();
                z1.q_2 materialize = z1.a_2.c(composer, cardPadding);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeConstructor = Y1.j_2.b;
                // Each nested layout below repeats this order: composer.Z(), one of two calls
                // chosen by composer.O, then the measure policy, local map, hash and modifier
                // setters.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
                Y1.h_2 setLocalMap = Y1.j_2.e;
                n1.d_2.c0(localMap, composer, setLocalMap);
                Y1.h_2 setHash = Y1.j_2.g;
                // The hash setter runs only when composer.O is true or the stored value differs
                // from hash, so an unchanged hash causes no write.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                    m_2.o(hash, composer, hash, setHash);
                }
                Y1.h_2 setModifier = Y1.j_2.d;
                n1.d_2.c0(materialize, composer, setModifier);
                composer.W(733969557);
                P0.u0_2 rowScope = P0.u0_2.a;
                z1.h_2 centerVertically = z1.b_2.k;
                // When showSync is false, nothing of the sync row or its divider is emitted, and
                // the retention row becomes the column's first child.
                if (showSync) {
                    // Sync row: icon, title and switch, followed by a divider
                    z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    Function0 onSyncClick = (Function0) onClick;
                    // When clickable is true the row keeps the bare companion modifier.
                    // onSyncClick is attached as a tap handler only when clickable is false.
                    z1.q_2 clickModifier = clickable ? modifierCompanion : androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onSyncClick, 7);
                    // The row fills the width and gets 4 of vertical padding.
                    z1.q_2 syncRowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth.l(clickModifier), 0.0f, 4, 1);
                    P0.s0_2 syncRowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                    int hash2 = composer.P_2;
                    n1.g0_2 localMap2 = composer.n();
                    z1.q_2 materialize2 = z1.a_2.c(composer, syncRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(syncRowPolicy, composer, setMeasurePolicy);
                    n1.d_2.c0(localMap2, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash2))) {
                        m_2.o(hash2, composer, hash2, setHash);
                    }
                    n1.d_2.c0(materialize2, composer, setModifier);
                    M1.f_2 historyIcon = g1.f_2.j();
                    z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20);
                    T0_2 colorsKey = app.ui.motion.K_2.a;
                    j1.i0_2.b(historyIcon, null, iconModifier, ((app.ui.motion.I_2) composer.l(colorsKey)).s, composer, 432, 0);
                    // A weight of 1.0 with fill true gives the text column all the width left
                    // between the icon and the switch.
                    z1.q_2 weight = rowScope.a(modifierCompanion, 1.0f, true);
                    float gap = 12;
                    // 12 of start padding separates the title from the history icon.
                    z1.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.q(weight, gap, 0.0f, 0.0f, 0.0f, 14);
                    P0.y_2 textColumnPolicy = P0.x_2.a(columnArrangement, columnAlignment, composer, 0);
                    int hash3 = composer.P_2;
                    n1.g0_2 localMap3 = composer.n();
                    z1.q_2 materialize3 = z1.a_2.c(composer, textColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(textColumnPolicy, composer, setMeasurePolicy);
                    n1.d_2.c0(localMap3, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash3))) {
                        m_2.o(hash3, composer, hash3, setHash);
                    }
                    n1.d_2.c0(materialize3, composer, setModifier);
                    b3_2.b(StringResources.getString("云同步历史"), null, 0L, g1.d_2.o(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                    // The switch shows checked only when clickable and showAction are both true.
                    // For example, clickable false with showAction true shows it unchecked.
                    boolean syncChecked = clickable && showAction;
                    composer.W(-1746271574);
                    // The DictationLambda is rebuilt when composer.h or composer.g reports
                    // clickable, onSyncToggle or onSyncClick as changed, or when the slot is still
                    // empty. Otherwise the instance already stored in the slot is reused.
                    boolean changed = composer.h(clickable);
                    Function1 onSyncToggle = (Function1) onAction;
                    changed = changed | composer.g(onSyncToggle) | composer.g(onSyncClick);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == emptySlot) {
                        // Captures clickable and both callbacks. It is stored with composer.f0
                        // before being cast to Function1 for the switch.
                        rememberedValue = new DictationLambda(clickable, onSyncToggle, onSyncClick, 6);
                        composer.f0(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.q(false);
                    ComponentsHelper.Switch(syncChecked, onCheckedChange, false, null, composer, 0, 12);
                    composer.q(true);
                    // A divider with 12 of vertical padding closes the sync row, drawn in the
                    // theme object's B color.
                    j1.s0_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, gap, 1), 0.0f, ((app.ui.motion.I_2) composer.l(colorsKey)).B, composer, 6, 2);
                }
                composer.q(false);
                // The retention row is always tappable and runs onExport. It fills the width, and
                // the padding on the next lines gives it 4 vertically.
                z1.q_2 retentionRowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null, (Function0) onExport, 7);
                float smallGap = 4;
                z1.q_2 retentionRowPadded = androidx.compose.foundation.layout.a_2.o(retentionRowModifier, 0.0f, smallGap, 1);
                P0.U_2 rowArrangement = P0.l_2.a;
                P0.s0_2 retentionRowPolicy = P0.q0_2.b(rowArrangement, centerVertically, composer, 48);
                int hash4 = composer.P_2;
                n1.g0_2 localMap4 = composer.n();
                z1.q_2 materialize4 = z1.a_2.c(composer, retentionRowPadded);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(retentionRowPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(localMap4, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash4))) {
                    m_2.o(hash4, composer, hash4, setHash);
                }
                n1.d_2.c0(materialize4, composer, setModifier);
                // Storage icon is built once and cached
                M1.f_2 storageIcon = g1.a_2.e;
                // g1.a_2.e is a static cache: the first call builds the vector and stores it
                // there, and later calls reuse it.
                if (storageIcon == null) {
                    // The builder gets a 24 by 24 size and viewport, so the path coordinates below
                    // lie in the range 0 to 24.
                    M1.e_2 iconBuilder = new M1.e_2("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    M1.g_2 pathBuilder = new M1.g_2();
                    pathBuilder.i(2.0f, 20.0f);
                    pathBuilder.f(20.0f);
                    pathBuilder.o(-4.0f);
                    m_2.q(pathBuilder, 2.0f, 16.0f, 4.0f);
                    d4.c_2.s(pathBuilder, 4.0f, 17.0f, 2.0f, 2.0f);
                    m_2.q(pathBuilder, 4.0f, 19.0f, -2.0f);
                    pathBuilder.i(2.0f, 4.0f);
                    pathBuilder.o(4.0f);
                    pathBuilder.f(20.0f);
                    m_2.r(pathBuilder, 22.0f, 4.0f, 2.0f, 4.0f);
                    pathBuilder.i(6.0f, 7.0f);
                    pathBuilder.g(4.0f, 7.0f);
                    d4.c_2.n(pathBuilder, 4.0f, 5.0f, 2.0f, 2.0f);
                    d4.c_2.s(pathBuilder, 2.0f, 14.0f, 20.0f, -4.0f);
                    m_2.q(pathBuilder, 2.0f, 10.0f, 4.0f);
                    d4.c_2.s(pathBuilder, 4.0f, 11.0f, 2.0f, 2.0f);
                    m_2.q(pathBuilder, 4.0f, 13.0f, -2.0f);
                    // Adds the finished path to the builder with the solid fill created above.
                    M1.e_2.b(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    storageIcon = iconBuilder.c();
                    g1.a_2.e = storageIcon;
                }
                float iconSize = 20;
                z1.q_2 storageIconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize);
                T0_2 colorsKey = app.ui.motion.K_2.a;
                j1.i0_2.b(storageIcon, null, storageIconModifier, ((app.ui.motion.I_2) composer.l(colorsKey)).s, composer, 432, 0);
                String retentionTitle = StringResources.getString("保留历史");
                float rowGap = 12;
                b3_2.b(retentionTitle, androidx.compose.foundation.layout.a_2.q(modifierCompanion, rowGap, 0.0f, 0.0f, 0.0f, 14), 0L, g1.d_2.o(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                // A weighted spacer with fill true pushes the label and the trailing icon to the
                // row's end.
                P0.d_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
                // item is cast to AskFlowBlock on every call, so the card variant needs one there;
                // a null item throws when label() is called.
                String retentionLabel = ((AskFlowBlock) item).label();
                long labelSize = g1.d_2.o(15);
                b3_2.b(retentionLabel, null, ((app.ui.motion.I_2) composer.l(colorsKey)).s, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The trailing icon is 18 in size, with 4 of start padding, tinted with the s
                // color at 0.6 alpha.
                j1.i0_2.b(Q1.c_2.r(), null, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, smallGap, 0.0f, 0.0f, 0.0f, 14), 18), G1.y_2.c(0.6f, ((app.ui.motion.I_2) composer.l(colorsKey)).s), composer, 432, 0);
                composer.q(true);
                // A divider with 12 of vertical padding separates the retention row from the
                // privacy section.
                j1.s0_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, rowGap, 1), 0.0f, ((app.ui.motion.I_2) composer.l(colorsKey)).B, composer, 6, 2);
                // This row aligns its children with z1.b_2.j rather than centerVertically, unlike
                // the rows above it.
                P0.s0_2 privacyRowPolicy = P0.q0_2.b(rowArrangement, z1.b_2.j, composer, 48);
                int hash5 = composer.P_2;
                n1.g0_2 localMap5 = composer.n();
                z1.q_2 materialize5 = z1.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(privacyRowPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(localMap5, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash5))) {
                    m_2.o(hash5, composer, hash5, setHash);
                }
                n1.d_2.c0(materialize5, composer, setModifier);
                j1.i0_2.b(g1.g_2.p(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), ((app.ui.motion.I_2) composer.l(colorsKey)).s, composer, 432, 0);
                z1.q_2 privacyTextModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, rowGap, 0.0f, 0.0f, 0.0f, 14);
                P0.y_2 privacyTextPolicy = P0.x_2.a(columnArrangement, columnAlignment, composer, 0);
                int hash6 = composer.P_2;
                n1.g0_2 localMap6 = composer.n();
                z1.q_2 materialize6 = z1.a_2.c(composer, privacyTextModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(privacyTextPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(localMap6, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash6))) {
                    m_2.o(hash6, composer, hash6, setHash);
                }
                n1.d_2.c0(materialize6, composer, setModifier);
                // The privacy title is size 15 and takes m2.k_2.e as its fifth argument, which the
                // other texts leave null.
                b3_2.b(StringResources.getString("您的数据保持私密"), null, 0L, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                String privacyDetail = StringResources.getString("录音存在这台设备上；为了排查问题，服务器会短期保留，之后自动删除。开启跨设备同步后，文字历史会在你登录的设备之间同步。");
                // 6 of top padding separates the detail text from the privacy title.
                z1.q_2 detailModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                long detailSize = g1.d_2.o(13);
                b3_2.b(privacyDetail, detailModifier, ((app.ui.motion.I_2) composer.l(colorsKey)).s, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                m_2.t(composer, true, true, true);
                return unit;
            default:
                // Any $r8$classId other than 0 lands here, although the constructors only ever
                // produce 1.
                int intValue2 = ((Number) changedFlags).intValue();
                P0.t0 topAppBarScope = (P0.t0) receiver;
                n1.p_2 composer2 = (n1.p_2) composerObject;
                // A null top-bar scope receiver throws immediately.
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // Same skip test as the card body: bit 4 set, bit 0 clear, and composer2.C() true.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                composer2.W(-1224400529);
                Function3 onSave = (Function3) onClick;
                // changed2 ORs together the composer2.g results for all four captured values.
                // Replacing any one of them, or an empty slot, rebuilds the DictateActionTask.
                boolean changed2 = composer2.g(onSave);
                n1.V_2 exportState = (n1.V_2) onExport;
                changed2 = changed2 | composer2.g(exportState);
                n1.V_2 actionState = (n1.V_2) onAction;
                changed2 = changed2 | composer2.g(actionState);
                n1.V_2 itemState = (n1.V_2) item;
                changed2 = changed2 | composer2.g(itemState);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == emptySlot) {
                    // The task captures onSave and the three states; the 25 and false arguments
                    // are passed through unchanged.
                    rememberedValue2 = new DictateActionTask(25, onSave, exportState, actionState, itemState, false);
                    composer2.f0(rememberedValue2);
                }
                Function0 onButtonClick = (Function0) rememberedValue2;
                composer2.q(false);
                // The enabled argument is showSync && !clickable. For example, showSync true with
                // clickable false gives true, and every other pair gives false. The content lambda
                // comes from v1.f_2.c with a fixed key and a ButtonLabels built over showAction.
                j1.s0_2.j(onButtonClick, null, showSync && !clickable, null, null, null, v1.f_2.c(-748756059, new ButtonLabels(showAction, 4), composer2), composer2, 805306368, 506);
                return unit;
        }
    }
}
}
