/*
 * Draws a panel of key labels inside a Compose composition when invoked with a scope, a composer
 * and change flags. It first works out an inset and a slot width from the key and panel sizes and
 * draws a rounded background in the theme colour. It then places each label in a grid cell worked
 * out from its index, the column count and keySpacing, and draws any hint for that index in a
 * second box. Each per-key lambda and each shrunken font size is taken from M() and rebuilt
 * through f0() only when its compared inputs change or the slot holds the empty marker. Labels
 * longer than one character are measured with textMeasurer and may be drawn smaller.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyCalloutPanel.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import widgets.TextOffsetLambda;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds every input in a final field that is set once in the constructor, so each invoke reads the
 * same values.
 */
public final class KeyCalloutPanelUnused implements Function3 {
    public final int keyCount;
    public final CalloutStyle style;
    public final float keyWidth;
    public final float panelWidth;
    public final int selectedIndex;
    public final List labels;
    public final int columns;
    public final float keySpacing;
    public final float gap;
    public final t2.b_2 density;
    public final KeyboardTheme theme;
    public final float keyHeight;
    public final List hints;
    public final h2.G_2 textMeasurer;
    public final float textSize;

    public KeyCalloutPanelUnused(int keyCount, CalloutStyle calloutStyle, float keyWidth, float panelWidth, int selectedIndex, List labels, int columns, float keySpacing, float gap, t2.b_2 density, KeyboardTheme theme, float keyHeight, List hints, h2.G_2 measurer, float textSize) {
        this.keyCount = keyCount;
        this.style = calloutStyle;
        this.keyWidth = keyWidth;
        this.panelWidth = panelWidth;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.columns = columns;
        this.keySpacing = keySpacing;
        this.gap = gap;
        this.density = density;
        this.theme = theme;
        this.keyHeight = keyHeight;
        this.hints = hints;
        this.textMeasurer = measurer;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        P0.v_2 panelScope = (P0.v_2) receiver;
        n1.p_2 composer = (n1.p_2) composerArg;
        int $changed = ((Number) changed).intValue();
        w6.k_2.f("$this$KeyCalloutPanel", panelScope);
        // When the 0x11 bits of the change flags equal exactly 16 and C() returns true, only Q()
        // is called and nothing is drawn; any other flag value runs the full path below.
        if (($changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            int keyCount = this.keyCount;
            float width = this.keyWidth;
            CalloutStyle STYLE = this.style;
            // For keyCount 3, keyWidth 40 and maxInset 8 the inset is min(8, 6) = 6; a single key
            // uses a quarter of panelWidth instead, and both cases are capped by maxInset.
            float p0 = keyCount > 1 ? Math.min(STYLE.maxInset, 0.15F * width) : Math.min(STYLE.maxInset, this.panelWidth / 4.0F);
            // The slot is keyWidth less the inset on both sides, so the example gives 40 - 12 =
            // 28; an inset above half the key width would make it negative, which is floored at
            // zero.
            float max_slot_width = width - 2 * p0;
            if (max_slot_width < 0.0F) {
                max_slot_width = 0.0F;
            }
            List labelList = this.labels;
            // An empty labels list gives -1 here, which is raised to 0 so the upper bound passed
            // to m0 is never negative.
            int last = labelList.size() - 1;
            int lastIndex = last < 0 ? 0 : last;
            int selected = this.selectedIndex;
            int clampedIndex = o0.f_2.m0(selected, 0, lastIndex);
            z1.n_2 modifier = z1.n_2.a;

            composer.W(-1224400529);
            // The grid lambda depends on style, the index from m0, columns, keySpacing, keyWidth
            // and p0, so all six are compared; any change, or an empty slot, replaces the cached
            // GridOffsetLambda.
            boolean styleChanged = composer.g(STYLE) | composer.e(clampedIndex);
            int columnCount = this.columns;
            boolean columnsChanged = styleChanged | composer.e(columnCount);
            boolean spacingChanged = composer.d(keySpacing) | columnsChanged;
            boolean anyChanged = composer.d(width) | spacingChanged | composer.d(p0);
            Object finalmap = composer.M();
            n1.P empty = n1.l_2.a;
            Iterable items;
            if (!anyChanged && finalmap != empty) {
                items = labelList;
            } else {
                items = labelList;
                GridOffsetLambda column = new GridOffsetLambda(style, clampedIndex, this.columns, keySpacing, this.keyWidth, p0);
                composer.f0(column);
                finalmap = column;
            }
            Function1 callback = (Function1) finalmap;
            composer.q(false);

            z1.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(modifier, callback);
            t2.b_2 t0 = density;
            float panelHeight = t0.u0(max_slot_width);
            float gapWidth = gap;
            z1.q_2 sizedPanel = androidx.compose.foundation.layout.d_2.p(panelModifier, gapWidth, panelHeight);

            KeyboardTheme THEME = this.theme;
            // The radius never exceeds half the slot width: a slot of 28 with maxCornerRadius 8
            // gives 8, a slot of 10 gives 5, and the same radius is used on all four corners.
            float panelheight2 = Math.min(STYLE.maxCornerRadius, max_slot_width / 2.0F);
            W0.e_2 defaultShape = W0.f_2.a;
            W0.d_2 corners = new W0.d_2(panelheight2);
            W0.e_2 corneoff = new W0.e_2(corners, corners, corners, corners);
            P0.r_2.a(androidx.compose.foundation.a_2.b(sizedPanel, THEME.background, corneoff), composer, 0);

            int index = 0;
            // Labels are visited in list order; index drives grid placement, selection and hint
            // lookup, and the negative check catches an int that has wrapped.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String label_text = (String) item;
                // Placement uses integer division before widening to float: with 3 columns, index
                // 4 is column 1, row 1, so xpos = startX + keySpacing and ypos = keyWidth; a
                // columns value of 0 throws ArithmeticException here.
                float columnPosition = index % columnCount;
                float spacing = keySpacing;
                float xpos = STYLE.startX + columnPosition * spacing;
                float rowPosition = index / columnCount;
                float rowHeight = this.keyWidth;
                float ypos = rowPosition * rowHeight;
                // Selection compares against the raw selectedIndex, so a value outside the label
                // range marks no key.
                boolean isSelected = index == selected;

                composer.W(-1633490746);
                boolean ap2 = composer.d(xpos) | composer.d(ypos);
                Object object = composer.M();
                if (ap2 || object == empty) {
                    object = new PopupOffsetLambda(xpos, ypos, 1);
                    composer.f0(object);
                }
                Function1 popuplambd = (Function1) object;
                composer.q(false);

                z1.q_2 updated_key_box_size = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.i(modifier, popuplambd),
                        gapWidth, keyHeight);
                composer.W(-1633490746);
                // The semantics lambda is keyed on both the label text and its selection state, so
                // moving the selection rebuilds only the entries of the old and new keys.
                boolean v1 = composer.g(label_text) | composer.h(isSelected);
                Object clickevent = composer.M();
                if (v1 || clickevent == empty) {
                    clickevent = new SemanticsLambda2(0, label_text, isSelected);
                    composer.f0(clickevent);
                }
                Function1 function1 = (Function1) clickevent;
                composer.q(false);

                z1.q_2 semanticsModifier = f2.m_2.b(updated_key_box_size, false, function1);
                z1.i_2 topStart = z1.b_2.a;
                W1.F_2 boxM = P0.r_2.e(topStart, false);
                int compId = composer.P_2;
                n1.g0_2 currentComp = composer.n();
                z1.q_2 materializedModifier = z1.a_2.c(composer, semanticsModifier);
                // factory, node, nodecompaniom, lambdacompo and selscopeimpl are read once per key
                // and reused for the hint box further down, which repeats this same sequence of
                // calls.
                Y1.k_2.J.getClass();
                Y1.i_2 factory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Y1.h_2 node = Y1.j_2.f;
                n1.d_2.c0(boxM, composer, node);
                Y1.h_2 nodecompaniom = Y1.j_2.e;
                n1.d_2.c0(currentComp, composer, nodecompaniom);
                Y1.h_2 lambdacompo = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), compId)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compId, composer, compId, lambdacompo);
                }
                Y1.h_2 selscopeimpl = Y1.j_2.d;
                n1.d_2.c0(materializedModifier, composer, selscopeimpl);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                composer.W(2094083348);
                int length = label_text.length();
                float fontsize = this.textSize;
                long longsp;
                // Single-character labels skip measurement and use textSize as given; longer
                // labels go through the cached measurement below, keyed on the label, textSize and
                // keySpacing.
                if (length <= 1) {
                    longsp = g1.d_2.t(fontsize, 4294967296L);
                    composer.q(false);
                } else {
                    composer.W(-1746271574);
                    boolean senswitch = composer.g(label_text) | composer.d(fontsize) | composer.d(spacing);
                    Object keyobj = composer.M();
                    if (senswitch || keyobj == empty) {
                        androidx.compose.ui.text.TextStyle measureStyle = h2.I_2.of(0L, g1.d_2.t(fontsize, 4294967296L), null, null, 0L, 0, 0L, 0, 16777213);
                        // The width is taken from the upper 32 bits of the result's c field and
                        // truncated to int before the comparison with keySpacing.
                        int float_w = (int) (h2.G_2.a(textMeasurer, label_text, measureStyle, 996).c >> 32);
                        float measuredWidth = float_w;
                        long current_w;
                        // Shrinks labels wider than a key, but not below 60% of the base size.
                        if (!(measuredWidth <= spacing) && float_w > 0) {
                            // With keySpacing 30 and a measured width of 40 the label gets 0.75 of
                            // textSize; a width of 100 gives 0.3, which is raised to 0.6, and the
                            // float_w > 0 test keeps the divisor positive.
                            float w_fraction = spacing / measuredWidth;
                            if (w_fraction < 0.6F) {
                                w_fraction = 0.6F;
                            }
                            current_w = g1.d_2.t(fontsize * w_fraction, 4294967296L);
                        } else {
                            current_w = g1.d_2.t(fontsize, 4294967296L);
                        }
                        t2.m_2 j_ = new t2.m_2(current_w);
                        composer.f0(j_);
                        keyobj = j_;
                    }
                    longsp = ((t2.m_2) keyobj).a;
                    // This branch makes two q(false) calls to match its two W calls, while the
                    // single-character branch makes one for its one W.
                    composer.q(false);
                    composer.q(false);
                }

                // A zero offset from centerTextOffset leaves the label modifier as it is; any
                // other value adds a TextOffsetLambda cached on that offset.
                float var46 = KeyLabelText.centerTextOffset(label_text, longsp, composer, 0);
                z1.i_2 center = z1.b_2.e;
                z1.q_2 labelmodifier = androidx.compose.foundation.layout.d_2.y(boxScope.a(modifier, center), 1);

                composer.W(-624079300);
                z1.q_2 var50;
                if (var46 == 0.0F) {
                    var50 = modifier;
                } else {
                    composer.W(5004770);
                    boolean var56 = composer.d(var46);
                    Object var54 = composer.M();
                    if (var56 || var54 == empty) {
                        var54 = new TextOffsetLambda(2, var46);
                        composer.f0(var54);
                    }
                    Function1 dimens_player = (Function1) var54;
                    composer.q(false);
                    var50 = androidx.compose.foundation.layout.a_2.i(modifier, dimens_player);
                }
                composer.q(false);
                z1.q_2 var47 = labelmodifier.l(var50);

                s2.g_2 label = new s2.g_2(3);
                // The same longsp feeds both the centering offset and the drawn size, and the
                // label uses the theme's primary text colour.
                j1.b3_2.b(label_text, var47, THEME.textPrimary, longsp, null, null, 0L, null, label, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118256);
                composer.q(true);

                // getOrNull yields null when hints is shorter than labels, so a missing or null
                // entry draws no hint for that key.
                String var57 = (String) CollectionsKt.getOrNull(hints, index);
                composer.W(-716856800);
                if (var57 != null) {

                    composer.W(-1224400529);
                    // The hint position depends on the key's own position plus spacing, style and
                    // row height, so a change in any of them rebuilds HintOffsetLambda.
                    boolean psiblast = composer.d(xpos) | composer.d(spacing) | composer.g(STYLE) | composer.d(ypos) | composer.d(rowHeight);
                    Object object2 = composer.M();
                    if (psiblast || object2 == empty) {
                        HintOffsetLambda lmbd_to = new HintOffsetLambda(xpos, spacing, STYLE, ypos, rowHeight);
                        composer.f0(lmbd_to);
                        object2 = lmbd_to;
                    }
                    Function1 lambdya = (Function1) object2;
                    composer.q(false);

                    z1.q_2 graffitoobox = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.i(modifier,
                            lambdya), t0.u0(0.0F));
                    W1.F_2 dputbo = P0.r_2.e(topStart, false);
                    int yous_ourshay = composer.P_2;
                    n1.g0_2 compile_version = composer.n();
                    z1.q_2 varjunji = z1.a_2.c(composer, graffitoobox);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(dputbo, composer, node);
                    n1.d_2.c0(compile_version, composer, nodecompaniom);
                    if (composer.O || !w6.k_2.a(composer.M(), yous_ourshay)) {
                        androidx.datastore.preferences.protobuf.m_2.o(yous_ourshay, composer, yous_ourshay, lambdacompo);
                    }
                    n1.d_2.c0(varjunji, composer, selscopeimpl);
                    z1.q_2 sizexplode = androidx.compose.foundation.layout.d_2.y(boxScope.a(modifier, center), 1);
                    // The hint uses a size that does not follow textSize and is never shrunk to
                    // fit, and it is drawn in the theme's secondary colour.
                    long happyla = g1.d_2.o(10);
                    j1.b3_2.b(var57, sizexplode, THEME.textSecondary, happyla, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                            3456, 118768);
                    composer.q(true);
                }

                // This q(false) pairs with W(-716856800) and runs whether or not a hint was drawn.
                composer.q(false);
                index = nextIndex;
            }
        }

        return Unit.INSTANCE;
    }
}
