/*
 * Measures, places and draws a small "Pro" badge on keyboard tiles, and filters tiles by feature
 * gate. rememberProPill measures the text and caches a PaddedSize holding the text layout, the
 * density-converted paddings and the pill color. proPillModifier combines that pill with the
 * insets from pillOffsets into a cached draw block on a modifier. drawProPill paints a PaddedSize
 * as a rounded rectangle with its text, and measureProPillWidth repeats the sizing to return a
 * width without drawing.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.CommandSpec;

import java.util.ArrayList;

public abstract class ProPillDrawing {


    public static final n1.x_2 proPillContent;

    static {
        final DefaultValueProvider defaultValueProvider = new DefaultValueProvider(21);
        proPillContent = new n1.x_2(defaultValueProvider);
    }

    public static final n1.x_2 getProPillContent() {
        return proPillContent;
    }

    public static final void drawProPill(final androidx.compose.ui.graphics.drawscope.DrawScope drawScope, final PaddedSize paddedSize, final long topLeft) {
        // Corner radius is half of paddedSize.a(), which is also the second value given to
        // w4.d_2.l. For example, an a() of 20 gives radii of 10.
        final float radius = paddedSize.a() / 2.0F;
        final long size = w4.d_2.l(paddedSize.b(), paddedSize.a());
        final long cornerRadius = h7.d_2.f(radius, radius);
        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope, paddedSize.timeout, topLeft, size, cornerRadius, null, 240);
        final long textTopLeft = n0.m_2.G(F1.b_2.e(topLeft) + paddedSize.verticalPadding, F1.b_2.f(topLeft) + paddedSize.horizontalPadding);
        i6.F_2.k(drawScope, paddedSize.layout, 0L, textTopLeft, 250);
    }

    public static final CommandSpec tileToFeature(final KeyAction tile) {
        // Maps a tile to the feature that gates it, by ordinal: 7 to Translation, 4 to
        // ImageUnderstanding, 3 to KnowledgeBase, and any other to null, which means no gate.
        // Reordering the KeyAction constants changes this mapping.
        final int ordinal = tile.ordinal();
        CommandSpec voiceFlowGlowType;
        switch (ordinal) {
            default: {
                voiceFlowGlowType = null;
                break;
            }
            case 7: {
                voiceFlowGlowType = CommandSpec.Translation;
                break;
            }
            case 4: {
                voiceFlowGlowType = CommandSpec.ImageUnderstanding;
                break;
            }
            case 3: {
                voiceFlowGlowType = CommandSpec.KnowledgeBase;
            }
        }
        return voiceFlowGlowType;
    }

    /**
     * Where the pro pill sits on its tile: (top inset, end inset) in dp. A TileScale tile scales a
     * 4 dp inset; a rounded tile keeps the pill inside its corner arc, at (1 - 1/sqrt 2) of the
     * corner radius from both edges. Any other shape puts the pill in the very corner.
     */
    public static final h6.i_2 pillOffsets(Object placement) {
        float inset;
        if (placement instanceof TileScale) {
            // For example, a scale of 1.5 gives a 6 dp inset on both sides.
            inset = 4.0f * ((TileScale) placement).scale;
        } else if (placement instanceof InsideRoundedShape) {
            // For example, a 12 dp corner gives 12 × 0.2929, about 3.51 dp.
            inset = ((InsideRoundedShape) placement).cornerRadiusDp * (1.0f - (float) (1.0 / Math.sqrt(2.0)));
        } else {
            inset = 0.0f;
        }
        return new h6.i_2(inset, inset);
    }

    /**
     * Returns modifier unchanged when shown is false, and otherwise returns it with the pill
     * drawing added. Bit 0x8 of defaults resets scale to 1, and bit 0x10 resets inverted to false.
     */
    public static final z1.q_2 proPillModifier(final z1.q_2 modifier, final boolean shown, final KeyboardTheme keyboardTheme, final SwipeEvent placement, float scale, boolean inverted, final n1.p_2 composer, int changed, final int defaults) {
        composer.W(-1943205117);
        if ((defaults & 0x8) != 0x0) {
            scale = 1.0f;
        }
        if ((defaults & 0x10) != 0x0) {
            inverted = false;
        }
        // Each composer.W call is paired with a composer.q(false) before returning, including on
        // this early exit.
        if (!shown) {
            composer.q(false);
            return modifier;
        }
        float pillScale;
        // A TileScale placement brings its own scale. Any other placement draws the pill at 85
        // percent of the requested scale, so 1.0 becomes 0.85.
        if (placement instanceof TileScale) {
            pillScale = ((TileScale) placement).scale;
        } else {
            pillScale = scale * 0.85f;
        }
        final PaddedSize rememberProPill = rememberProPill(keyboardTheme, pillScale, inverted, composer, 0);
        final h6.i_2 offsets = pillOffsets(placement);
        final float firstOffset = ((Number) offsets.a).floatValue();
        final float secondOffset = ((Number) offsets.b).floatValue();
        composer.W(-1746271574);
        // The | operator, unlike ||, checks every input on each pass. The draw block is rebuilt
        // when the pill or either offset changes, or when the slot holds the n1.l_2.a marker.
        final boolean inputsChanged = composer.g(rememberProPill) | composer.d(secondOffset) | composer.d(firstOffset);
        Object remembered = composer.M();
        if (inputsChanged || remembered == n1.l_2.a) {
            remembered = new ProPillDrawer(rememberProPill, secondOffset, firstOffset);
            composer.f0(remembered);
        }
        final v6.c_2 drawBlock = (v6.c_2) remembered;
        composer.q(false);
        final z1.q_2 result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock);
        composer.q(false);
        return result;
    }

    /**
     * Returns the pill width in dp without drawing it: the end inset, the padding on both sides,
     * 2, and the text width. With scale 1 and a placement that is neither TileScale nor
     * InsideRoundedShape, the scale becomes 0.85 and each padding 2.975, so the width is 0 + 5.95
     * + 2 + text width.
     */
    public static final float measureProPillWidth(final SwipeEvent placement, float scale, final n1.p_2 composer) {
        composer.W(-971659101);
        final h2.G_2 textMeasurer = g1.h_2.r(composer);
        final t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
        if (placement instanceof TileScale) {
            scale = ((TileScale) placement).scale;
        } else {
            scale *= 0.85f;
        }
        // Uses the same scale × 9 size value and the same m2.k_2.e argument as rememberProPill, so
        // the measured width matches the drawn text.
        final androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(G1.y_2.b, g1.d_2.t(scale * 9.0f, 4294967296L), m2.k_2.e, null, 0L, 0, 0L, 0, 16777208);
        composer.W(-1633490746);
        final boolean inputsChanged = composer.g(textStyle) | composer.g(density);
        Object remembered = composer.M();
        if (inputsChanged || remembered == n1.l_2.a) {
            // The upper 32 bits of the measured result's packed c value are kept as the text
            // width. That width stays cached until the style or density changes.
            remembered = (int) (h2.G_2.a(textMeasurer, "Pro", textStyle, 1004).c >> 32);
            composer.f0(remembered);
        }
        final int textWidth = ((Number) remembered).intValue();
        composer.q(false);
        final float padding = ((Number) (Object) Float.valueOf(3.5f * scale)).floatValue();
        final float textWidthDp = density.t0(textWidth);
        final float width = ((Number) pillOffsets(placement).b).floatValue() + 2 * padding + 2.0f + textWidthDp;
        composer.q(false);
        return width;
    }

    /**
     * Builds and caches the pill for a theme and scale. Normally onAccent text sits on an accent
     * pill, and inverted swaps the two colors. The size value is scale × 9, so 9 at scale 1.
     * Padding is 3.5 × scale horizontally and 1 × scale vertically, converted through density.C
     * before storing. Bit 0x4 of defaults resets inverted to false.
     */
    public static final PaddedSize rememberProPill(final KeyboardTheme keyboardTheme, float scale, boolean inverted, final n1.p_2 composer, final int defaults) {
        composer.W(-2110759911);
        if ((defaults & 0x4) != 0x0) {
            inverted = false;
        }
        final h2.G_2 textMeasurer = g1.h_2.r(composer);
        final t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
        final long onAccent = keyboardTheme.onAccent;
        final long accent = keyboardTheme.accent;
        long textColor;
        if (inverted) {
            textColor = accent;
        } else {
            textColor = onAccent;
        }
        final long fontSize = g1.d_2.t(scale * 9.0f, 4294967296L);
        final androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(textColor, fontSize, m2.k_2.e, null, 0L, 0, 0L, 0, 16777208);
        long pillColor;
        if (inverted) {
            pillColor = onAccent;
        } else {
            pillColor = accent;
        }
        composer.W(-1746271574);
        // The cached pill is rebuilt only when the text style, pill color or density changes, so a
        // new theme color forces a fresh text layout.
        final boolean inputsChanged = composer.g(textStyle) | composer.f(pillColor) | composer.g(density);
        Object remembered = composer.M();
        if (inputsChanged || remembered == n1.l_2.a) {
            final float horizontalPadding = ((Number) (Object) Float.valueOf(3.5f * scale)).floatValue();
            final float verticalPadding = ((Number) (Object) Float.valueOf(1.0f * scale)).floatValue();
            final h2.E_2 layout = h2.G_2.a(textMeasurer, "Pro", textStyle, 1004);
            final float horizontalPaddingPx = density.C(horizontalPadding);
            final float verticalPaddingPx = density.C(verticalPadding);
            final PaddedSize created = new PaddedSize(layout, horizontalPaddingPx, verticalPaddingPx, pillColor);
            composer.f0(created);
            remembered = created;
        }
        final PaddedSize pill = (PaddedSize) remembered;
        composer.q(false);
        composer.q(false);
        return pill;
    }

    /**
     * Returns a new list in the original order and leaves the input as it was. Each element must
     * be an h6.i_2 whose a holds a KeyAction. An element is kept when its tile maps to no feature,
     * or when that feature is not off. For example, a Translation tile is dropped while
     * isOff(Translation) is true.
     */
    public static final ArrayList filterHiddenTiles(final KeyboardFeatureGates keyboardFeatureGates, final ArrayList arrayList) {
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : arrayList) {
            final CommandSpec feature = tileToFeature((KeyAction) ((h6.i_2) next).a);
            if (feature != null && keyboardFeatureGates.isOff(feature)) {
                continue;
            }
            list.add(next);
        }
        return list;
    }



}
