package ai.welsatra.android.keyboard;

// Parts of AskSheetKt.java that nothing calls, moved here unchanged:
// AskSheet, VariantTextRow, SkeletonOptions.

import ai.welsatra.android.features.ask.AskVariant;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import drag.VariantDragStopLambda;
import report.ReportHost;
import report.ReportLocals;
import report.ReportSource;
import restart.SkeletonRestartLambda;
import semantics.ClickSemanticsLambda;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AskSheetKtUnused {

    /**
     * Takes up to three optional actions (`onRefresh`, `onDone` and a report flow) besides the
     * required select and close callbacks. `defaults` bit 4 means `status` was not supplied and
     * must resolve to null. `changed` and `defaults` carry the caller's change bits and are handed
     * back unchanged to the restart lambda so a re-invocation repeats the same resolution.
     */
    public static final void AskSheet(KeyboardTheme kc, List items, String status, v6.c_2 onSelect, v6.a_2 onClose,
            v6.a_2 onRefresh, v6.a_2 onDone, int prefScale, ReportSource reportSource, n1.p_2 composer, int changed,
            int defaults) {
        // Only `kc`, `onSelect` and `onClose` are checked for null here. Every other reference
        // parameter has a null branch further down.
        w6.k_2.f("kc", kc);
        w6.k_2.f("onSelect", onSelect);
        w6.k_2.f("onClose", onClose);
        composer.X(1303042679);
        // Each parameter owns a 3-bit slot in the change mask: `kc` bits 0–2, `items` 3–5,
        // `status` 6–8, `onSelect` 9–11, `onClose` 12–14, `onRefresh` 15–17, `onDone` 18–20,
        // `prefScale` 21–23. Within a slot, the higher code (4, 32, …) marks a value the composer
        // reports as different, and the lower code marks one it does not.
        int baseDirty = ((changed & 6) == 0 ? changed | (composer.g(kc) ? 4 : 2) : changed)
                | (composer.i(items) ? 32 : 16);
        int statusDefault = defaults & 4;
        // A defaulted `status` gets the fixed code 0x180 in its slot instead of being compared,
        // since its resolved value is the constant null.
        int dirty = (statusDefault != 0 ? baseDirty | 0x180 : baseDirty | (composer.g(status) ? 256 : 128))
                | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192) | (composer.i(onRefresh) ? 131072 : 65536)
                | (composer.i(onDone) ? 1048576 : 524288)
                | (composer.e(prefScale) ? 8388608 : 4194304);
        String statusKey;
        // 0x2492492 is the low code in every slot. The body is skipped only when every slot
        // reports unchanged and `composer.C()` agrees. The skip path still carries `status` into
        // `statusKey` so the restart lambda below receives a value.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
            statusKey = status;
        } else {
            if (statusDefault != 0) {
                statusKey = null;
            } else {
                statusKey = status;
            }
            // Runs once per composition of the body, before anything reads `view` or `scale`, so
            // it is unaffected by the later branches.
            AskSheetParts.SheetEffect(2, 6, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // Every size in the sheet is multiplied by this factor. A change to `prefScale`
            // therefore shows up through its dirty slot (bits 21–23) rather than through any
            // cached object.
            float scale = ScaleUtils.scaleFactor(prefScale);
            composer.W(-1906403599);
            ReportHost reportHost;
            // A report host is only looked up when there is a `reportSource`. So `canReport` below
            // is false whenever no source is given, even if a host exists.
            if (reportSource != null) {
                reportHost = (ReportHost) composer.l(ReportLocals.localReportHost);
            } else {
                reportHost = null;
            }
            composer.q(false);
            List shownItems;
            if (items != null) {
                shownItems = CollectionsKt.take(items, 3);
            } else {
                shownItems = null;
            }
            composer.W(-1906400361);
            n1.P empty = n1.l_2.a;
            String joinedText;
            if (shownItems == null) {
                joinedText = null;
            } else {
                composer.W(1849434622);
                Object toTextSlot = composer.M();
                if (toTextSlot == empty) {
                    toTextSlot = new StatelessLambda(6);
                    composer.f0(toTextSlot);
                }
                v6.c_2 toText = (v6.c_2) toTextSlot;
                composer.q(false);
                joinedText = i6.n_2.m0(shownItems, "\n\n", null, null, toText, 30);
            }
            composer.q(false);
            if (joinedText == null) {
                joinedText = "";
            }
            boolean canReport = reportHost != null && !StringsKt.isBlank(joinedText);
            composer.W(5004770);
            // The open/closed flag for the report panel is keyed on `items`. Any new item list
            // replaces it with a fresh state set to `FALSE`, so an open report panel closes when
            // the variants change.
            boolean itemsChanged = composer.g(items);
            Object reportOpenSlot = composer.M();
            if (itemsChanged || reportOpenSlot == empty) {
                reportOpenSlot = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(reportOpenSlot);
            }
            n1.V_2 reportOpen = (n1.V_2) reportOpenSlot;
            composer.q(false);
            composer.W(-1746271574);
            // The options effect is rebuilt when `onDone`'s slot reads changed (`0x380000` masked
            // equals `0x100000`), when `items` differs, or when `status`'s slot reads changed
            // (`0x380` masked equals `0x100`). It is then launched keyed on `items` and
            // `statusKey`, so a new list or status restarts it with the latest `onDone`.
            boolean optionsEffectChanged = (0x380000 & dirty) == 1048576
                    | (composer.i(items) | (dirty & 0x380) == 256);
            Object optionsEffectSlot = composer.M();
            if (optionsEffectChanged || optionsEffectSlot == empty) {
                optionsEffectSlot = new OptionsChangeEffect(items, statusKey, onDone, null);
                composer.f0(optionsEffectSlot);
            }
            v6.e_2 optionsEffect = (v6.e_2) optionsEffectSlot;
            composer.q(false);
            n1.d_2.g(items, statusKey, optionsEffect, composer);
            z1.n_2 base = z1.n_2.a;
            // The outer box fills the available size. The top bar and the content column are both
            // its children and overlap inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int shiftedDirty = dirty >> 3;
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 boxPolicy = P0.r_2.e(topStart, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            // The same node-creation sequence repeats for every layout below. When `composer.O` is
            // true a new node is made with `nodeConstructor`; otherwise the existing one is
            // reused. Then the measure policy, locals and modifier are set. The hash is only
            // written when `O` is set or the stored value no longer matches.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxModifier, composer, setModifier);
            // The bar is aligned in the box with `z1.b_2.c`, padded by `topBarPadding`, and given
            // z-index 1. That makes it draw above the content column, whose 52·scale top padding
            // leaves room for it.
            z1.q_2 topBarModifier = topBarPadding(androidx.compose.foundation.layout.b_2.a.a(base, z1.b_2.c))
                    .l(new ZIndexElement(1.0F));
            z1.h_2 centerVertically = z1.b_2.k;
            // The buttons sit in a row centered vertically with a 6-unit gap.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(6), centerVertically, composer, 54);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowModifier, composer, setModifier);
            composer.W(432992847);
            // The report toggle is cached per `reportOpen` state object. Because that state is
            // replaced when `items` changes, the toggle lambda is rebuilt along with it.
            if (canReport) {
                composer.W(5004770);
                boolean openChanged = composer.g(reportOpen);
                Object openSlot = composer.M();
                if (openChanged || openSlot == empty) {
                    openSlot = new StateToggleLambda(reportOpen, 11);
                    composer.f0(openSlot);
                }
                v6.a_2 openReport = (v6.a_2) openSlot;
                composer.q(false);
                // Only the `kc` slot (`dirty & 0xe`) is forwarded. The final 24 is the defaults
                // mask for the trailing parameters, which are passed as null and 0L here.
                AskSheetParts.ReportButton(kc, scale, openReport, null, 0L, composer, dirty & 0xe, 24);
            }
            composer.q(false);
            composer.W(432996826);
            // The refresh button appears only when an `onRefresh` callback is given.
            if (onRefresh != null) {
                M1.f_2 refreshIcon = n0.m_2.e;
                // Builds the refresh icon vector once and caches it.
                if (refreshIcon == null) {
                    M1.e_2 iconBuilder = new M1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    M1.g_2 path = Z1.K_2.h(17.65F, 6.35F);
                    path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.m(3.57F, 8.0F, 7.99F, 8.0F);
                    path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.f(-2.08F);
                    path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.m(2.69F, -6.0F, 6.0F, -6.0F);
                    path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.g(13.0F, 11.0F);
                    path.f(7.0F);
                    path.n(4.0F);
                    path.h(-2.35F, 2.35F);
                    path.b();
                    M1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    refreshIcon = iconBuilder.c();
                    n0.m_2.e = refreshIcon;
                }
                // Change bits are remapped into `IconActionButton`'s layout: `onRefresh` bits
                // 15–17 shifted right by 6 land on bits 9–11, its `onClick` slot. Defaults 208 is
                // 0x80 | 0x40 | 0x10, so size, compact and modifier take their defaults, giving
                // compact = true and an accent-filled circle. `selected` stays false and is marked
                // static by 0x30000.
                IconActionButton(kc, refreshIcon, g1.b_2.s("\u6362\u4e00\u6279"), onRefresh, null, false, false, 0.0F,
                        composer, dirty & 0xe | 0x30000 | dirty >> 6 & 0x1c00, 208);
            }
            composer.q(false);
            // The close icon comes from `h7.l_2.p()` rather than being built inline like the
            // refresh icon.
            M1.f_2 closeIcon = h7.l_2.p();
            String closeLabel = g1.b_2.s("\u5173\u95ed");
            int kcDirty = dirty & 0xe;
            // `onClose` bits 12–14 shifted right by 3 land on bits 9–11. Defaults 144 is 0x80 |
            // 0x10, so only size and modifier default. `compact` stays false, leaving the close
            // circle without a background, and 0x1b0000 marks both boolean slots as static.
            IconActionButton(kc, closeIcon, closeLabel, onClose, null, false, false, 0.0F, composer,
                    kcDirty | 0x1b0000 | shiftedDirty & 0x1c00, 144);
            composer.q(true);
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // Reused as the card text's horizontal padding inside each variant, so the column
            // edges and text insets stay equal.
            float horizontalPadding = scale * 14.0F;
            // Pads the full-width column by 14·scale at the sides and 52·scale on top to clear the
            // top bar. The column is then passed through `d_2.i` with 204·scale.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.q(
                    fillWidth, horizontalPadding, scale * 52.0F, horizontalPadding, 0.0F, 8), 0.0F, 204 * scale, 1);
            P0.e_2 arrangementTop = P0.l_2.c;
            z1.g_2 alignStart = z1.b_2.m;
            P0.y_2 columnPolicy = P0.x_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            // The branches are tried in a fixed order, and the report panel wins whenever it is
            // open and still allowed. For example, with `items` null and `statusKey` "x", the
            // waiting row shows. With both null, three skeletons show. With a non-null list, the
            // variant cards show, even if a status is also given.
            boolean reportShown = (Boolean) reportOpen.getValue();
            long cardColor = kc.backgroundElevated;
            // Re-checking `canReport` keeps a stale open flag from showing the panel after the
            // host or text went away.
            if (reportShown && canReport && reportSource != null) {
                composer.W(-1213720584);
                z1.q_2 panelModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), cardColor, W0.f_2.b(12 * scale));
                W1.F_2 panelPolicy = P0.r_2.e(topStart, false);
                int panelHash = composer.P_2;
                n1.g0_2 panelLocals = composer.n();
                z1.q_2 panelMaterialized = z1.a_2.c(composer, panelModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(panelPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(panelLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), panelHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(panelHash, composer, panelHash, setHash);
                }
                n1.d_2.c0(panelMaterialized, composer, setModifier);
                composer.W(-1746271574);
                // The submit effect is rebuilt when the host instance or the joined text changes,
                // so a report always carries the currently shown text.
                boolean reportChanged = composer.i(reportHost) | composer.g(joinedText);
                Object reportSlot = composer.M();
                if (reportChanged || reportSlot == empty) {
                    reportSlot = new ReportEffect(reportHost, reportSource, joinedText, null);
                    composer.f0(reportSlot);
                }
                v6.e_2 submitReport = (v6.e_2) reportSlot;
                composer.q(false);
                composer.W(5004770);
                boolean closeChanged = composer.g(reportOpen);
                Object closeSlot = composer.M();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new StateToggleLambda(reportOpen, 12);
                    composer.f0(closeSlot);
                }
                v6.a_2 closeReport = (v6.a_2) closeSlot;
                composer.q(false);
                // The panel uses the same `kc` slot and a defaults mask of 16 for its null
                // modifier. Both `submitReport` and `closeReport` are lambdas cached against their
                // keys above.
                AskSheetParts.ReportPanel(kc, scale, submitReport, closeReport, null, composer, kcDirty, 16);
                composer.q(true);
                composer.q(false);
            } else if (items == null && statusKey != null) {
                // The waiting row is a centered 62·scale card with 12·scale rounded corners. It
                // shows the status string at size 14 on `kc.textPrimary`.
                composer.W(-1213079721);
                z1.q_2 waitingModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 62 * scale), cardColor, W0.f_2.b(12 * scale)), "optionsWaitingRow");
                W1.F_2 waitingPolicy = P0.r_2.e(z1.b_2.e, false);
                int waitingHash = composer.P_2;
                n1.g0_2 waitingLocals = composer.n();
                z1.q_2 waitingMaterialized = z1.a_2.c(composer, waitingModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(waitingPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(waitingLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), waitingHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(waitingHash, composer, waitingHash, setHash);
                }
                n1.d_2.c0(waitingMaterialized, composer, setModifier);
                String statusText = g1.b_2.s(statusKey);
                long statusTextSize = g1.d_2.o(14);
                m2.k_2 statusWeight = m2.k_2.c;
                AskSheetParts.StatusText(statusText, kc.textPrimary, statusTextSize, statusWeight, 0.0F, composer,
                        3456, 16);
                composer.q(true);
                composer.q(false);
            } else if (items == null) {
                // Three identical placeholder cards, each followed by a 9·scale spacer to match
                // the gap between real variant cards. `prefScale`'s bits 21–23 shifted right by 18
                // land on `SkeletonOptions`' second slot, bits 3–5.
                composer.W(-1211639213);
                for (int index = 0; index < 3; index++) {
                    SkeletonOptions(kc, prefScale, composer, kcDirty | dirty >> 18 & 0x70);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, scale * 9.0F));
                }
                composer.q(false);
            } else {
                composer.W(-1211355501);
                // Each variant's per-card objects are cached in call order inside this loop, so
                // the list's order and length decide which cached state belongs to which card.
                for (AskVariant variant : (List<AskVariant>) CollectionsKt.take(items, 3)) {
                    String text = variant.getText();
                    composer.W(5004770);
                    // Drag and scroll state is keyed on the variant's text. A variant whose text
                    // changes gets a fresh `VariantState`, and anything built from that state
                    // below is rebuilt too.
                    boolean textChanged = composer.g(text);
                    Object stateSlot = composer.M();
                    if (textChanged || stateSlot == empty) {
                        stateSlot = new VariantState();
                        composer.f0(stateSlot);
                    }
                    VariantState variantState = (VariantState) stateSlot;
                    composer.q(false);
                    // Cards are 62·scale tall and full width, with 12·scale rounded corners in
                    // `kc.backgroundElevated`, and tagged "optionsVariantCard".
                    z1.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                    1.0F), scale * 62.0F), cardColor, W0.f_2.b(12 * scale)), "optionsVariantCard");
                    composer.W(5004770);
                    // The drag callback and the drag-stop handler both work on this card's
                    // `VariantState`. They are rebuilt only when that state object is replaced.
                    boolean dragDeltaChanged = composer.i(variantState);
                    Object dragDeltaSlot = composer.M();
                    if (dragDeltaChanged || dragDeltaSlot == empty) {
                        dragDeltaSlot = new VariantStateLambda(variantState, 0);
                        composer.f0(dragDeltaSlot);
                    }
                    v6.c_2 onDragDelta = (v6.c_2) dragDeltaSlot;
                    composer.q(false);
                    M0.f0_2 dragState = M0.a0_2.b(onDragDelta, composer);
                    M0.j0_2 orientation = M0.j0_2.Horizontal;
                    composer.W(5004770);
                    boolean dragStopChanged = composer.i(variantState);
                    Object dragStopSlot = composer.M();
                    if (dragStopChanged || dragStopSlot == empty) {
                        dragStopSlot = new VariantDragStopLambda(variantState, null, 2);
                        composer.f0(dragStopSlot);
                    }
                    v6.f_2 onDragStopped = (v6.f_2) dragStopSlot;
                    composer.q(false);
                    // The card drags horizontally only. The drag state is fed by `onDragDelta`,
                    // and `onDragStopped` runs when a drag ends.
                    z1.q_2 draggableModifier = M0.a0_2.a(cardModifier, dragState, orientation, false, null, false,
                            onDragStopped, null, false, 220);
                    composer.W(-1746271574);
                    // The tap handler is rebuilt when the view, the `onSelect` slot (`0x1c00`
                    // masked equals `0x800`), or the variant itself changes. The pointer handler
                    // below is keyed on the variant, so selecting sends the current variant to the
                    // current `onSelect`.
                    boolean tapChanged = composer.i(view) | (dirty & 0x1c00) == 2048 | composer.g(variant);
                    Object tapSlot = composer.M();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new VariantTapHandler(view, onSelect, variant, null);
                        composer.f0(tapSlot);
                    }
                    v6.e_2 tapHandler = (v6.e_2) tapSlot;
                    composer.q(false);
                    z1.q_2 tappableModifier = S1.w_2.b(draggableModifier, variant, tapHandler);
                    W1.F_2 cardPolicy = P0.r_2.e(topStart, false);
                    int cardHash = composer.P_2;
                    n1.g0_2 cardLocals = composer.n();
                    z1.q_2 cardMaterialized = z1.a_2.c(composer, tappableModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 cardNodeConstructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(cardNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 cardSetMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(cardPolicy, composer, cardSetMeasurePolicy);
                    Y1.h_2 cardSetLocals = Y1.j_2.e;
                    n1.d_2.c0(cardLocals, composer, cardSetLocals);
                    Y1.h_2 cardSetHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), cardHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(cardHash, composer, cardHash, cardSetHash);
                    }
                    Y1.h_2 cardSetModifier = Y1.j_2.d;
                    n1.d_2.c0(cardMaterialized, composer, cardSetModifier);
                    // This 9·scale value is used both for the card's vertical text padding and for
                    // the spacer after the card.
                    float verticalPadding = scale * 9.0F;
                    z1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding,
                            verticalPadding);
                    P0.y_2 contentPolicy = P0.x_2.a(P0.l_2.c, alignStart, composer, 0);
                    int contentHash = composer.P_2;
                    n1.g0_2 contentLocals = composer.n();
                    z1.q_2 contentMaterialized = z1.a_2.c(composer, contentModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(cardNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(contentPolicy, composer, cardSetMeasurePolicy);
                    n1.d_2.c0(contentLocals, composer, cardSetLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), contentHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(contentHash, composer, contentHash,
                                cardSetHash);
                    }
                    n1.d_2.c0(contentMaterialized, composer, cardSetModifier);
                    composer.W(-787500906);
                    // The label line is composed only for a non-empty label, so unlabeled variants
                    // keep the text directly under the top padding. The label is drawn at 70%
                    // alpha of `onSurfaceColor`, size 12 with a 16 line height.
                    if (variant.getLabel().length() > 0) {
                        String label = variant.getLabel();
                        long labelSize = g1.d_2.o(12);
                        long labelLineHeight = g1.d_2.t(16.0F, 4294967296L);
                        m2.k_2 labelWeight = m2.k_2.d;
                        j1.b3_2.b(label, null, G1.y_2.c(0.7F, kc.textPrimary), labelSize, labelWeight, null, 0L,
                                null, null, labelLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078,
                                121810);
                    }
                    composer.q(false);
                    String variantText = variant.getText();
                    long textSize = g1.d_2.o(14);
                    long textLineHeight = g1.d_2.t(20.0F, 4294967296L);
                    // 5·scale top padding separates the main text from the label above it, or from
                    // the card edge when there is no label.
                    z1.q_2 textModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, scale * 5.0F, 0.0F,
                            0.0F, 13);
                    // The main text is drawn at size 14 with a 20 line height in `kc.textPrimary`.
                    // `VariantTextRow` scrolls it using the same `variantState` the card's drag
                    // handlers update.
                    VariantTextRow(variantState, variantText, kc.textPrimary, textSize, textLineHeight, textModifier,
                            composer, 27656);
                    composer.q(true);
                    composer.q(true);
                    // The spacer sits after every card, including the last, so the list ends with
                    // a 9·scale gap.
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, verticalPadding));
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // The restart lambda receives `statusKey` rather than `status`. After a defaulted status
        // it is null, and `defaults` still marks it as defaulted, so the re-run resolves it the
        // same way.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AskSheetRestart(kc, items, statusKey, onSelect, onClose, onRefresh, onDone, prefScale,
                    reportSource, changed, defaults);
        }
    }


    /**
     * Draws one line of variant text whose horizontal position is driven by `variantState`. It
     * keeps two pixel widths in state, one for the text and one for its container, and their
     * difference decides how far the animation may scroll. Unlike the other composables, nothing
     * here has defaults, so `changed` is the only mask.
     */
    public static final void VariantTextRow(VariantState variantState, String text, long color, long fontSize,
            long lineHeight, z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-1237411869);
        // The slots are `variantState` bits 0–2, `text` 3–5, `color` 6–8 and `modifier` 15–17.
        // `fontSize` and `lineHeight` get no comparison and count only through `changed`.
        int dirty = changed | (composer.i(variantState) ? 4 : 2) | (composer.g(text) ? 32 : 16)
                | (composer.f(color) ? 256 : 128) | (composer.g(modifier) ? 131072 : 65536);
        // 0x12492 is the low code in the compared slots, so the body is skipped only when none of
        // them reads changed and `composer.C()` is true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            // The text width state is replaced with 0 whenever `text`'s slot reads changed (code
            // 32). This clears the previous text's measurement, so a new text starts with no
            // overflow until it is laid out.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object textWidthSlot = composer.M();
            n1.P empty = n1.l_2.a;
            n1.P policy = n1.P.f;
            if (textChanged != 0 || textWidthSlot == empty) {
                textWidthSlot = n1.d_2.Q(0, policy);
                composer.f0(textWidthSlot);
            }
            n1.V_2 textWidth = (n1.V_2) textWidthSlot;
            Object containerWidthSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (containerWidthSlot == empty) {
                containerWidthSlot = n1.d_2.Q(0, policy);
                composer.f0(containerWidthSlot);
            }
            n1.V_2 containerWidth = (n1.V_2) containerWidthSlot;
            composer.q(false);
            androidx.compose.animation.core.Animatable scrollOffset = variantState.scrollOffset;
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            // Width by which the text overflows its container, never negative.
            int overflow = ((Number) textWidth.getValue()).intValue()
                    - ((Number) containerWidth.getValue()).intValue();
            // For example, text 300 px wide in a 240 px container gives 60. Text 200 px wide gives
            // −40, which is clamped to 0, so nothing should scroll.
            if (overflow < 0) {
                overflow = 0;
            }
            Integer overflowKey = overflow;
            composer.W(-1633490746);
            int stateDirty = dirty & 0xe;
            boolean stateChanged;
            if (stateDirty != 4 && !composer.i(variantState)) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The reset effect is rebuilt when the state object or the overflow value changes. It
            // is launched keyed on the overflow, so every new overflow width restarts it with the
            // new distance.
            boolean resetChanged = stateChanged | composer.e(overflow);
            Object resetSlot = composer.M();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new PulseAnimator(variantState, overflow, null);
                composer.f0(resetSlot);
            }
            v6.e_2 resetEffect = (v6.e_2) resetSlot;
            composer.q(false);
            n1.d_2.h(overflowKey, composer, resetEffect);
            Integer animationKey = overflow;
            // `getClass()` on the read value throws if the state holds null, so a null animating
            // flag fails here rather than inside the effect.
            Boolean animating = (Boolean) variantState.animating.getValue();
            animating.getClass();
            composer.W(-1224400529);
            // The marquee effect depends on the state, its scroll offset, the overflow and the
            // current density. It is relaunched whenever the text, the overflow or the animating
            // flag changes, so starting or stopping the animation restarts it.
            boolean animationChanged = (stateDirty == 4 || composer.i(variantState)) | composer.i(scrollOffset)
                    | composer.e(overflow) | composer.g(density);
            Object animationSlot = composer.M();
            if (animationChanged || animationSlot == empty) {
                animationSlot = new PulseMarqueeEffect(variantState, scrollOffset, overflow, density, null);
                composer.f0(animationSlot);
            }
            v6.e_2 animationEffect = (v6.e_2) animationSlot;
            composer.q(false);
            // Moves `text`'s slot from bits 3–5 down to bits 0–2, the first slot of the text call
            // below. `color`'s bits 6–8 already line up with that call's third slot.
            int textDirty = dirty >> 3 & 0xe;
            n1.d_2.f(text, animationKey, animating, animationEffect, composer);
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.W(1849434622);
            Object drawSlot = composer.M();
            if (drawSlot == empty) {
                drawSlot = new StatelessLambda(7);
                composer.f0(drawSlot);
            }
            v6.c_2 drawContent = (v6.c_2) drawSlot;
            composer.q(false);
            // Wraps the full-width modifier with a drawing lambda that is created once and reused.
            z1.q_2 drawnModifier = androidx.compose.ui.draw.a_2.c(fillWidth, drawContent);
            composer.W(5004770);
            Object containerSizedSlot = composer.M();
            if (containerSizedSlot == empty) {
                // The container width is reported through this callback, created once for the
                // first-composition state. Because that state is never replaced, the cached
                // callback stays valid.
                containerSizedSlot = new StateSetterLambda(containerWidth, 19);
                composer.f0(containerSizedSlot);
            }
            v6.c_2 onContainerSized = (v6.c_2) containerSizedSlot;
            composer.q(false);
            // Attaches `onContainerSized` to the box that holds the text. The container width is
            // therefore the box's own width, not the text's.
            z1.q_2 measuredModifier = androidx.compose.ui.layout.a_2.f(drawnModifier, onContainerSized);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, measuredModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // The inner text modifier starts from `z1.n_2.a` rather than from `modifier`. So the
            // caller's modifier applies only to the clipping box, while the text gets `d_2.z` with
            // start alignment and `true`.
            z1.q_2 wrappedModifier = androidx.compose.foundation.layout.d_2.z(z1.n_2.a, z1.b_2.m, true);
            composer.W(5004770);
            int offsetChanged = stateDirty != 4 && !composer.i(variantState) ? 0 : 1;
            Object offsetSlot = composer.M();
            if (offsetChanged != 0 || offsetSlot == empty) {
                // Shifts the text by a value computed from `variantState`. The lambda is rebuilt
                // only when that state object changes, since it reads the state at call time.
                offsetSlot = new VariantStateLambda(variantState, 1);
                composer.f0(offsetSlot);
            }
            v6.c_2 offsetProvider = (v6.c_2) offsetSlot;
            composer.q(false);
            z1.q_2 shiftedModifier = androidx.compose.foundation.layout.a_2.i(wrappedModifier, offsetProvider);
            composer.W(5004770);
            boolean textWidthChanged = composer.g(textWidth);
            Object textLayoutSlot = composer.M();
            if (textWidthChanged || textLayoutSlot == empty) {
                textLayoutSlot = new StateSetterLambda(textWidth, 20);
                composer.f0(textLayoutSlot);
            }
            v6.c_2 onTextLayout = (v6.c_2) textLayoutSlot;
            composer.q(false);
            // The text is drawn with `onTextLayout` feeding `textWidth`. 0xc00 marks `fontSize`'s
            // slot as static, and `lineHeight` and the 1 are passed through as arguments.
            j1.b3_2.b(text, shiftedModifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 1, 0,
                    onTextLayout, null, composer, textDirty | dirty & 0x380 | 0xc00, 3462, 84976);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original `changed` mask, not the computed `dirty`.
            scope.d = new VariantTextRowRestart(variantState, text, color, fontSize, lineHeight, modifier, changed);
        }
    }

    /**
     * Draws one placeholder card the size of a variant card, with a looping highlight sweep. Only
     * `kc` and `prefScale` are inputs; everything else is derived here.
     */
    public static final void SkeletonOptions(KeyboardTheme kc, int prefScale, n1.p_2 composer, int changed) {
        w6.k_2.f("kc", kc);
        composer.X(-244018685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The `prefScale` slot is folded in only for this skip test. 0x12 is the low code in both
        // the `kc` and `prefScale` slots.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(prefScale) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            float scale = ScaleUtils.scaleFactor(prefScale);
            // The sweep value runs from 0 to 1 under the label "skeletonSweep", with 1400 as the
            // first timing argument. The drawer reads it on each frame.
            androidx.compose.runtime.State sweepProgress = J0.e_2.g(J0.e_2.q("skeleton", composer, 0), 0.0F, 1.0F,
                    J0.e_2.p(J0.e_2.s(1400, 0, J0.B_2.d, 2), 1, 4), "skeletonSweep", composer, 29112, 0);
            ThemeUtils.isDark(kc);
            long shade = G1.y_2.b;
            // The highlight is stronger in dark themes: 22% of `shade` instead of 8%.
            long highlight = G1.y_2.c(ThemeUtils.isDark(kc) ? 0.22F : 0.08F, shade);
            long transparent = G1.y_2.c(0.0F, shade);
            // The resting tint is 8% of `kc.textPrimary`, so the placeholder follows the theme's
            // text color rather than the fixed shade.
            long baseTint = G1.y_2.c(0.08F, kc.textPrimary);
            // The card is 62·scale tall and clipped to 12·scale rounded corners, matching the
            // variant cards. The background is then drawn as a plain rectangle inside that clip.
            z1.q_2 clippedModifier = h7.l_2.k(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(z1.n_2.a,
                            1.0F), 62 * scale), "optionsSkeletonCard"), W0.f_2.b(12 * scale));
            androidx.compose.ui.graphics.Shape rectangle = G1.P.a;
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, kc.backgroundElevated, rectangle);
            composer.W(-1224400529);
            // The drawer is rebuilt when the scale, the tint, the constant 0.3, the sweep state or
            // the highlight changes. `transparent` is not a key because it comes from the fixed
            // `shade` with alpha 0.
            boolean drawChanged = composer.d(scale) | composer.f(baseTint) | composer.d(0.3F)
                    | composer.g(sweepProgress) | composer.f(highlight);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == n1.l_2.a) {
                SkeletonDrawer skeletonDrawer = new SkeletonDrawer(scale, baseTint, transparent, highlight,
                        sweepProgress);
                composer.f0(skeletonDrawer);
                drawSlot = skeletonDrawer;
            }
            v6.c_2 drawSkeleton = (v6.c_2) drawSlot;
            composer.q(false);
            // The drawing lambda is the card's only content.
            P0.r_2.a(androidx.compose.ui.draw.a_2.c(backgroundModifier, drawSkeleton), composer, 0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // As elsewhere, the restart lambda captures the original `changed`.
            scope.d = new SkeletonRestartLambda(kc, prefScale, changed);
        }
    }
}
