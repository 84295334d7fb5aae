/*
 * Composes the content of a key callout panel: a rounded highlight, then each option label laid
 * out in a grid, with an optional subtitle for each. d() derives an inset from
 * calloutStyle.keyGap, clamps selectedIndex into the option range, and positions each option by
 * its row and column. Each offset and semantics object is stored in the composer and rebuilt only
 * when the inputs it is compared against change. Labels longer than one character are measured
 * with textMeasurer and shrunk to fit itemWidth, never below 60% of fontSize.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyCalloutPanelContent.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class KeyCalloutPanelContent implements Z4.f_2 {
    /**
     * Only compared with 1 to choose how the inset is capped; the grid itself uses columnCount.
     */
    public final int columns;
    public final Dimens calloutStyle;
    public final float panelWidth;
    public final float panelHeight;
    public final int selectedIndex;
    public final List options;
    /**
     * Options per row; i % columnCount gives the column and i / columnCount the row, so this must
     * be nonzero or the int division throws.
     */
    public final int columnCount;
    public final float itemWidth;
    public final float horizontalPadding;
    public final H1.b_2 density;
    public final KeyboardTheme theme;
    public final float itemHeight;
    public final List subtitles;
    public final androidx.compose.ui.text.TextMeasurer textMeasurer;
    public final float fontSize;

    public KeyCalloutPanelContent(int columns, Dimens calloutStyle, float panelWidth, float panelHeight, int selectedIndex, List options, int columnCount, float itemWidth, float horizontalPadding, H1.b_2 density, KeyboardTheme theme, float itemHeight, List subtitles, androidx.compose.ui.text.TextMeasurer textMeasurer, float fontSize) {
        this.columns = columns;
        this.calloutStyle = calloutStyle;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.columnCount = columnCount;
        this.itemWidth = itemWidth;
        this.horizontalPadding = horizontalPadding;
        this.density = density;
        this.theme = theme;
        this.itemHeight = itemHeight;
        this.subtitles = subtitles;
        this.textMeasurer = textMeasurer;
        this.fontSize = fontSize;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        d0.v_2 scope = (d0.v_2) scopeArg;
        B0.q_2 composer = (B0.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a5.j_2.f("$this$KeyCalloutPanel", scope);
        // The body runs unless the flag test on changedArg holds and composer.C() returns true.
        if (!((intValue & 17) == 16 && composer.C())) {
            // The inset is keyGap capped at 15% of panelWidth when there are several columns, or
            // at a quarter of panelHeight otherwise. For example, keyGap 8 and panelWidth 40 with
            // several columns give min(8, 6) = 6.
            float pixels = this.columns > 1 ? Math.min(this.calloutStyle.keyGap, 0.15F * this.panelWidth) : Math.min(this.calloutStyle.keyGap, this.panelHeight / 4.0F);
            // PanelWidth less the inset on both sides, clamped at zero; with the numbers above
            // this is 40 - 12 = 28.
            float highlightHeight = this.panelWidth - (2 * pixels);
            if (highlightHeight < 0.0F) {
                highlightHeight = 0.0F;
            }
            // An empty list gives -1, raised to 0 so coerceIn gets a valid range. With three
            // options, a selectedIndex of 7 becomes 2 and -1 becomes 0.
            int lastIndex = this.options.size() - 1;
            int maxIndex = lastIndex < 0 ? 0 : lastIndex;
            int selectedOptionIndex = RangesKt.coerceIn(this.selectedIndex, 0, maxIndex);
            N0.n_2 companion = N0.n_2.a;
            composer.W(-1224400529);
            // Uses | rather than ||, so every one of these calls runs on each pass, not only those
            // before the first true result.
            boolean changed = composer.g(this.calloutStyle) | composer.e(selectedOptionIndex) | composer.e(this.columnCount) | composer.d(this.itemWidth) | composer.d(this.panelWidth) | composer.d(pixels);
            Object rememberedValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The transform is rebuilt when an input changed or the stored value is still the
            // empty marker; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new GridOffsetTransform(this.calloutStyle, selectedOptionIndex, this.columnCount, this.itemWidth, this.panelWidth, pixels);
                composer.f0(rememberedValue);
            }
            Z4.c_2 highlightOffset = (Z4.c_2) rememberedValue;
            composer.q(false);
            N0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(companion, highlightOffset);
            H1.b_2 density = this.density;
            N0.q_2 highlightModifier = androidx.compose.foundation.layout.d_2.n(offsetModifier, this.horizontalPadding, density.s0(highlightHeight));
            long highlightColor = this.theme.popupHighlight;
            // Capped at half the highlight height; with height 28 and keyCornerSmall 20, the
            // radius becomes 14.
            float cornerRadius = Math.min(this.calloutStyle.keyCornerSmall, highlightHeight / 2.0F);
            k0.e_2 defaultShape = k0.f_2.a;
            k0.d_2 cornerSize = new k0.d_2(cornerRadius);
            // The highlight is emitted once, before the loop, with the same radius on all four
            // corners.
            d0.r_2.a(androidx.compose.foundation.a_2.b(highlightModifier, highlightColor, new k0.e_2(cornerSize, cornerSize, cornerSize, cornerSize)), composer, 0);
            Iterator it = this.options.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // Guards against the running index overflowing past Integer.MAX_VALUE, which would
                // make it negative.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Options are laid out row by row, columnCount per row
                float columnIndex = i % this.columnCount;
                float itemWidth = this.itemWidth;
                // With columnCount 3, itemWidth 30 and labelSize 4, option 4 sits at column 1, row
                // 1, so x = 4 + 30 = 34 and y = 1 * panelWidth.
                float x = this.calloutStyle.labelSize + columnIndex * itemWidth;
                float rowIndex = i / this.columnCount;
                // Rows are spaced by panelWidth, the same value the inset and highlight height
                // come from.
                float rowHeight = this.panelWidth;
                float y = rowIndex * rowHeight;
                // True for exactly one option, the clamped selected index, when the list is not
                // empty.
                boolean selected = i == selectedOptionIndex;
                composer.W(-1633490746);
                boolean positionChanged = composer.d(x) | composer.d(y);
                Object rememberedOffset = composer.M();
                if (positionChanged || rememberedOffset == empty) {
                    rememberedOffset = new OffsetTransform(x, y, 0);
                    composer.f0(rememberedOffset);
                }
                Z4.c_2 itemOffset = (Z4.c_2) rememberedOffset;
                composer.q(false);
                N0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(companion, itemOffset), this.horizontalPadding, this.itemHeight);
                composer.W(-1633490746);
                boolean semanticsChanged = composer.g(str) | composer.h(selected);
                Object rememberedSemantics = composer.M();
                if (semanticsChanged || rememberedSemantics == empty) {
                    // Rebuilt when the label text or its selected state changes.
                    rememberedSemantics = new SemanticsDescriptionAction(0, str, selected);
                    composer.f0(rememberedSemantics);
                }
                Z4.c_2 semantics = (Z4.c_2) rememberedSemantics;
                composer.q(false);
                N0.q_2 semanticsModifier = t1.m_2.b(itemModifier, false, semantics);
                N0.i_2 topStart = N0.b_2.a;
                k1.F_2 measurePolicy = d0.r_2.e(topStart, false);
                // Each option gets its own node, created through composer.m(nodeFactory) when
                // composer.O is true and handled by composer.i0() otherwise.
                int compositeKey = composer.P;
                B0.r0 locals = composer.n();
                N0.q_2 materialized = N0.a_2.c(composer, semanticsModifier);
                m1.k_2.N.getClass();
                m1.i_2 nodeFactory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                m1.h_2 setMeasurePolicy = m1.j_2.f;
                B0.d_2.Z(composer, setMeasurePolicy, measurePolicy);
                m1.h_2 setLocals = m1.j_2.e;
                B0.d_2.Z(composer, setLocals, locals);
                m1.h_2 setCompositeKey = m1.j_2.g;
                // bindAndAppend runs only when composer.O is true or the stored value differs from
                // compositeKey.
                if (composer.O || !a5.j_2.a(composer.M(), compositeKey)) {
                    AskHelpers.bindAndAppend(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m1.h_2 setModifier = m1.j_2.d;
                B0.d_2.Z(composer, setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.W(2094083348);
                int length = str.length();
                float fontSize = this.fontSize;
                long textSize;
                // Labels of zero or one character use fontSize as it is and skip measurement.
                if (length <= 1) {
                    textSize = c5.a_2.E(fontSize, 4294967296L);
                    composer.q(false);
                } else {
                    composer.W(-1746271574);
                    boolean sizeChanged = composer.g(str) | composer.d(fontSize) | composer.d(itemWidth);
                    Object rememberedSize = composer.M();
                    if (sizeChanged || rememberedSize == empty) {
                        // Shrink longer labels to fit the item width, down to 60% of the font size
                        androidx.compose.ui.text.TextStyle style = v1.I_2.of(0L, c5.a_2.E(fontSize, 4294967296L), null, 0L, 0, 0L, 0, 16777213);
                        // The width is the upper 32 bits of the packed field c on the measured
                        // result.
                        int measuredWidth = (int) (v1.G_2.a(this.textMeasurer, str, style, 996).c >> 32);
                        float measuredWidthFloat = measuredWidth;
                        long fittedSize;
                        // Labels within itemWidth, or measured at zero width, keep fontSize. For
                        // example, a width of 50 in an itemWidth of 40 scales by 0.8, while a
                        // width of 100 would give 0.4 and is raised to 0.6.
                        if (!(measuredWidthFloat <= itemWidth) && measuredWidth > 0) {
                            float scale = itemWidth / measuredWidthFloat;
                            if (scale < 0.6F) {
                                scale = 0.6F;
                            }
                            fittedSize = c5.a_2.E(fontSize * scale, 4294967296L);
                        } else {
                            fittedSize = c5.a_2.E(fontSize, 4294967296L);
                        }
                        H1.m_2 sizeHolder = new H1.m_2(fittedSize);
                        composer.f0(sizeHolder);
                        rememberedSize = sizeHolder;
                    }
                    // The fitted size is reused until the label, fontSize or itemWidth changes.
                    textSize = ((H1.m_2) rememberedSize).a;
                    composer.q(false);
                    composer.q(false);
                }
                // A zero shift leaves the label where it is and stores no shift transform.
                float baselineShift = KeyLabelMetrics.baselineShift(str, textSize, composer, 0);
                N0.i_2 center = N0.b_2.e;
                N0.q_2 labelModifier = androidx.compose.foundation.layout.d_2.v(boxScope.a(companion, center), 1);
                composer.W(-624079300);
                N0.q_2 shiftModifier;
                if (baselineShift == 0.0F) {
                    shiftModifier = companion;
                } else {
                    composer.W(5004770);
                    boolean shiftChanged = composer.d(baselineShift);
                    Object rememberedShift = composer.M();
                    if (shiftChanged || rememberedShift == empty) {
                        rememberedShift = new G.L0_2(2, baselineShift);
                        composer.f0(rememberedShift);
                    }
                    Z4.c_2 shiftOffset = (Z4.c_2) rememberedShift;
                    composer.q(false);
                    shiftModifier = androidx.compose.foundation.layout.a_2.h(companion, shiftOffset);
                }
                composer.q(false);
                N0.q_2 textModifier = labelModifier.j(shiftModifier);
                G1.g_2 textAlign = new G1.g_2(3);
                x0.Z2_2.b(str, textModifier, this.theme.popupText, textSize, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118256);
                composer.q(true);
                // getOrNull lets subtitles be shorter than options; options past its end, or with
                // a null entry, get no subtitle.
                String str2 = (String) CollectionsKt.getOrNull(this.subtitles, i);
                composer.W(-716856800);
                if (str2 != null) {
                    composer.W(-1224400529);
                    boolean subtitleChanged = composer.d(x) | composer.d(itemWidth) | composer.g(this.calloutStyle) | composer.d(y) | composer.d(rowHeight);
                    Object rememberedSubtitle = composer.M();
                    if (subtitleChanged || rememberedSubtitle == empty) {
                        // Built from the option's x, y, item width and row height, and rebuilt
                        // when any of these or calloutStyle changes.
                        PopupOffsetCalculator calculator = new PopupOffsetCalculator(x, itemWidth, this.calloutStyle, y, rowHeight);
                        composer.f0(calculator);
                        rememberedSubtitle = calculator;
                    }
                    Z4.c_2 subtitleOffset = (Z4.c_2) rememberedSubtitle;
                    composer.q(false);
                    N0.q_2 subtitleModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(companion, subtitleOffset), density.s0(0.0F));
                    k1.F_2 subtitlePolicy = d0.r_2.e(topStart, false);
                    int subtitleKey = composer.P;
                    B0.r0 subtitleLocals = composer.n();
                    N0.q_2 subtitleMaterialized = N0.a_2.c(composer, subtitleModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, subtitlePolicy);
                    B0.d_2.Z(composer, setLocals, subtitleLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), subtitleKey)) {
                        AskHelpers.bindAndAppend(subtitleKey, composer, subtitleKey, setCompositeKey);
                    }
                    B0.d_2.Z(composer, setModifier, subtitleMaterialized);
                    N0.q_2 hintModifier = androidx.compose.foundation.layout.d_2.v(boxScope.a(companion, center), 1);
                    // Subtitles use a fixed size built from 10, independent of fontSize, coloured
                    // with theme.textTertiary.
                    long u = c5.a_2.u(10);
                    x0.Z2_2.b(str2, hintModifier, this.theme.textTertiary, u, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118768);
                    composer.q(true);
                }
                composer.q(false);
                i = nextIndex;
            }
        } else {
            // Reached when the check at the top fails, and nothing is emitted on this pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
