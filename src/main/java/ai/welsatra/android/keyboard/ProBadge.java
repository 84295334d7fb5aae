/*
 * Draws and sizes a small "Pro" pill badge for keyboard tiles. rememberProPill measures the text
 * "Pro" at a size scaled from 9 and remembers the layout, paddings and tint. applyProBadge uses
 * that result, with offsets from ProPillDrawing.pillOffsets, to attach a drawing step to a
 * modifier. measureProPillWidth works out the width the pill will take without building it.
 * drawProPill paints the rounded background and the text from a TextBounds, and tileToFeature maps
 * tiles to feature commands.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.Navigation;
import app.keyboard.CommandSpec;
import app.icons.SoulComposables;


public abstract class ProBadge {
    public static final androidx.compose.runtime.ProvidableCompositionLocal proBadgeStyle;

    static {
        ImeResourceFactory factory = new ImeResourceFactory(8);
        proBadgeStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final void drawProPill(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, TextBounds textBounds, long j4) {
        a5.j_2.f("$this$drawFeatureProPill", drawScope);
        a5.j_2.f("pill", textBounds);
        // The pill size matches the text bounds' width and height, and the corner radius is half
        // the height so both ends are fully round; a height of 20 gives a radius of 10.
        long pillSize = K5.d_2.q(textBounds.getWidth(), textBounds.getHeight());
        float radius = textBounds.getHeight() / 2.0F;
        long cornerRadius = c5.a_2.b(radius, radius);
        W0.d_2.a0(drawScope, textBounds.tint, j4, pillSize, cornerRadius, null, 240);
        // The padding values are added to the two components of j4, so the text sits inset inside
        // the pill.
        long textOrigin = u3.a_2.k(T0.c_2.d(j4) + textBounds.horizontalPadding, T0.c_2.e(j4) + textBounds.verticalPadding);
        i6.F_2.k(drawScope, textBounds.layout, 0L, textOrigin, 250);
    }

    /**
     * Only tiles at ordinals 3, 4 and 7 are feature-gated; reordering KeyAction changes this
     * mapping.
     */
    public static final CommandSpec tileToFeature(KeyAction keyboardTile) {
        a5.j_2.f("tile", keyboardTile);
        int ordinal = keyboardTile.ordinal();
        if (ordinal == 3) {
            return CommandSpec.KnowledgeBase;
        }
        if (ordinal == 4) {
            return CommandSpec.ImageUnderstanding;
        }
        // Every tile other than the three gated ones gets null.
        if (ordinal != 7) {
            return null;
        }
        return CommandSpec.Translation;
    }

    public static final N0.q_2 applyProBadge(N0.q_2 modifier, boolean z3, KeyboardTheme keyboardColors, Marker4 marker4, float f, boolean z4, B0.q_2 composer, int i4, int i5) {
        a5.j_2.f("<this>", modifier);
        a5.j_2.f("colors", keyboardColors);
        a5.j_2.f("placement", marker4);
        composer.W(-1943205117);
        // Bits 3 and 4 of i5 mark f and z4 as omitted, which makes them fall back to scale 1 and
        // false.
        float f2 = (i5 & 8) != 0 ? 1.0f : f;
        boolean z5 = (i5 & 16) != 0 ? false : z4;
        // When z3 is false, the modifier comes back unchanged and no pill is measured.
        if (!z3) {
            composer.q(false);
            return modifier;
        }
        // A TileScale placement supplies its own scale. Any other placement uses 0.85 times f2, so
        // f2 = 1 gives 0.85.
        TextBounds rememberProPill = rememberProPill(keyboardColors, marker4 instanceof TileScale ? ((TileScale) marker4).scale : 0.85f * f2, z5, composer, 0);
        h6.i_2 offsets = ProPillDrawing.pillOffsets(marker4);
        float floatValue = ((Number) offsets.a).floatValue();
        float floatValue2 = ((Number) offsets.b).floatValue();
        composer.W(-1746271574);
        // The drawer is rebuilt only when the pill or either offset changes. Otherwise the
        // remembered instance is reused across recompositions.
        boolean changed = composer.g(rememberProPill) | composer.d(floatValue2) | composer.d(floatValue);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == B0.m_2.a) {
            rememberedValue = new ProPillDrawer(new PaddedSize(rememberProPill.layout, rememberProPill.horizontalPadding, rememberProPill.verticalPadding, rememberProPill.tint), floatValue2, floatValue);
            composer.f0(rememberedValue);
        }
        v6.c_2 proPillDraw = (v6.c_2) rememberedValue;
        composer.q(false);
        N0.q_2 drawWithContent = androidx.compose.ui.draw.a_2.c(modifier, proPillDraw);
        composer.q(false);
        return drawWithContent;
    }

    public static final float measureProPillWidth(Marker4 marker4, float f, B0.q_2 composer) {
        composer.W(-971659101);
        androidx.compose.ui.text.TextMeasurer peekDrawState = SoulComposables.getProStyle(composer);
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        // This uses the same scale rule as applyProBadge, so the measured width matches the pill
        // that would be drawn.
        float scale = marker4 instanceof TileScale ? ((TileScale) marker4).scale : 0.85f * f;
        long packFloat = U0.w_2.b;
        long sp = c5.a_2.E(9.0f * scale, 4294967296L);
        A1.l_2 alignRight = A1.l_2.e;
        androidx.compose.ui.text.TextStyle measureStyle = v1.I_2.of(packFloat, sp, alignRight, 0L, 0, 0L, 0, 16777208);
        composer.W(-1633490746);
        boolean changed = composer.g(measureStyle) | composer.g(density);
        Object rememberedValue = composer.M();
        if (changed || rememberedValue == B0.m_2.a) {
            h2.E_2 measure = h2.G_2.a(h2.G_2.of(peekDrawState), "Pro", measureStyle, 1004);
            // Only the upper 32 bits of the packed measured size are kept, as an integer text
            // width.
            rememberedValue = Integer.valueOf((int) (measure.c >> 32));
            composer.f0(rememberedValue);
        }
        int intValue = ((Number) rememberedValue).intValue();
        composer.q(false);
        float floatValue = scale * 3.5f;
        float textWidth = density.q0(intValue);
        // The width is the second offset, plus two paddings of 3.5 × scale each, plus 2, plus the
        // text width. With scale 1, offset 4 and text width 20, that gives 4 + 7 + 2 + 20 = 33.
        float width = ((Number) ProPillDrawing.pillOffsets(marker4).b).floatValue() + 2 * floatValue + 2.0f + textWidth;
        composer.q(false);
        return width;
    }

    public static final TextBounds rememberProPill(KeyboardTheme keyboardColors, float f, boolean z3, B0.q_2 composer, int i4) {
        a5.j_2.f("colors", keyboardColors);
        composer.W(-2110759911);
        // Bit 2 of i4 marks z3 as omitted, which defaults it to false.
        if ((i4 & 4) != 0) {
            z3 = false;
        }
        androidx.compose.ui.text.TextMeasurer keyDrawHolder = SoulComposables.getProStyle(composer);
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        long i2 = keyboardColors.accent;
        long i3 = keyboardColors.textSecondary;
        // The text uses textSecondary when z3 is set and accent otherwise. i2 is then swapped, so
        // the stored tint is always the other colour of the two.
        long j4 = z3 ? i3 : i2;
        long sp = c5.a_2.E(9.0f * f, 4294967296L);
        androidx.compose.ui.text.TextStyle textStyleSpec = v1.I_2.of(j4, sp, A1.l_2.e, 0L, 0, 0L, 0, 16777208);
        if (!z3) {
            i2 = i3;
        }
        composer.W(-1746271574);
        boolean changed = composer.g(textStyleSpec) | composer.f(i2) | composer.g(density);
        Object rememberedValue = composer.M();
        // The pill is rebuilt only when the style, tint or density changes. The paddings are 3.5 ×
        // f and 1 × f, passed through density.B.
        if (changed || rememberedValue == B0.m_2.a) {
            rememberedValue = new TextBounds(h2.G_2.a(h2.G_2.of(keyDrawHolder), "Pro", textStyleSpec, 1004), density.B(3.5f * f), density.B(f * 1.0f), i2);
            composer.f0(rememberedValue);
        }
        TextBounds textBounds = (TextBounds) rememberedValue;
        composer.q(false);
        composer.q(false);
        return textBounds;
    }

}
