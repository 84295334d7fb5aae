/*
 * One Function3 holds three composable content lambdas, and the constructor used fixes a variant
 * that decides how the three invoke arguments and the stored fields are read. Variant 1 builds a
 * variant 0 instance from the memory and its callbacks. It then passes that instance to I2_2.a
 * with a shared background lambda and the stored dismiss state. Variant 0 lays out the memory row,
 * and active decides whether it shows a delete icon or a chevron. Variant 2 lays out a permission
 * card: a round badge whose icon depends on the row kind, a weighted column with title, tier tag
 * and detail text, and a trailing control chosen by the row's control kind and the permission
 * status.
 */
package app.memories;

import A3.B_2;
import A3.L_2;

import B0.h1_2;
import B0.r0;

import U0.V_2;

import X.I0_2;

import a1.G_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.MemoryDto;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.SoulComposables;
import app.ui.ToggleItems;
import widgets.ClipboardSetter;

import d0.b0_2;
import d0.c0_2;
import d0.d0_2;

import java.util.ArrayList;
import java.util.List;

import k1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import onboarding.PermissionOverviewRow;
import onboarding.PermissionOverviewRows;
import onboarding.PermissionStatus;

import x0.H_2;
import x0.I2_2;
import x0.J2_2;
import x0.J_2;
import x0.Z2_2;
import x0.h0_2;
import x0.q0;

/**
 * Composable content lambdas selected by {@link #variant}: 0 is the memory row shown inside a
 * swipe-to-dismiss box, 1 wraps that row in the swipe-to-dismiss box, 2 is the content of a
 * permission overview card.
 */
public final class MemoryItemContent implements Function3 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke sends anything other than 0 or 1 to the
     * permission-card branch.
     */
    public final int variant;
    /**
     * Holds the row for variant 2, the delete callback for variant 1, and the secondary click
     * callback for variant 0.
     */
    public final Object target;
    /**
     * Holds the permission status for variant 2, the dismiss state for variant 1, and the delete
     * callback for variant 0.
     */
    public final Object extra;
    /**
     * In variant 2 this runs from the action button. Variant 0 passes it first to the row's click
     * modifier, and variant 1 hands it on as the secondary click of the variant 0 row it builds.
     */
    public final Function0 onClick;
    /**
     * In variant 2 this is the toggle's checked value. In variants 0 and 1 it switches the row
     * between the delete-icon layout and the chevron layout.
     */
    public final boolean active;
    /**
     * Holds the checked-change callback for variant 2 and the MemoryDto for variants 0 and 1.
     */
    public final Object payload;

    /**
     * Variant 2 keeps the row in target and the status in extra, so the card can read the row's
     * kind, title, tier, detail and control.
     */
    public MemoryItemContent(PermissionOverviewRow row, PermissionStatus status, Function0 onClick, boolean active, Function1 onCheckedChange) {
        this.variant = 2;
        this.target = row;
        this.extra = status;
        this.onClick = onClick;
        this.active = active;
        this.payload = onCheckedChange;
    }

    /**
     * In variant 1 the delete callback goes to target and the dismiss state to extra. When invoke
     * builds the variant 0 row, it moves the delete callback into extra.
     */
    public MemoryItemContent(boolean active, J2_2 dismissState, Function0 onClick, Function0 onDelete, MemoryDto memory) {
        this.variant = 1;
        this.active = active;
        this.extra = dismissState;
        this.onClick = onClick;
        this.target = onDelete;
        this.payload = memory;
    }

    public MemoryItemContent(boolean active, Function0 onClick, Function0 onSecondaryClick, Function0 onDelete, MemoryDto memory) {
        this.variant = 0;
        this.active = active;
        this.onClick = onClick;
        this.target = onSecondaryClick;
        this.extra = onDelete;
        this.payload = memory;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                d0_2 rowScope = (d0_2) first;
                B0.q_2 composer = (B0.q_2) second;
                int changed = ((Number) third).intValue();
                a5.j_2.f("$this$SwipeToDismissBox", rowScope);
                // This branch runs only when changed has bit 16 set and bit 1 clear, and
                // composer.C() is true. For example, changed = 16 gives 16 & 17 = 16 and can take
                // it, while 17 gives 17 and goes to the layout.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The row is full width and drawn on the p entry of the colour set read
                    // through J_2.a, with the U0.r_2.a shape.
                    N0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f);
                    h1_2 localColors = J_2.a;
                    N0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth, ((H_2) composer.l(localColors)).p, U0.r_2.a);
                    boolean active = this.active;
                    // The flag passed here is !active, so it flips with the delete layout. Both
                    // onClick and the target callback go into this modifier.
                    N0.q_2 clickable = androidx.compose.foundation.a_2.i(background, !active, this.onClick, (Function0) this.target, 46);
                    // This value is used twice: as the second padding value next to 16, and as the
                    // size of the spacer after the delete icon.
                    float spacing = 12;
                    N0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 16, spacing);
                    N0.h_2 centerVertically = N0.b_2.k;
                    c0_2 rowPolicy = b0_2.a(d0.l_2.a, centerVertically, composer, 48);
                    // The key hash and locals are read, and the modifier is passed through
                    // N0.a_2.c, before Z() and the choice between m and i0 on composer.O. The
                    // values are then written through B0.d_2.Z with the m1.j_2 setters, and the
                    // q(true) after the chevron closes the row.
                    int keyHash = composer.P;
                    r0 locals = composer.n();
                    N0.q_2 rowModifier = N0.a_2.c(composer, padded);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
                    B0.d_2.Z(composer, m1.j_2.e, locals);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.M() differs from it.
                    if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, rowModifier);
                    // This W call and the q(false) below it bracket the optional delete icon, so
                    // the pair stays balanced whether or not active is set.
                    composer.W(-771730553);
                    // An active row starts with a 24-wide delete icon that runs the delete
                    // callback kept in extra, then the 12-sized spacer.
                    if (active) {
                        N0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 24);
                        J0.b_2 deleteIcon = ComposableSingletons.deleteIconLambda;
                        q0.f((Function0) this.extra, iconSize, false, null, deleteIcon, composer, 196656, 28);
                        d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(N0.n_2.a, spacing));
                    }
                    composer.q(false);
                    // The memory text gets weight 1 with fill, so it takes the width left by the
                    // icon and chevron. The clamp to Float.MAX_VALUE leaves 1.0 unchanged.
                    String content = ((MemoryDto) this.payload).getContent();
                    long textSize = c5.a_2.u(15);
                    if (1.0f > 0.0d) {
                        Z2_2.b(content, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.W(-771711655);
                        // An inactive row ends with an 18-wide chevron tinted with the s colour
                        // entry. Active rows show the delete icon instead.
                        if (!active) {
                            a1.f_2 chevron = i5.b_2.k();
                            long tint = ((H_2) composer.l(localColors)).s;
                            h0_2.b(chevron, null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 18), tint, composer, 432, 0);
                        }
                        composer.q(false);
                        // The q(false) before this closes the W bracket around the chevron, and
                        // this q(true) closes the row node opened above.
                        composer.q(true);
                    } else {
                        String message = AskHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 itemClick = (Function0) first;
                B0.q_2 composer = (B0.q_2) second;
                int changed = ((Number) third).intValue();
                // If bits 2 and 4 of changed are both clear, one bit is added from
                // composer.i(itemClick): 4 when it returns true, 2 otherwise. For example, changed
                // = 16 with i false gives 18, and 18 & 19 = 18 reaches Q() if composer.C() is
                // true. With i true it gives 20, and 20 & 19 = 16, so the row is laid out.
                if ((((changed & 6) == 0 ? changed | (composer.i(itemClick) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    boolean active = this.active;
                    J0.b_2 background = ComposableSingletons.swipeDismissLambda;
                    // The variant 0 row built here takes the invoke argument as its onClick and
                    // this instance's onClick as its secondary click. Its delete callback moves
                    // from target to extra. J0.g_2.b wraps the row with the fixed number
                    // -1529029121.
                    J0.b_2 content = J0.g_2.b(-1529029121, new MemoryItemContent(active, itemClick, this.onClick, (Function0) this.target, (MemoryDto) this.payload), composer);
                    // The stored dismiss state, the shared background lambda and the row content
                    // go to I2_2.a. The fifth argument is !active, so that flag is false while the
                    // delete layout is shown.
                    I2_2.a((J2_2) this.extra, background, null, false, !active, false, content, composer, 1575984, 36);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) first;
                B0.q_2 composer = (B0.q_2) second;
                int changed = ((Number) third).intValue();
                a5.j_2.f("$this$Card", columnScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The card row is full width with padding 16, spaced by d0.l_2.g(14) and
                    // aligned with N0.b_2.k.
                    N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f), 16);
                    N0.h_2 centerVertically = N0.b_2.k;
                    c0_2 rowPolicy = b0_2.a(d0.l_2.g(14), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    r0 rowLocals = composer.n();
                    N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The four setters are kept in locals because the badge box, text column,
                    // title row and granted row below reuse them, together with nodeFactory.
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                    m1.h_2 setLocals = m1.j_2.e;
                    B0.d_2.Z(composer, setLocals, rowLocals);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                        AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.d_2.Z(composer, setModifier, rowMaterialized);
                    // The badge is 40 wide and filled with the r colour entry in the k0.f_2.a
                    // shape, and its box aligns the icon with N0.b_2.e.
                    N0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 40);
                    h1_2 localColors = J_2.a;
                    N0.q_2 badge = androidx.compose.foundation.a_2.b(badgeSize, ((H_2) composer.l(localColors)).r, k0.f_2.a);
                    F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
                    int boxKeyHash = composer.P;
                    r0 boxLocals = composer.n();
                    N0.q_2 boxModifier = N0.a_2.c(composer, badge);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    B0.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
                        AskHelpers.bindAndAppend(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    B0.d_2.Z(composer, setModifier, boxModifier);
                    PermissionOverviewRow row = (PermissionOverviewRow) this.target;
                    a1.f_2 icon;
                    // Row kind ordinals 0 to 4 each map to an icon. Any other ordinal throws
                    // L_2(4) before the badge is closed.
                    switch (row.kind.ordinal()) {
                        case 0:
                            icon = new a1.f_2(androidx.compose.material.icons.outlined.MicKt.getMic(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                            break;
                        case 1:
                            icon = new a1.f_2(androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                            break;
                        case 2:
                            icon = new a1.f_2(androidx.compose.material.icons.outlined.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                            break;
                        case 3:
                            icon = i5.j_2.r;
                            if (icon == null) {
                                // Outlined location pin, built once and cached
                                a1.e_2 builder = new a1.e_2("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = G_2.a;
                                long black = U0.w_2.b;
                                V_2 fill = new V_2(black);
                                I0_2 path = B_2.h(12.0f, 2.0f);
                                path.b(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                                path.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                                path.k(7.0f, -7.75f, 7.0f, -13.0f);
                                path.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                                path.a();
                                path.h(7.0f, 9.0f);
                                path.c(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                                path.k(5.0f, 2.24f, 5.0f, 5.0f);
                                path.c(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                                path.b(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                                path.a();
                                a1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                V_2 dotFill = new V_2(black);
                                // This subpath is a full circle of radius 2.5 around (12, 9). It
                                // moves to (12, 9), steps left to (9.5, 9), then draws one half
                                // arc 5 units right and another 5 units back.
                                ArrayList nodes = new ArrayList(32);
                                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 9.0f));
                                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-2.5f, 0.0f));
                                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                                nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                                a1.e_2.b(builder, nodes, dotFill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon = builder.c();
                                i5.j_2.r = icon;
                            }
                            break;
                        case 4:
                            icon = new a1.f_2(androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                            break;
                        default:
                            throw new L_2(4);
                    }
                    // The icon is drawn at size 20 inside the 40-wide badge, and the q(true) after
                    // it closes the badge box.
                    h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 20), 0L, composer, 432, 8);
                    composer.q(true);
                    // The text column takes weight 1 with fill, so the trailing control keeps only
                    // its own width at the end of the row.
                    if (1.0f > 0.0d) {
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(3), N0.b_2.m, composer, 6);
                        int columnKeyHash = composer.P;
                        r0 columnLocals = composer.n();
                        N0.q_2 columnModifier = N0.a_2.c(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        B0.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                            AskHelpers.bindAndAppend(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.d_2.Z(composer, setModifier, columnModifier);
                        // This value is both the gap in the title row and the first padding value
                        // of the tier tag, next to 2.
                        float tagPadding = 6;
                        c0_2 titlePolicy = b0_2.a(d0.l_2.g(tagPadding), centerVertically, composer, 54);
                        int titleKeyHash = composer.P;
                        r0 titleLocals = composer.n();
                        N0.q_2 titleModifier = N0.a_2.c(composer, N0.n_2.a);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, titlePolicy);
                        B0.d_2.Z(composer, setLocals, titleLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), titleKeyHash)) {
                            AskHelpers.bindAndAppend(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        B0.d_2.Z(composer, setModifier, titleModifier);
                        // Title and detail go through SoulComposables.localize with empty argument
                        // arrays, while the tier label goes through localizeKey.
                        Object[] titleArgs = new Object[0];
                        Z2_2.b(SoulComposables.localize(row.title, titleArgs), null, 0L, c5.a_2.u(16), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String tierText = SoulComposables.localizeKey(row.tier.label);
                        long tierSize = c5.a_2.u(11);
                        A1.l_2 tierWeight = A1.l_2.d;
                        long tierColor = ((H_2) composer.l(localColors)).s;
                        Z2_2.b(tierText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(N0.n_2.a, ((H_2) composer.l(localColors)).r, k0.f_2.a()), tagPadding, 2), tierColor, tierSize, tierWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // This closes the title row, so the detail text sits below it in the
                        // column, and the next q(true) closes the column.
                        composer.q(true);
                        Object[] detailArgs = new Object[0];
                        String detailText = SoulComposables.localize(row.detail, detailArgs);
                        long detailSize = c5.a_2.u(13);
                        Z2_2.b(detailText, null, ((H_2) composer.l(localColors)).s, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // The trailing control depends on the row's control ordinal. Each case
                        // closes its own W bracket with q(false), and the default case does so
                        // before it throws.
                        int controlOrdinal = row.control.ordinal();
                        PermissionStatus status = (PermissionStatus) this.extra;
                        // This default label is kept by status ordinal 2 under control 0. The
                        // Denied branch of control 1 writes the same key out again.
                        String actionLabel = "去设置";
                        switch (controlOrdinal) {
                            case 0:
                                composer.W(1171573266);
                                List rows = PermissionOverviewRows.rows;
                                // Status 0 clears the label, so the granted row is shown instead
                                // of a button. Status 1 picks the other label, 2 keeps the
                                // default, and any other ordinal throws.
                                int statusOrdinal = status.ordinal();
                                if (statusOrdinal == 0) {
                                    actionLabel = null;
                                } else if (statusOrdinal == 1) {
                                    actionLabel = "开启";
                                } else if (statusOrdinal != 2) {
                                    throw new L_2(4);
                                }
                                if (actionLabel != null) {
                                    composer.W(1171672559);
                                    // The label is passed through localizeKey, and the button runs
                                    // onClick.
                                    ClipboardSetter.actionButton(SoulComposables.localizeKey(actionLabel), this.onClick, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(1171784128);
                                    // The granted row places an 18-wide icon from i.o_2.s(),
                                    // tinted with the a colour entry, next to the localized text
                                    // at size 13, spaced by d0.l_2.g(4).
                                    c0_2 grantedPolicy = b0_2.a(d0.l_2.g(4), centerVertically, composer, 54);
                                    int grantedKeyHash = composer.P;
                                    r0 grantedLocals = composer.n();
                                    N0.q_2 grantedModifier = N0.a_2.c(composer, N0.n_2.a);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    B0.d_2.Z(composer, setMeasurePolicy, grantedPolicy);
                                    B0.d_2.Z(composer, setLocals, grantedLocals);
                                    if (composer.O || !a5.j_2.a(composer.M(), grantedKeyHash)) {
                                        AskHelpers.bindAndAppend(grantedKeyHash, composer, grantedKeyHash, setKeyHash);
                                    }
                                    B0.d_2.Z(composer, setModifier, grantedModifier);
                                    h0_2.b(i.o_2.s(), null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 18), ((H_2) composer.l(localColors)).a, composer, 432, 0);
                                    String grantedText = SoulComposables.localizeKey("已开启");
                                    long grantedSize = c5.a_2.u(13);
                                    Z2_2.b(grantedText, null, ((H_2) composer.l(localColors)).s, grantedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            case 1:
                                composer.W(1171098253);
                                // Only Denied shows a button with the default label and onClick.
                                // Any other status shows a toggle bound to active and the
                                // checked-change callback in payload.
                                if (status == PermissionStatus.Denied) {
                                    composer.W(1171157773);
                                    ClipboardSetter.actionButton(SoulComposables.localizeKey("去设置"), this.onClick, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(1171284129);
                                    ToggleItems.toggleItemDefaults(this.active, (Function1) this.payload, false, null, composer, 0, 12);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            case 2:
                                composer.W(-2040442503);
                                // Control 2 shows only an 18-wide icon tinted with the A colour
                                // entry and wires no callback.
                                h0_2.b(i5.p_2.D(), null, androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 18), ((H_2) composer.l(localColors)).A, composer, 432, 0);
                                composer.q(false);
                                break;
                            default:
                                composer.W(-2040443167);
                                composer.q(false);
                                throw new L_2(4);
                        }
                        // This closes the card row opened at the top of this branch.
                        composer.q(true);
                    } else {
                        String message = AskHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
